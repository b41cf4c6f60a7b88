// Stand-in for MutableLongState's value setter as TimeShiftAction calls it (SeekControl.seekTo).
package unnamed;

public final class SeekControl {
    private SeekControl() {
    }

    public static void seekTo(SeekState state, long value) {
        state.setLongValue(value);
    }
}
