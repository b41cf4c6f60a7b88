package unnamed

import android.app.Activity
import android.app.AlarmManager
import android.app.Application
import android.content.Context
import android.os.Looper
import android.provider.Settings
import java.time.Duration
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MainViewModelTest : ServerTestBase() {
    /** The view model as its factory builds it from the container OsnovaApp fills. */
    private fun viewModel(settings: SettingsStore = MultiRoleHolder(app, 26.toByte())) = testViewModel(app, settings)

    /**
     * Blocks until the screen becomes PlayerRoute, the point by which the channel list is filled,
     * then returns that list.
     */
    private fun loaded(vm: MainViewModel): List<Channel> {
        waitFor { vm.uiState.value.screen == PlayerRoute }
        return vm.uiState.value.channels
    }

    @Test
    fun channelsLoadAndAPickPlaysItsUrl() {
        val vm = viewModel()
        val channels = loaded(vm)
        assertEquals(listOf(101, 102, 103, 104, 105), channels.map { it.id })
        vm.onChannelSelected(channels[2])
        // Selecting the third channel, 103, puts its stream address in the player. The state
        // becomes PlayingState only after the server streams it.
        assertEquals("https://tv.example/play/3/index.ts", vm.playerManager.player.currentMediaItem.uri)
        // the player reads the stream from the server; its listener reports it playing
        waitFor { vm.playerManager.stateFlow.value.status == PlayingState }
        assertEquals(channels[2], vm.playerManager.stateFlow.value.channel)
        // History records the id that was played.
        assertEquals(listOf(103), vm.uiState.value.history)

        // a stream the server refuses with 403 ends on the block screen
        vm.zapToChannel(channels[3])
        // The server answers channel 104's stream with 403, which the player state reports as
        // BlockedState(AccessDenied).
        waitFor { vm.playerManager.stateFlow.value.status is BlockedState }
        assertEquals(BlockedState(AccessDenied), vm.playerManager.stateFlow.value.status)
    }

    @Test
    fun lockedChannelWaitsForTheRightPin() {
        val settings = MultiRoleHolder(app, 26.toByte())
        val vm = viewModel(settings)
        val channel = loaded(vm)[0]
        settings.setAdvPin("1234")
        vm.toggleLock(channel)
        // With a PIN set and the channel locked, zapping plays nothing and leaves a pending action
        // for that channel.
        vm.zapToChannel(channel)
        assertNull(vm.playerManager.currentItem)
        assertEquals(ChannelActionSuccess(channel, null), vm.uiState.value.action)

        // A wrong PIN returns false and keeps the pending action. The right one clears it and
        // plays the channel.
        assertFalse(vm.submitPin("0000"))
        assertNull(vm.playerManager.currentItem)
        assertEquals(ChannelActionSuccess(channel, null), vm.uiState.value.action)

        assertTrue(vm.submitPin("1234"))
        assertNull(vm.uiState.value.action)
        assertEquals(channel, vm.playerManager.currentItem)

        // a lock on an own group holds its channels too
        val grouped = vm.uiState.value.channels[2]
        vm.addGroup("Мої")
        vm.toggleGroupChannel("Мої", grouped)
        // Own groups are locked by the key "__my__:" plus the group name. The grouped channel then
        // stays unplayed, so the current item is still the first channel.
        vm.toggleLockGroup("__my__:Мої")
        vm.zapToChannel(grouped)
        assertEquals(channel, vm.playerManager.currentItem)
        assertEquals(ChannelActionSuccess(grouped, null), vm.uiState.value.action)
    }

    @Test
    fun theSavedOrderSortsTheList() {
        val vm = viewModel()
        loaded(vm)
        vm.setOrder(listOf(104, 102))
        // Listed ids come first in the given order, and the rest keep their server order.
        assertEquals(listOf(104, 102, 101, 103, 105), vm.uiState.value.channels.map { it.id })
        // a new start keeps it
        assertEquals(listOf(104, 102, 101, 103, 105), loaded(viewModel()).map { it.id })
    }

    @Test
    fun reminderAlarmOpensItsChannelAlsoBeforeChannelsLoad() {
        val vm = viewModel()
        val channel = loaded(vm)[1]
        val start = System.currentTimeMillis() + 3_600_000L
        vm.setProgramReminder(channel, ArchiveRange(start, start + 1_800_000L, "Вечірні новини"))
        val alarm = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager).nextScheduledAlarm!!
        // The alarm is set for the programme start. Its intent carries the channel id, which is
        // 102 for channels[1].
        assertEquals(start, alarm.triggerAtTime)
        val intent = shadowOf(alarm.operation).savedIntent
        val channelId = intent.getIntExtra(ReminderNotifications.EXTRA_ALARM_CHANNEL, 0)
        assertEquals(102, channelId)

        // MainActivity.handleAlarmIntent: a loaded channel is selected at once, otherwise kept as pending
        vm.selectChannel(vm.uiState.value.channels.first { it.id == channelId })
        assertEquals(channel, vm.playerManager.currentItem)
        val cold = viewModel()
        // The pending id is set before the load finishes. It is played once channels arrive and
        // then reset to 0.
        cold.pendingChannelId = channelId
        loaded(cold)
        assertEquals(channel, cold.playerManager.currentItem)
        assertEquals(0, cold.pendingChannelId)
    }

    @Test
    fun aReminderSetBeforeARestartShowsAgainAfterIt() {
        val vm = viewModel()
        val channel = loaded(vm)[2]
        val start = System.currentTimeMillis() + 3_600_000L
        // The title contains " | ", and the reminders still come back equal after a restart.
        vm.setProgramReminder(channel, ArchiveRange(start, start + 1_800_000L, "Ранкове шоу | наживо"))
        val restarted = viewModel().uiState.value
        assertEquals(vm.uiState.value.reminders, restarted.reminders)
        // A fresh view model reads the stored reminder and schedules for its start without any
        // further call.
        assertEquals(start, restarted.scheduleAt)
    }

    @Test
    fun sleepTimerStopsPlaybackAndWakeResumes() {
        val vm = viewModel()
        vm.started = true
        vm.zapToChannel(loaded(vm)[0])
        vm.setSleepTimer(15)
        // After 14 of the 15 minutes, playback is still wanted. The 15th minute stops the player,
        // clears shouldPlay and marks the state sleeping.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(14))
        assertTrue(vm.playerManager.shouldPlay)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))
        assertEquals(IdleStatus, vm.playerManager.stateFlow.value.status)
        assertFalse(vm.playerManager.shouldPlay)
        assertTrue(vm.uiState.value.sleeping)
        // wake clears sleeping and wants playback again.
        vm.wake()
        assertFalse(vm.uiState.value.sleeping)
        assertTrue(vm.playerManager.shouldPlay)
    }

    /**
     * Asks the named renderer whether it handles a 720x576 format of the given MIME type. The
     * tests compare the answer with 0 for a refusal and with FORMAT_HANDLED for acceptance.
     */
    private fun support(vm: MainViewModel, renderer: String, mimeType: String) =
        vm.playerManager.player.renderers.first { it.name == renderer }.supportsFormat(Format("1", null, null, mimeType, 720, 576, -1, -1))

    @Test
    fun theDecoderSettingChoosesTheRenderersFromTheStart() {
        // The preference is written before the view model is built, so the renderers follow it
        // from creation: hardware only, with FFmpeg refusing MPEG-2.
        app.getSharedPreferences("osnova", 0).edit().putString("adv_decoder", "HARDWARE").commit()
        val vm = viewModel()
        assertEquals(0, support(vm, "FfmpegVideoRenderer", "video/mpeg2"))
        assertEquals(MediaRenderer.FORMAT_HANDLED, support(vm, "MediaCodecVideoRenderer", "video/avc"))
        // Switching to FFMPEG changes which renderer accepts which format on the same player.
        vm.setDecoder(VideoDecoder.FFMPEG)
        assertEquals(MediaRenderer.FORMAT_HANDLED, support(vm, "FfmpegVideoRenderer", "video/mpeg2"))
        assertEquals(0, support(vm, "MediaCodecVideoRenderer", "video/avc"))
    }

    @Test
    fun theMaxQualitySettingCapsTheVideoTrack() {
        val vm = viewModel()
        val player = vm.playerManager.player
        // a stream with three video heights, as the player loaded it
        player.core.stateHolder.groups = listOf(TrackGroup(2, *intArrayOf(1080, 720, 576).map {
            Format("$it", null, null, "video/avc", it * 16 / 9, it, -1, -1) }.toTypedArray()))
        fun chosen() = (player.currentTracks.a[0] as TracksGroup).selected.indexOf(true)
        // A 720 cap selects index 1, the 720 track. A cap of 0 removes the limit, so the top index
        // 0, the 1080 track, is chosen.
        vm.setMaxHeight(720)
        assertEquals(1, chosen())
        vm.setMaxHeight(0)
        assertEquals(0, chosen())
    }

    @Test
    fun theAudioDelayAndNormalisingReachTheAudioSink() {
        val vm = viewModel()
        val sink = (vm.playerManager.player.renderers.first { it.name == "MediaCodecAudioRenderer" } as RendererWrapper)
            .renderer.let { (it as CodecRenderer).audioSink as AudioSinkWrapper }
        vm.setAudioDelay(200)
        vm.saveAdvancedSettings(vm.uiState.value.settings.copy(normalize = true))
        // Writes two 16-bit samples in big-endian order, ByteBuffer's default.
        val pcm = java.nio.ByteBuffer.allocate(4).putShort(0, 1000).putShort(2, -4000)
        assertTrue(sink.handleBuffer(pcm, 1_000_000L, 1))
        // A 200 ms delay adds 200000 µs, so 1000000 becomes 1200000.
        assertEquals(1_200_000L, sink.sink.lastPresentationTimeUs)
        // Normalising scales both samples by the same factor here: 1000 becomes 4000 and -4000
        // becomes -16000.
        assertEquals(listOf<Short>(4000, -16000), listOf(pcm.getShort(0), pcm.getShort(2)))
    }

    @Test
    fun updateDownloadsThenInstallsOnceAllowed() {
        val vm = viewModel()
        val installer = vm.updateInstaller
        // update downloads the APK the server offers, version code 2, into a non-empty file.
        runBlocking { installer.update() }
        val downloaded = installer.state.value as DownloadedState
        assertEquals(2, downloaded.versionCode)
        assertTrue(downloaded.file.length() > 0)

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Without permission to install unknown apps, install marks itself pending and opens the
        // system settings screen for that permission.
        installer.install(activity)
        assertTrue(installer.installPending)
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadowOf(activity).nextStartedActivity.action)

        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        // Once permission is granted and the pending flag is cleared, install opens exactly one
        // package-installer session.
        installer.installPending = false
        installer.install(activity)
        assertEquals(1, app.packageManager.packageInstaller.allSessions.size)
    }
}
