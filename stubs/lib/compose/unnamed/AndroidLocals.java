// Stand-in for Compose UI's AndroidCompositionLocals as ItemComponents names it: context = LocalContext (f8.b).
package unnamed;

public final class AndroidLocals {
    public static final LocalProvider context = f8.b;

    private AndroidLocals() {
    }
}
