// Stand-in for a static holder: e = activity-compose's BackHandler(enabled, onBack), h = androidx
// core's bundleOf(pairs).
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import kotlin.Pair;

public final class jf2 {
    private jf2() {
    }

    /** BackHandler: registers onBack for this pass; the host runs the last enabled one on Back. */
    public static void e(int changed, int defaults, xx0 onBack, gz0 composer, boolean enabled) {
        Object owner = composer.j(AndroidCompositionLocals.b);
        // Only appends an entry to backHandlers, but activity-compose's BackHandler adds a
        // callback to the OnBackPressedDispatcher.
        composer.backHandlers.add(new BackEntry(new BackHandlerInfo(composer.T, owner), enabled, onBack));
    }

    public static Bundle h(Pair[] pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Pair pair : pairs) {
            String key = (String) pair.getFirst();
            Object value = pair.getSecond();
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }
}
