/*
 * Computes a programme's elapsed fraction at a given time, clamped to the range 0 to 1.
 */
package unnamed;

/** How far a programme has run at a time, as the channel row's progress bar reads it. */
public final class ArchiveRangeProgress {
    private ArchiveRangeProgress() {
    }

    /** The elapsed share of range at now, from 0 to 1. */
    public static float progress(ArchiveRange range, long now) {
        long length = range.end - range.start;
        // A zero or negative length gives 0 instead of dividing by it. For a one-hour programme,
        // 15 minutes after its start gives 0.25.
        if (length <= 0L) {
            return 0f;
        }
        return Math.max(0f, Math.min(1f, (float) (now - range.start) / length));
    }
}
