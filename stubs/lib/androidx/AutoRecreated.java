// Stands in for androidx.savedstate's SavedStateRegistry.AutoRecreated.
package unnamed;

import android.os.Bundle;

public interface AutoRecreated {
    void onRecreated(Bundle owner);
}
