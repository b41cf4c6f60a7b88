// Stand-in for Compose UI's AndroidCompositionLocals (obfuscated f8): b = LocalContext (the host's context).
package unnamed;

public final class f8 {
    public static final LocalProvider b = new LocalProvider(null, (byte) 0);

    private f8() {
    }
}
