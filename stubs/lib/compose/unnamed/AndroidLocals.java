// Stand-in for Compose UI's AndroidCompositionLocals as ItemComponents names it: context = LocalContext (AndroidCompositionLocals.b).
package unnamed;

public final class AndroidLocals {
    public static final LocalProvider context = AndroidCompositionLocals.b;

    private AndroidLocals() {
    }
}
