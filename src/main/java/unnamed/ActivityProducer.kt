/*
 * Supplies MainActivity's view-model lookup with its three inputs, chosen by kind, and builds the
 * view model itself from the application's container.
 */
package unnamed

import android.app.Activity
import android.app.Application
import tv.osnova.iptv.OsnovaApp

/**
 * The producers MainActivity hands its view-model lazy: kind 0 the factory (building the view
 * model from the Application's container), 1 the activity's view-model store, 2 the creation
 * extras (the Application).
 */
class ActivityProducer(private val activity: Activity, private val kind: Byte) : () -> Any {
    override fun invoke(): Any = when (kind.toInt()) {
        // The factory never looks at the requested class: it always casts the extras to
        // Application and builds a MainViewModel.
        0 -> ViewModelFactory { extras -> create(extras as Application) }
        1 -> ViewModelStore.of(activity)
        else -> activity.application
    }

    companion object {
        /** The view model over the container OsnovaApp.onCreate filled (its appContainer field). */
        @JvmStatic
        fun create(application: Application): MainViewModel {
            // The casts throw ClassCastException if the application is not an OsnovaApp or if a
            // container slot holds another type.
            val container = (application as OsnovaApp).appContainer
            return MainViewModel(
                application,
                container.first as SettingsStore,
                container.fourth as IptvRepository,
                container.fifth as UpdateInstaller
            )
        }
    }
}
