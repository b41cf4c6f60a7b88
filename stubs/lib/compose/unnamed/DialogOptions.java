// Stand-in for Compose UI's DialogProperties as the Kotlin files build it: bit 1 dismisses on Back, bit 2 on a click
// outside.
package unnamed;

public final class DialogOptions {
    public final int flags;

    public DialogOptions(int flags) {
        this.flags = flags;
    }

    public boolean dismissOnBackPress() {
        return (flags & 1) != 0;
    }
}
