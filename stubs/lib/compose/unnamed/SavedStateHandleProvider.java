// Stands in for androidx.lifecycle's SavedStateHandle saved-state provider: a() = its values as a Bundle.
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateHandleProvider {
    public final LinkedHashMap<String, Object> values = new LinkedHashMap<>();

    public Bundle a() {
        KotlinPair[] pairs = new KotlinPair[values.size()];
        int index = 0;
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            pairs[index++] = new KotlinPair(entry.getKey(), entry.getValue());
        }
        return jf2.h(pairs);
    }
}
