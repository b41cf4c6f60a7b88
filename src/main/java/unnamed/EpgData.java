/*
 * Holds two maps side by side; the constructor stores the references it is given without copying
 * them.
 */
package unnamed;

import java.util.Map;

/** The guide grid's data, keyed by channel id as text: the programmes, and each channel's catch-up window. */
public final class EpgData {
    public final Map archives;
    public final Map reminders;

    public EpgData(Map archives, Map reminders) {
        this.archives = archives;
        this.reminders = reminders;
    }
}
