// Stands in for androidx.core's SoftwareKeyboardControllerCompat: the view the insets controller works on.
package unnamed;

import android.view.View;

public final class SystemBarsView {
    public final View view;

    public SystemBarsView(View view) {
        this.view = view;
    }
}
