/*
 * Calls ChannelActionAdapter against real receivers and checks the side effect each role produces.
 * Each adapter is built from a receiver, its class, a method name, a descriptor and a role byte.
 * The view-model tests use a Store whose PIN check passes only for "1234", and read results back
 * from the "osnova" shared preferences and the UI state. The other tests give the adapter a
 * ChannelLoader, a ChannelRepository chain or a KeyInputHandler instead, and check emitted
 * interactions, shown rectangles and edited text.
 */
package unnamed

import android.app.Application
import android.view.KeyEvent
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChannelActionAdapterTest : ServerTestBase() {
    /** The settings role as the view model calls it; settings always read back as defaults. */
    private class Store : SettingsStore {
        override fun checkPin(pin: String) = pin == "1234"
        override fun setAdvPin(pin: String?) {}
        override fun loadSettings() = AdvancedSettings()
        override fun getAudioTrack(i: Int): Int? = null
        override fun setAudioTrack(i: Int, i2: Int?) {}
        override fun getServerTrack(i: Int): Int? = null
        override fun setServerTrack(i: Int, i2: Int?) {}
        override fun saveReminders(reminders: List<*>) {}
        override fun loadReminders() = emptyList<Reminder>()
        override fun saveHistory(history: List<*>) {}
        override fun getIntList(s: String) = ArrayList<Int>()
        override fun getStringSetAsInts(key: String): Set<*> = emptySet<Int>()
    }

    private fun viewModel() = testViewModel(app, Store())

    /**
     * Each test pairs a method name with a role number. The offset test below passes an empty name
     * and still reaches its target, so the role selects the call.
     */
    private fun ref(vm: MainViewModel, name: String, role: Int) =
        ChannelActionAdapter(1, vm, MainViewModel::class.java, name, "$name(?)V", 0, role.toByte())

    @Test
    fun settingRolesStoreTheirOwnField() {
        val vm = viewModel()
        val prefs = app.getSharedPreferences("osnova", 0)
        ref(vm, "setMaxHeight", 4).invoke(720)
        assertEquals(720, prefs.getInt("adv_max_height", -1))
        // After only setMaxHeight, adv_audio_delay already reads 0 rather than the -1 fallback, so
        // that call writes more than its own key.
        assertEquals(0, prefs.getInt("adv_audio_delay", -1))
        ref(vm, "setAudioDelay", 16).invoke(1500)
        // 1500 is stored as 1000, so the delay is capped on the way to the prefs.
        assertEquals(1000, prefs.getInt("adv_audio_delay", -1))
        ref(vm, "toggleLock", 7).invoke(Channel(id = 7, name = "Сім", url = "https://tv.example/play/7/index.ts"))
        // Locking channel 7 stores its id as the string "7" in a set, and adv_pin_settings reads
        // false afterwards.
        assertEquals(setOf("7"), prefs.getStringSet("adv_locked", null))
        assertFalse(prefs.getBoolean("adv_pin_settings", true))
        ref(vm, "setDecoder", 5).invoke(VideoDecoder.FFMPEG)
        assertEquals("FFMPEG", prefs.getString("adv_decoder", null))
        ref(vm, "setLightStream", 17).invoke(true)
        // The light-stream role changes three things in one call: the pref, the UI state flag and
        // playerManager.forceFull.
        assertTrue(prefs.getBoolean("light_stream", false) && vm.uiState.value.lightStream && vm.playerManager.forceFull)
    }

    @Test
    fun pickPlaysAndWrongPinIsRefused() {
        val vm = viewModel()
        val channel = Channel(id = 101, name = "Перший", url = "https://tv.example/play/1/index.ts")
        // Picking hands the channel to the player and puts its id 101 at the head of history.
        ref(vm, "pick", 22).invoke(channel)
        assertEquals(channel, vm.playerManager.currentItem)
        assertEquals(101, vm.uiState.value.history.first())
        // with nothing waiting for the PIN, submitPin answers false
        assertEquals(false, ref(vm, "submitPin", 23).invoke("1234"))
    }

    @Test
    fun clickableFocusLossCancelsPresses() {
        // The spare buffer of 8 lets the node emit without suspending, while the collector on
        // Unconfined takes each value as it arrives.
        val interactions = MutableSharedFlow<Any>(extraBufferCapacity = 8)
        val node = ChannelLoader(CoroutineScope(Dispatchers.Unconfined), interactions)
        val key = ChannelItem(1L)
        val pointer = ChannelItem(2L)
        // One press is held in pageCache under 66 and one in requestedChannel; losing focus must
        // cancel both.
        node.pageCache.put(66L, key)
        node.requestedChannel = pointer
        val emitted = ArrayList<Any>()
        val collector = CoroutineScope(Dispatchers.Unconfined).launch { interactions.collect { emitted.add(it) } }
        val adapter = ChannelActionAdapter(1, node, ChannelLoader::class.java, "onFocusChange", "", 0, 0)
        adapter.invoke(false)
        // The cached press is cancelled before the requested one, requestedChannel is cleared, and
        // focusChanges counts the single call.
        assertEquals(listOf(key, pointer), emitted.map { (it as ChannelItem.Cancel).press })
        assertEquals(null, node.requestedChannel)
        assertEquals(1, node.focusChanges)
        adapter.invoke(true)
        assertTrue(node.indicationReady)
        // Cancelling the collector ends its coroutine so it does not outlive the test.
        collector.cancel(null)
    }

    @Test
    fun offsetBringsNearestResponderIntoView() {
        val scope = CoroutineScope(Dispatchers.Unconfined)
        val responder = ChannelDetails(null, scope)
        // The adapter's receiver is the outer repository, and a second repository sits between it
        // and the responder. The responder must still record the rectangle built from 12 and 30.
        val node = ChannelRepository(ChannelRepository(responder, "other", scope), "self", scope)
        ChannelActionAdapter(1, node, ChannelRepository::class.java, "", "", 0, 19).invoke(ChannelId(ChannelId.of(12f, 30f)))
        assertEquals(12f, responder.shown.single().left)
        assertEquals(30f, responder.shown.single().top)
    }

    @Test
    fun textFieldKeysTypeAndDelete() {
        var value = InputSession("ab")
        // The callback replaces value with each session the handler emits, so value.text shows the
        // latest edit.
        val handler = KeyInputHandler(value, true, object : ActionCallback { override fun invoke(v: Any?): Any? { value = v as InputSession; return value } })
        val process = ChannelActionAdapter(1, handler, KeyInputHandler::class.java, "process", "", 0, 21)
        // A key-down of C with no meta state adds "c" to "ab", and invoke answers true.
        assertEquals(true, process.invoke(KeyEventWrapper(KeyEvent(0L, 0L, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_C, 0))))
        assertEquals("abc", value.text)
        // Hands the handler the "abc" session, so DEL removes the c typed above and leaves "ab".
        handler.session = value
        assertEquals(true, process.invoke(KeyEventWrapper(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))))
        assertEquals("ab", value.text)
        assertTrue(handler.holder.consumed)
        // key-up of a letter is neither text nor a command
        assertEquals(false, process.invoke(KeyEventWrapper(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_C))))
    }
}
