/*
 * Runs one of two endless collections on MainActivity's view model, chosen by role. It returns
 * whatever collect returns, so the launching coroutine suspends there until its scope is
 * cancelled. Role 2 follows the update installer's state, and every other role follows the screen
 * and player states together to refresh the picture-in-picture parameters.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import tv.osnova.iptv.MainActivity;

/**
 * The activity's coroutine (role 1, launched in lifecycleScope on API 31 and later): while it
 * lives, each change of the screen or of the player state sets the picture-in-picture params, so
 * the system enters PiP by itself exactly when MainActivity.isPipEligible() allows it. Role 2 (launched in the view
 * model's scope from onCreate to onDestroy) hands a downloaded app update to its install.
 */
public final class ActivityTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final MainActivity activity;
    public final byte role;

    public ActivityTask(MainActivity activity, Continuation<?> completion, byte role) {
        this.activity = activity;
        this.role = role;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        MainViewModel viewModel = activity.getViewModel();
        if (role == 2) {
            // Each state of the update check goes to install, which starts once an APK is downloaded.
            return viewModel.updateInstaller.state.collect((value, emitted) -> {
                // The emitted value is not read: every emission calls install with the activity.
                viewModel.updateInstaller.install(activity);
                return Unit.INSTANCE;
            }, continuation);
        }
        FlowCollector<Object> collector = (value, emitted) -> {
            activity.setPictureInPictureParams(MainActivity.buildPipParams(activity.isPipEligible()));
            return Unit.INSTANCE;
        };
        // combine first emits once both flows have a value, then again on every change to either
        // one. The combined value is just Unit because eligibility is read fresh from the activity
        // each time.
        return FlowKt.combine(viewModel.uiState, viewModel.playerManager.uiState, (screen, player, combined) -> Unit.INSTANCE)
                .collect(collector, continuation);
    }
}
