/*
 * Builds a MainViewModel wired as the app wires it, plus helpers that pump Robolectric's main
 * looper until a condition holds. testViewModel fills the container's two slots first. It then
 * builds the HTTP client and the repository over that container, and gives the same client and
 * repository to the update installer. loadedViewModel returns only once the screen has become
 * PlayerRoute.
 */
package unnamed

import android.app.Application
import android.os.Looper
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** The view model over a container laid out as OsnovaApp.onCreate lays it out, with the given settings role. */
fun testViewModel(app: Application, settings: SettingsStore = MultiRoleHolder(app, 26.toByte())): MainViewModel {
    // The default for settings is evaluated on every call, so each view model gets its own
    // MultiRoleHolder unless one is passed in.
    val container = LazyHolder()
    container.first = settings
    val deviceInfo = DeviceInfo(app)
    container.second = deviceInfo
    val builder = HttpClientBuilder()
    builder.connectTimeout = TimeoutChecks.checkDuration(8L, TimeUnit.SECONDS)
    builder.readTimeout = TimeoutChecks.checkDuration(20L, TimeUnit.SECONDS)
    builder.interceptors.add(HeaderInterceptor(deviceInfo, "a-test-client", ContainerAccessor(container, 11)))
    val client = HttpClient(builder)
    val repository = IptvRepository(
        client, ContainerFactory(container, 0), ContainerFactory(container, 1), app.filesDir,
        ContainerFactory(container, 2), ChannelCatalog.EMPTY
    )
    return MainViewModel(app, settings, repository, UpdateInstaller(app, client, repository))
}

/** Runs the main looper until the condition holds; fails after 30 s. */
fun waitFor(condition: () -> Boolean) {
    // The condition is checked before each idle, so one that already holds returns at once. The
    // assertion turns a condition that never holds into a failure after 30 s instead of a hang.
    val end = System.currentTimeMillis() + 30_000
    while (!condition()) {
        assertTrue("timed out", System.currentTimeMillis() < end)
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}

/** A view model whose channels have loaded from the stand-in server. */
fun loadedViewModel(app: Application, settings: SettingsStore = MultiRoleHolder(app, 26.toByte())): MainViewModel {
    val vm = testViewModel(app, settings)
    waitFor { vm.uiState.value.screen == PlayerRoute }
    return vm
}
