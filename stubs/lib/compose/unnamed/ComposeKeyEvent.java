// Stands in for Compose UI's KeyEvent value class, boxed: a = the Android KeyEvent.
package unnamed;

public class ComposeKeyEvent {
    public final android.view.KeyEvent a;

    public ComposeKeyEvent(android.view.KeyEvent a) {
        this.a = a;
    }
}
