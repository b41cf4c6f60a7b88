// Stand-in for the Compose runtime's Composer as the Kotlin files, PlayerScreen and AudioSettingsContent name it; the
// composer every host creates (it is also a gz0, Composer2 and Composer).
package unnamed;

public class UiComposer extends Composer {
    public UiComposer(ComposeHostView host) {
        super(host);
    }

    @Override
    public LocalsMap currentLocalMap() {
        return (LocalsMap) l();
    }

    public LocalsMap currentLocals() {
        return (LocalsMap) l();
    }
}
