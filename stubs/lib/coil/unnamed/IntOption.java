// Stands in for Coil's CrossfadeTransition.Factory: a crossfade of the given length in milliseconds.
package unnamed;

public final class IntOption {
    public final int durationMillis;

    public IntOption(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
