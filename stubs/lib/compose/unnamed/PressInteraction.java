// Stand-in for Compose foundation's PressInteraction: Press, Release(press), Cancel(press).
package unnamed;

public class PressInteraction {
    /**
     * Holds no pressPosition, unlike Compose's Press.
     */
    public static final class Press extends PressInteraction {
    }

    public static final class Release extends PressInteraction {
        public final Press press;

        public Release(Press press) {
            this.press = press;
        }
    }

    public static final class Cancel extends PressInteraction {
        public final Press press;

        public Cancel(Press press) {
            this.press = press;
        }
    }
}
