// Stand-in for the Compose runtime's Composer as ItemComponents and the content lambdas name it; the behaviour is in gz0.
package unnamed;

public class Composer extends Composer2 {
    public Composer(ComposeHostView host) {
        super(host);
    }

    @Override
    public RestartScope endRestartGroup() {
        return (RestartScope) t();
    }

    @Override
    public LocalMap currentLocalMap() {
        return (LocalMap) l();
    }
}
