/*
 * Turns epoch milliseconds into a 24-hour "HH:mm" string in the default time zone; each call
 * builds its own formatter.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Clock times as the player shows them: local "HH:mm". */
public final class TimeFormat {
    private TimeFormat() {
    }

    public static String format(long epochMs) {
        return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(epochMs));
    }
}
