/*
 * Starts the shared server once per test class, before any of its tests run, and gives subclasses
 * the Robolectric Application to build view models from.
 */
package unnamed

import android.app.Application
import org.junit.BeforeClass
import org.robolectric.RuntimeEnvironment
import standin.StandInServer

/** What the view-model tests share: the backend stand-in (host lookups go to it from the first one) and the test's Application. */
abstract class ServerTestBase {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = StandInServer.start()
    }

    protected val app: Application = RuntimeEnvironment.getApplication()
}
