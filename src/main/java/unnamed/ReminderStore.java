/*
 * Checks whether a programme start lies inside a channel's archive window of archiveDays whole
 * days ending at now, both given in milliseconds.
 */
package unnamed;

/** A channel's catch-up window: how many days back its archive reaches. */
public final class ReminderStore {
    public final int archiveDays;

    public ReminderStore(int archiveDays) {
        this.archiveDays = archiveDays;
    }

    /** Whether the programme started inside the window that ends now. */
    public boolean isScheduled(ArchiveRange range, long now) {
        // One day is 86,400,000 ms. With archiveDays 7 and now 1,000,000,000, starts from
        // 395,200,000 on pass. Zero or negative days always fail.
        return archiveDays > 0 && range.start >= now - archiveDays * 86_400_000L;
    }
}
