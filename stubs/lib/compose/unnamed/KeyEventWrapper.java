// Stand-in for Compose UI's KeyEvent value class, boxed, as WatchScreenKeyHandler names it (the same object as ComposeKeyEvent).
package unnamed;

public class KeyEventWrapper extends ComposeKeyEvent {
    public KeyEventWrapper(android.view.KeyEvent a) {
        super(a);
    }
}
