package unnamed

import android.app.Application
import android.os.Looper
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandInServer

/** The guide panel's channel row (ProgramListContent) on the Compose host: its time window and a click on the live programme. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GuideRowTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    private fun viewModel(): MainViewModel {
        StandInServer.start()
        val container = LazyHolder()
        container.first = MultiRoleHolder(app, 26.toByte())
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
    fun rowShowsOnlyProgrammesInTheWindowAndTheLiveOneZaps() {
        val vm = viewModel()
        val channel = vm.uiState.value.channels[1]
        val now = System.currentTimeMillis()
        val ranges = listOf(
            ArchiveRange(now - 3 * 3_600_000L, now - 2 * 3_600_000L, "Ранкові новини"),
            ArchiveRange(now - 600_000L, now + 600_000L, "Фільм"),
            ArchiveRange(now + 2 * 3_600_000L, now + 3 * 3_600_000L, "Вечірні новини"),
        )
        val schedule = g12.o(EpgData(mapOf(channel.id.toString() to ranges), emptyMap<String, ReminderStore>()))
        var selected = 0
        val onSelect = object : xx0 {
            override fun a(): Any = selected++
        }
        val row = ProgramListContent(
            listOf(channel), 48f, channel.id, AppColors.DARK, schedule, now + 3_600_000L, df2(now - 3_600_000L), false, 160f,
            g12.o(false), emptySet<String>(), 0.001f, vm, onSelect, now, g12.o(null),
        )
        val host = ComposeHostView(app)
        host.setContent(object : ny0 {
            override fun i(p1: Any?, p2: Any?): Any = row.e(null, 0, p1, 0)
        })
        val tree = host.printTree()
        assertTrue(tree, tree.contains("${channel.number}. ${channel.name}"))
        assertTrue(tree, tree.contains("\u25CF " + TimeFormat.format(ranges[1].start) + " Фільм"))
        assertFalse(tree, tree.contains("новини"))

        assertTrue(host.performClickOnText("Фільм"))
        assertEquals(channel, vm.playerManager.currentItem)
        assertEquals(1, selected)
    }
}
