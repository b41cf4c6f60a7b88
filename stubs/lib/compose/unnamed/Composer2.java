// Stand-in for the Compose runtime's Composer as ComposeUtilsKt names it; the behaviour is in gz0.
package unnamed;

public class Composer2 extends gz0 {
    public Composer2(ComposeHostView host) {
        super(host);
    }

    public CompositionCtx currentLocalMap() {
        return (CompositionCtx) l();
    }
}
