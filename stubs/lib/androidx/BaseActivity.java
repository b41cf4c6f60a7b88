// Stands in for androidx.activity's ComponentActivity: an Activity that owns a lifecycle registry (told each lifecycle
// event) and a view-model store (cleared when the activity is finally destroyed).
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public class BaseActivity extends Activity implements HostActivity {
    public final ActivityLifecycle activityLifecycle = new ActivityLifecycle(this);

    @Override
    public final HostComponent getHostComponent() {
        return activityLifecycle;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityLifecycle.handle(Command.ON_CREATE);
    }

    @Override
    public void onStart() {
        super.onStart();
        activityLifecycle.handle(Command.ON_START);
    }

    @Override
    public void onResume() {
        super.onResume();
        activityLifecycle.handle(Command.ON_RESUME);
    }

    @Override
    public void onPause() {
        activityLifecycle.handle(Command.ON_PAUSE);
        super.onPause();
    }

    @Override
    public void onStop() {
        activityLifecycle.handle(Command.ON_STOP);
        super.onStop();
    }

    @Override
    public void onDestroy() {
        activityLifecycle.handle(Command.ON_DESTROY);
        if (!isChangingConfigurations()) {
            ViewModelStore.of(this).clear();
        }
        super.onDestroy();
    }
}
