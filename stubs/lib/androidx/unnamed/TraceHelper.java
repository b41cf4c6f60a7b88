// Stands in for androidx.tracing's Trace.setCounter as ComposeUtilsKt names it: value first, counter name second.
package unnamed;

import android.os.Trace;

public final class TraceHelper {
    private TraceHelper() {
    }

    /** The platform call, which exists from API 29. */
    public static void setCounter(long value, String counterName) {
        // No fallback below API 29, unlike androidx, which uses reflection there.
        Trace.setCounter(counterName, value);
    }
}
