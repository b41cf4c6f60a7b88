/*
 * Each call checks the elapsed time first and then looks the view model up by its class name in
 * the activity's store. The splash stays until one of the two releases it.
 */
package unnamed

import android.app.Activity
import android.os.SystemClock

/**
 * Keeps the splash screen while the activity's view model is still loading, for at most [MAX_MS]
 * after [startTime] (elapsed realtime).
 */
class SplashCondition(private val startTime: Long, private val activity: Activity) {
    fun shouldKeepOnScreen(): Boolean {
        // The time limit wins. At 2000 ms elapsed it returns false even while still loading, and
        // at 1500 ms with no view model yet it returns true.
        if (SystemClock.elapsedRealtime() - startTime >= MAX_MS) {
            return false
        }
        val viewModel = ViewModelStore.of(activity).get(MainViewModel::class.java.name) as MainViewModel?
        return viewModel == null || viewModel.uiState.value.screen == LoadingScreen
    }

    companion object {
        const val MAX_MS = 2000L
    }
}
