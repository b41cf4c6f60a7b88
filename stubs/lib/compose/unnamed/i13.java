// Stand-in for androidx.savedstate's SavedStateRegistry.SavedStateProvider (obfuscated i13).
package unnamed;

import android.os.Bundle;

public interface i13 {
    Bundle saveState();
}
