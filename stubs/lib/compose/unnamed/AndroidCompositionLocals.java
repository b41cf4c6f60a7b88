// Stands in for Compose UI's AndroidCompositionLocals: b = LocalContext (the host's context).
package unnamed;

public final class AndroidCompositionLocals {
    public static final LocalProvider b = new LocalProvider(null, (byte) 0);

    private AndroidCompositionLocals() {
    }
}
