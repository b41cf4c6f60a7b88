// Stands in for androidx.lifecycle's SavedStateHandle saved-state provider: a() = its values as a Bundle.
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

public final class SavedStateHandleProvider {
    public final LinkedHashMap<String, Object> values = new LinkedHashMap<>();

    public Bundle a() {
        Pair[] pairs = new Pair[values.size()];
        int index = 0;
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            pairs[index++] = new Pair<>(entry.getKey(), entry.getValue());
        }
        return jf2.h(pairs);
    }
}
