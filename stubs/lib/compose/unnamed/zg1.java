// Stand-in for Compose UI's KeyEvent value class, boxed (obfuscated zg1): a = the Android KeyEvent.
package unnamed;

public class zg1 {
    public final android.view.KeyEvent a;

    public zg1(android.view.KeyEvent a) {
        this.a = a;
    }
}
