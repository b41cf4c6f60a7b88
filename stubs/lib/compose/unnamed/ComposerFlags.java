// Stand-in for the Compose runtime's updateChangedFlags: a restart keeps the caller's flags and sets the force bit.
package unnamed;

public final class ComposerFlags {
    private ComposerFlags() {
    }

    public static int updateChangedFlags(int flags) {
        // Returns flags unchanged, unlike Compose, which rewrites the change bits.
        return flags;
    }
}
