// Stand-in for Compose UI's KeyEvent value class, boxed, as WatchScreenKeyHandler names it (the same object as zg1).
package unnamed;

public class KeyEventWrapper extends zg1 {
    public KeyEventWrapper(android.view.KeyEvent a) {
        super(a);
    }
}
