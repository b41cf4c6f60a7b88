package unnamed

import android.app.Application
import android.os.Looper
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandInServer

/** A guide row's click (ProgramListContent's ResultDispatcher) through the view model. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResultDispatcherTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    /** The settings role (MultiRoleHolder 26) is not in the build yet: nothing locked, nothing kept. */
    private class NoSettings : SettingsStore {
        override fun checkPin(pin: String) = true
        override fun setAdvPin(pin: String?) {}
        override fun loadSettings() = AdvancedSettings()
        override fun getAudioTrack(i: Int): Int? = null
        override fun setAudioTrack(i: Int, i2: Int?) {}
        override fun getServerTrack(i: Int): Int? = null
        override fun setServerTrack(i: Int, i2: Int?) {}
        override fun saveReminders(reminders: List<*>) {}
        override fun saveHistory(history: List<*>) {}
        override fun getIntList(s: String) = ArrayList<Int>()
        override fun getStringSetAsInts(key: String): Set<*> = emptySet<Int>()
    }

    private fun viewModel(): MainViewModel {
        StandInServer.start()
        val container = LazyHolder()
        container.first = NoSettings()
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
        val vm = MainViewModel(app, container.first as SettingsStore, repository, UpdateInstaller(app, client, repository))
        val end = System.currentTimeMillis() + 30_000
        while (vm.uiState.value.screen != PlayerRoute && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(vm.uiState.value.error, PlayerRoute, vm.uiState.value.screen)
        return vm
    }

    @Test
    fun liveRowZapsPastRowPlaysArchiveOnlyWhenForcedFutureRowSetsReminder() {
        val vm = viewModel()
        val channel = vm.uiState.value.channels[1]
        val now = System.currentTimeMillis()
        var done = 0
        val onDone = object : ClickAction {
            override fun invoke(): Any? = done++
        }

        // a programme that does not contain the time, not forced and already over: nothing happens
        val past = ArchiveRange(now - 7_200_000L, now - 3_600_000L, "Ранкові новини")
        ResultDispatcher(past, now, vm, channel, onDone, false).invoke()
        assertNull(vm.playerManager.currentItem)
        assertEquals(0, done)

        ResultDispatcher(past, now, vm, channel, onDone, true).invoke()
        assertEquals(channel, vm.playerManager.currentItem)
        assertEquals(ArchiveWindow(past.start, past.end, past.title), vm.playerManager.archive)
        assertEquals(1, done)

        val live = ArchiveRange(now - 600_000L, now + 600_000L, "Фільм")
        ResultDispatcher(live, now, vm, channel, onDone, false).invoke()
        assertNull(vm.playerManager.archive)
        assertEquals(2, done)

        val future = ArchiveRange(now + 3_600_000L, now + 5_400_000L, "Вечірні новини")
        ResultDispatcher(future, now, vm, channel, onDone, false).invoke()
        assertEquals(listOf(future.start), vm.uiState.value.reminders.map { it.time })
        assertEquals(2, done)
    }
}
