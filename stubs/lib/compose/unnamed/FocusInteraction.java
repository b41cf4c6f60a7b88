// Stand-in for Compose foundation's FocusInteraction: Focus, and Unfocus(focus).
package unnamed;

public class FocusInteraction {
    public static final class Focus extends FocusInteraction {
    }

    public static final class Unfocus extends FocusInteraction {
        public final Focus focus;

        public Unfocus(Focus focus) {
            this.focus = focus;
        }
    }
}
