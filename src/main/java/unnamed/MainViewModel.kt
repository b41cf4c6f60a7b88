/*
 * Keeps the main screen's state in one MutableStateFlow of UiState, which changes only by copy and
 * update, and drives a StreamPlayer from a main-thread coroutine scope. Advanced settings are
 * written to shared preferences by saveAdvancedSettings and then read back through prefs, and
 * nearly every settings setter goes through it. A channel play first passes isLocked. A locked
 * channel parks a pending action, which submitPin later completes. Property initializers and init
 * blocks run in file order, so the reminders are read before playerManager is created. onCleared
 * resets the sleep timer, stops playback and cancels the scope, which ends every job launched
 * here.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.Continuation
import kotlinx.coroutines.cancel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/** What the device allows: picture-in-picture, and whether it is a TV. */
class AppFeatures(@JvmField val pipAllowed: Boolean, @JvmField val isTv: Boolean)

/**
 * The main screen's view model: the channel list and its state, playback, PIN and locks, settings,
 * reminders, the sleep timer, activation and updates. Every screen and key handler acts through it.
 */
class MainViewModel(
    @JvmField val application: Application,
    @JvmField val prefs: SettingsStore,
    @JvmField val repository: IptvRepository,
    @JvmField val updateInstaller: UpdateInstaller
) {
    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the others. Main.immediate
     * starts coroutines launched on the main thread without waiting for a dispatch. onCleared
     * cancels the whole scope.
     */
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /**
     * The private preferences file that the theme, the light stream flag, the advanced settings,
     * favourites, the token and the gesture position are read from or written to directly.
     */
    private val sharedPreferences: SharedPreferences = application.getSharedPreferences("osnova", Context.MODE_PRIVATE)

    /**
     * For the initial theme, a missing key (the !! throws inside runCatching) or a name that is
     * not a ThemeMode gives SYSTEM. history and favorites keep only the Int entries of the stored
     * lists.
     */
    @JvmField
    val uiState = MutableStateFlow(
        UiState(
            settings = prefs.loadSettings(),
            theme = runCatching { ThemeMode.valueOf(sharedPreferences.getString("theme", null)!!) }.getOrDefault(ThemeMode.SYSTEM),
            lightStream = sharedPreferences.getBoolean("light_stream", false),
            history = prefs.getIntList("history").filterIsInstance<Int>(),
            favorites = prefs.getIntList("favorites").filterIsInstance<Int>().toSet()
        )
    )

    /** Reads back the saved reminders (their alarms stay set), and arms the stored daily alarm. */
    init {
        // scheduleAt is the earliest reminder time, or 0 when there are none. For example,
        // reminders at 9000 and 5000 give 5000.
        val reminders = prefs.loadReminders()
        uiState.update { it.copy(reminders = reminders, scheduleAt = reminders.minOfOrNull { r -> r.time } ?: 0L) }
        ReminderNotifications.setAlarm(application, uiState.value.settings.scheduledTime)
    }

    @JvmField
    val playerManager = StreamPlayer(application, scope, repository)

    @JvmField
    val settings: AppFeatures = application.packageManager.let {
        AppFeatures(
            Build.VERSION.SDK_INT >= 26 && it.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE),
            it.hasSystemFeature(PackageManager.FEATURE_LEANBACK)
        )
    }

    @JvmField
    val sleepTimer = SleepTimer(scope) { sleep() }

    /** One-off events for the screens (a wrong PIN). */
    @JvmField
    val events = MutableSharedFlow<Any>(extraBufferCapacity = 8)

    /** Channels unlocked with the PIN in this session. */
    @JvmField
    val blockedChannelIds: MutableSet<Int> = HashSet()

    /** A channel id an alarm asked for before the channels were loaded. */
    @JvmField
    var pendingChannelId = 0

    /** Whether the activity is started. */
    @JvmField
    var started = false

    @JvmField
    var scanJob: Job? = null

    /**
     * The running startUpdates loop. startUpdates cancels the old one first, so only one poll loop
     * runs at a time.
     */
    @JvmField
    var refreshJob: Job? = null

    /**
     * The running channel load. reload cancels it, and loadInitialChannels stores its own job
     * here, so a load started outside reload can be cancelled too.
     */
    private var loadJob: Job? = null

    init {
        playerManager.forceFull = uiState.value.lightStream
        playerManager.applySettings(uiState.value.settings)
    }

    /** Loads the channels again, showing the loading screen until they arrive. */
    fun reload() {
        loadJob?.cancel()
        loadJob = scope.launch { loadInitialChannels() }
    }

    private fun onChannelsLoaded(channels: List<Channel>) {
        // Updates start only while the activity is started. A pending alarm channel found in the
        // list wins over the autostart resume and skips it.
        if (started) startUpdates()
        val pending = pendingChannelId
        if (pending > 0) {
            val channel = channels.firstOrNull { it.id == pending }
            if (channel != null) {
                pendingChannelId = 0
                selectChannel(channel)
                return
            }
        }
        resumeChannels(channels)
    }

    /** With autostart on and nothing playing, plays the last channel watched. */
    fun resumeChannels(channels: List<Channel>) {
        // history keeps the most recent id first (addToHistory prepends), so firstOrNull is the
        // last channel watched. An empty history, or a channel that is no longer loaded, plays
        // nothing.
        if (playerManager.currentItem != null || !uiState.value.settings.autostart) {
            return
        }
        val lastId = uiState.value.history.firstOrNull() ?: return
        channels.firstOrNull { it.id == lastId }?.let { zapToChannel(it) }
    }

    /** Refreshes the now/next guide, messages and live state every minute while started. */
    fun startUpdates() {
        refreshJob?.cancel()
        refreshJob = scope.launch {
            while (isActive) {
                // Each request sits in its own runCatching, so a failing guide, config or message
                // call leaves the other two and the loop running.
                val epgNow = runCatching { repository.getEpgNow() }
                epgNow.getOrNull()?.let { now ->
                    val epg = now.channels.mapNotNull { (id, entry) -> id.toIntOrNull()?.let { it to entry } }.toMap()
                    uiState.update { it.copy(epg = epg) }
                }
                val failure = epgNow.exceptionOrNull()
                // A failed guide fetch sets errorState, and the next successful one clears it to
                // null.
                uiState.update { it.copy(errorState = failure?.let { e -> ErrorState(e.message, true) }) }
                runCatching { repository.getAppConfig() }.getOrNull()?.let { config ->
                    val notice = config.appSettings.remoteNotice.orEmpty()
                    uiState.update { it.copy(source = it.source.copy(playlist = it.source.playlist.copy(notice = notice))) }
                    // An offline server replaces the current screen with a message screen titled
                    // with the app name.
                    if (!config.serverState.online) {
                        uiState.update { it.copy(screen = MessageScreen(application.getString(tv.osnova.iptv.R.string.app_name), config.serverState.message.orEmpty())) }
                    }
                }
                // Messages the user closed are subtracted on every poll, so closing one lasts
                // across refreshes.
                runCatching { repository.getMessages() }.getOrNull()?.let { list ->
                    uiState.update { it.copy(messages = list.map { m -> m.text } - dismissedMessages) }
                }
                // Waits a minute between passes; cancelling refreshJob ends the loop at this
                // delay.
                delay(60_000)
            }
        }
    }

    /** Plays while the activity is started and the user is awake; stops otherwise. */
    fun updatePlayback() {
        // Stopping wins whenever the activity is stopped or asleep. Resuming happens only on the
        // player screen; other screens leave the player as it is.
        if (!started || uiState.value.sleeping) {
            playerManager.stop()
        } else if (uiState.value.screen == PlayerRoute) {
            playerManager.resume()
        }
    }

    private fun isLocked(channel: Channel): Boolean {
        val s = uiState.value.settings
        // Without a PIN nothing counts as locked, and channels unlocked this session stay open.
        if (!s.hasPin || channel.id in blockedChannelIds) {
            return false
        }
        // Own groups lock through a "__my__:" key. With myGroups {"Kids": [5]} and "__my__:Kids"
        // in lockedGroups, channel 5 is locked.
        return channel.id in s.lockedChannels || (channel.group != null && channel.group in s.lockedGroups) ||
            s.myGroups.any { (name, ids) -> channel.id in ids && "__my__:$name" in s.lockedGroups }
    }

    fun selectChannel(channel: Channel) = zapToChannel(channel)

    /** A pick from the channel list. */
    fun onChannelSelected(channel: Channel) = zapToChannel(channel)

    /** Plays [channel] live; a locked one waits for the PIN first. */
    fun zapToChannel(channel: Channel) {
        // A locked channel only parks a ChannelActionSuccess with no range. Nothing plays and
        // history is untouched until submitPin replays it.
        if (isLocked(channel)) {
            uiState.update { it.copy(action = ChannelActionSuccess(channel, null)) }
            return
        }
        playerManager.play(channel)
        addToHistory(channel.id)
    }

    /** Plays [range] of [channel] from the archive; a locked channel waits for the PIN first. */
    fun onProgramSelected(channel: Channel, range: ArchiveRange) {
        if (isLocked(channel)) {
            // The range stays in the parked action, so after the PIN the archive part plays rather
            // than live.
            uiState.update { it.copy(action = ChannelActionSuccess(channel, range)) }
            return
        }
        playerManager.play(channel, range)
        addToHistory(channel.id)
    }

    private fun addToHistory(id: Int) {
        // Moves the id to the front without duplicates and keeps HISTORY_SIZE entries. For
        // example, history [3, 7, 9] with id 7 becomes [7, 3, 9].
        val history = (listOf(id) + uiState.value.history.filter { it != id }).take(HISTORY_SIZE)
        uiState.update { it.copy(history = history) }
        prefs.saveHistory(history)
    }

    /** The channels in list order that are not hidden. */
    private fun visibleChannels(): List<Channel> {
        val hidden = uiState.value.settings.hidden
        return uiState.value.channels.filter { it.id !in hidden }
    }

    /** The channel [offset] places from [channel] (or from the playing one), wrapping around. */
    fun getChannelByOffset(channel: Channel?, offset: Int): Channel? {
        val list = visibleChannels()
        if (list.isEmpty()) {
            return null
        }
        // With no channel given, counting starts from the playing item. When neither is found in
        // the visible list, the first visible channel is returned.
        val from = channel ?: playerManager.currentItem
        val index = list.indexOfFirst { it.id == from?.id }
        if (index < 0) {
            return list[0]
        }
        // floorMod wraps both ways. Index 0 with offset -1 in a list of 5 gives 4, and index 4
        // with offset 1 gives 0.
        return list[Math.floorMod(index + offset, list.size)]
    }

    /** Plays the channel with [number], or the one at that place in the list. */
    fun zapToChannelNumber(number: Int) {
        val list = visibleChannels()
        // A match on the channel number wins; otherwise number is taken as a 1-based place, so 3
        // gives the third visible channel. When neither exists, the number is shown as a status
        // and the function returns.
        val channel = list.firstOrNull { it.number == number } ?: list.getOrNull(number - 1) ?: return showStatus(NumberStatus(number))
        zapToChannel(channel)
    }

    /** Checks [pin] against the pending action and carries it out; false for a wrong PIN or none pending. */
    fun submitPin(pin: String): Boolean {
        // With no pending action there is no PIN check at all.
        val action = uiState.value.action ?: return false
        if (!prefs.checkPin(pin)) {
            // A wrong PIN posts ErrorMessage and leaves the action pending for another try.
            postEvent(ErrorMessage)
            return false
        }
        uiState.update { it.copy(action = null) }
        when (action) {
            is ChannelActionSuccess -> {
                // The id is marked unlocked before the replay; otherwise isLocked would park the
                // same action again.
                blockedChannelIds.add(action.channel.id)
                if (action.range != null) {
                    onProgramSelected(action.channel, action.range)
                } else {
                    zapToChannel(action.channel)
                }
            }
            is ChannelActionFiltered -> {
                // Removes the channel's stored lock for good, not just for the session.
                val s = uiState.value.settings
                saveAdvancedSettings(s.copy(lockedChannels = s.lockedChannels - action.channel.id))
            }
            ChannelActionNone -> {
                // Drops the PIN, the session unlocks and every locked channel; locked groups are
                // kept.
                prefs.setAdvPin(null)
                blockedChannelIds.clear()
                saveAdvancedSettings(uiState.value.settings.copy(lockedChannels = emptySet()))
            }
        }
        return true
    }

    fun cancelPin() {
        uiState.update { it.copy(action = null) }
    }

    fun postEvent(event: Any) {
        events.tryEmit(event)
    }

    /** Stores [s] under the "adv_*" keys that MultiRoleHolder.loadSettings reads, and shows it. */
    fun saveAdvancedSettings(s: AdvancedSettings) {
        // Hidden and locked ids are stored as string sets, own groups as JSON mapping each name to
        // an id list, and order as a comma list. For example, order [5, 2] is stored as "5,2".
        val alarm = s.scheduledTime
        sharedPreferences.edit()
            .putBoolean("advanced", s.unlocked)
            .putString("adv_aspect", s.aspect.name)
            .putBoolean("adv_stream_info", s.streamInfo)
            .putBoolean("adv_invert_zap", s.invertZap)
            .putStringSet("adv_hidden", s.hidden.map { it.toString() }.toSet())
            .putStringSet("adv_locked", s.lockedChannels.map { it.toString() }.toSet())
            .putStringSet("adv_locked_groups", s.lockedGroups)
            .putBoolean("adv_pin_settings", s.pinSettings)
            .putString("adv_my_groups", Json.encodeToString(MapSerializer(String.serializer(), ListSerializer(Int.serializer())), s.myGroups))
            .putString("adv_order", s.order.joinToString(","))
            .putFloat("adv_font_scale", s.fontScale)
            .putBoolean("adv_autostart", s.autostart)
            .putBoolean("adv_normalize", s.normalize)
            .putInt("adv_audio_delay", s.audioDelay)
            .putInt("adv_max_height", s.maxHeight)
            .putString("adv_decoder", s.decoder.name)
            .apply {
                // This apply is Kotlin's scope function on the editor, and the later apply()
                // writes the edit. An alarm is stored as "channelId|minutes", so channel 4 at
                // minute 480 gives "4|480". A null alarm removes the key.
                if (alarm != null) putString("adv_alarm", "${alarm.channelId}|${alarm.minutes}") else remove("adv_alarm")
            }
            .apply()
        // The state takes the settings as prefs.loadSettings reads them back, not s itself. They
        // then go to the player, and the channel list is sorted again by the saved order.
        uiState.update { it.copy(settings = prefs.loadSettings()) }
        playerManager.applySettings(uiState.value.settings)
        uiState.setChannels(ordered(uiState.value.channels))
    }

    fun setFilter(aspect: Aspect) = saveAdvancedSettings(uiState.value.settings.copy(aspect = aspect))

    fun setStreamInfoEnabled(enabled: Boolean) = saveAdvancedSettings(uiState.value.settings.copy(streamInfo = enabled))

    fun setInvertZap(invert: Boolean) = saveAdvancedSettings(uiState.value.settings.copy(invertZap = invert))

    fun setFontScale(scale: Float) = saveAdvancedSettings(uiState.value.settings.copy(fontScale = scale))

    /**
     * Clamped to -1000..1000, so 1500 becomes 1000 and -2000 becomes -1000.
     */
    fun setAudioDelay(ms: Int) = saveAdvancedSettings(uiState.value.settings.copy(audioDelay = ms.coerceIn(-1000, 1000)))

    fun setOrder(order: List<Int>) {
        saveAdvancedSettings(uiState.value.settings.copy(order = order))
    }

    /** [channels] in the order the settings keep: its ids first, the others after them as loaded. */
    fun ordered(channels: List<Channel>): List<Channel> {
        val order = uiState.value.settings.order
        // Ids found in order sort by their place, and all others share order.size. The stable sort
        // keeps those others in loaded order. For example, order [5, 2] with channels [1, 2, 3, 5]
        // gives [5, 2, 1, 3].
        return channels.sortedBy { order.indexOf(it.id).let { index -> if (index < 0) order.size else index } }
    }

    fun setMaxHeight(height: Int) = saveAdvancedSettings(uiState.value.settings.copy(maxHeight = height))

    fun setDecoder(decoder: VideoDecoder) = saveAdvancedSettings(uiState.value.settings.copy(decoder = decoder))

    fun toggleLock(channel: Channel) {
        val s = uiState.value.settings
        if (channel.id in s.lockedChannels) {
            saveAdvancedSettings(s.copy(lockedChannels = s.lockedChannels - channel.id))
        } else {
            // Relocking also drops the session unlock, so the lock applies at once.
            blockedChannelIds.remove(channel.id)
            saveAdvancedSettings(s.copy(lockedChannels = s.lockedChannels + channel.id))
        }
    }

    fun toggleLockGroup(group: String) {
        val s = uiState.value.settings
        if (group in s.lockedGroups) {
            saveAdvancedSettings(s.copy(lockedGroups = s.lockedGroups - group))
        } else {
            // Locking a group clears every session unlock, not only those of that group's
            // channels.
            blockedChannelIds.clear()
            saveAdvancedSettings(s.copy(lockedGroups = s.lockedGroups + group))
        }
    }

    fun toggleFavorite(channel: Channel) {
        // Builds a new set with the channel toggled, writes it as a comma list under "favorites",
        // and the toast tells whether the channel is now a favourite.
        val favorites = uiState.value.favorites.let { if (channel.id in it) it - channel.id else it + channel.id }
        uiState.update { it.copy(favorites = favorites) }
        sharedPreferences.edit().putString("favorites", favorites.joinToString(",")).apply()
        showStatus(FlagStatus(channel.id in favorites, channel.name))
    }

    /** The audio track remembered for [channel], or 0. */
    fun variantIdFor(channel: Channel): Int = prefs.getAudioTrack(channel.id) ?: 0

    /** Stops playback after [minutes]; 0 turns the timer off. */
    fun setSleepTimer(minutes: Int) {
        sleepTimer.set(minutes)
        // sleepAt copies sleepTimer.endsAt after set, so the state shows when playback will stop.
        uiState.update { it.copy(sleepAt = sleepTimer.endsAt) }
    }

    private fun sleep() {
        // sleeping stays true until wake, and updatePlayback keeps the player stopped meanwhile.
        playerManager.stop()
        uiState.update { it.copy(sleeping = true, sleepAt = 0L) }
    }

    /** Leaves the sleep screen and plays again. */
    fun wake() {
        uiState.update { it.copy(sleeping = false) }
        // While the activity is stopped, waking only clears the flag and playback waits.
        if (started) {
            playerManager.resume()
        }
    }

    /** Sets a reminder for [range] on [channel], or removes the one already set. */
    fun setProgramReminder(channel: Channel, range: ArchiveRange) {
        // The id is the start in minutes XOR the channel id shifted left 20 bits, so the same
        // channel and start always give the same id, and a second call removes the reminder. For
        // example, start 120000 ms on channel 3 gives 2 xor 3145728 = 3145730. The title falls
        // back to the channel name.
        val reminder = Reminder((range.start / 60_000L).toInt() xor (channel.id shl 20), channel.id, range.start, range.title ?: channel.name)
        val existing = uiState.value.reminders.firstOrNull { it.id == reminder.id }
        val reminders = if (existing != null) {
            ReminderNotifications.cancel(application, existing)
            uiState.value.reminders - existing
        } else {
            ReminderNotifications.schedule(application, reminder)
            uiState.value.reminders + reminder
        }
        // scheduleAt follows the earliest remaining reminder, or 0 once none is left.
        uiState.update { it.copy(reminders = reminders, scheduleAt = reminders.minOfOrNull { r -> r.time } ?: 0L) }
        prefs.saveReminders(reminders)
        showStatus(ToggleStatus(existing == null, reminder.title))
    }

    /** Plays the channel of the reminder banner and closes it. */
    fun followReminder() {
        val reminder = uiState.value.reminder ?: return
        // The banner closes even when the reminder's channel is no longer loaded; then nothing
        // plays.
        uiState.update { it.copy(reminder = null) }
        uiState.value.channels.firstOrNull { it.id == reminder.channelId }?.let { zapToChannel(it) }
    }

    fun dismissReminder() {
        uiState.update { it.copy(reminder = null) }
    }

    /** Activates the app with [code]: the token is kept for the header interceptor, then the channels load again. */
    suspend fun enterCode(code: String): Boolean {
        // Only an IOException becomes false; any other failure reaches the caller.
        val token = try {
            repository.requestToken(code)
        } catch (e: IOException) {
            return false
        }
        // commit writes synchronously, so the token is stored before reload starts the new load.
        sharedPreferences.edit().putString("token", token).commit()
        reload()
        return true
    }

    fun onCleared() {
        sleepTimer.reset()
        playerManager.stop()
        // The scope is cancelled last, which ends refreshJob, loadJob, statusJob and any other job
        // launched in it.
        scope.cancel()
    }

    /** Loaded channels and the one selected, as CacheCleanupJob's jobs keep them. */
    @JvmField
    val channelFlow = MutableStateFlow(ChannelCache())

    /** What the last update check found (checkForUpdates). */
    @JvmField
    val updateStatus = MutableStateFlow(UpdateStatus.Idle)

    /** Shows [channels] in the list. */
    fun MutableStateFlow<UiState>.setChannels(channels: List<Channel>) = update { it.copy(channels = channels) }

    /** Startup load (and reload): the loading screen, then the channels or the error screen. */
    suspend fun loadInitialChannels() {
        // Stores the running job so that reload can cancel this load even when something other
        // than reload started it.
        loadJob = currentCoroutineContext()[Job]
        uiState.update { it.copy(screen = LoadingScreen, error = null) }
        val channels = loadChannelsResult().getOrElse { e ->
            if (e !is IOException) throw e
            uiState.update { it.copy(screen = ErrorScreen, error = e.message) }
            return
        }
        // channelFlow and the UI state get the same list, and then onChannelsLoaded starts updates
        // and picks what to play.
        channelFlow.update { it.copy(channels = channels) }
        uiState.update { it.copy(screen = PlayerRoute, channels = channels, error = null, source = sourceInfo(channels, it.source)) }
        onChannelsLoaded(channels)
    }

    /** Restored start: loads the channels again behind the screen shown; a failure keeps the old list. */
    suspend fun reloadChannels() {
        // An IOException returns quietly and the current list stays; other failures are rethrown.
        val channels = loadChannelsResult().getOrElse { e -> if (e is IOException) return else throw e }
        channelFlow.update { it.copy(channels = channels) }
        uiState.setChannels(channels)
    }

    /** Keeps channelFlow's selection on the channel the player has. */
    suspend fun observeChannels() {
        // collect on a StateFlow never completes, so this suspends until its coroutine is
        // cancelled.
        playerManager.uiState.collect { player -> channelFlow.update { it.copy(selectedChannel = player.channel) } }
    }

    /** A first start checks for an app update. */
    suspend fun startUpdateCheck(restored: Boolean) {
        if (!restored) {
            checkForUpdates()
        }
    }

    /** Seeks the stream by [ms] within what it holds (SuspendBlock 23); false when nothing plays or the target lies outside. */
    fun seekBy(ms: Long): Boolean {
        val player = playerManager.player
        val duration = player.duration
        val target = player.currentPosition + ms
        // Returns false when nothing plays, the duration is 0 or less, or the target falls outside
        // 0..duration. For example, position 10000 with ms -15000 gives -5000 and nothing seeks,
        // while ms 5000 with duration 60000 seeks to 15000.
        if (playerManager.currentItem == null || duration <= 0L || target < 0L || target > duration) {
            return false
        }
        player.seekTo(target)
        return true
    }

    /** Seeking back on a live channel may go to its archive: the server's catch-up (SuspendBlock 23). */
    val seekInArchive: Boolean
        get() = uiState.value.source.mode == SourceMode.SERVER

    /** Where the channels come from, and the server session (PlaybackContinuation mode 1). */
    @JvmField
    val sources = ChannelSources(this)

    /** The server's guide and messages refresh, started by syncServer; leaving the server cancels it. */
    @JvmField
    var serverJob: CoroutineJob? = null

    /** The server session the channel list follows; leaving the server stops it. */
    @JvmField
    val serverSync = ServerSync(repository)

    /** A 401 from the backend renews the session with the source switch's connect. */
    init {
        // A failed renewal is caught and dropped inside the launched coroutine, so the scope's
        // other jobs go on.
        playerManager.sessionRefresher = { scope.launch { runCatching { callSuspending { sources.connect(it) } } } }
    }

    /** Loads the channels of the current source into the list; an IOException reaches the caller. */
    fun refresh(continuation: Continuation<Any?>): Any? = runSuspending(continuation) {
        // Unlike loadInitialChannels, this list passes through ordered, so the saved order
        // applies.
        val channels = ordered(repository.getChannels())
        channelFlow.update { it.copy(channels = channels) }
        uiState.update { it.copy(screen = PlayerRoute, channels = channels, error = null, source = sourceInfo(channels, it.source)) }
    }

    /** Server mode: starts the guide and messages refresh as serverJob. */
    fun syncServer(continuation: Continuation<Any?>): Any? {
        // Returns Unit at once without suspending; serverJob wraps the refreshJob that
        // startUpdates has just launched.
        startUpdates()
        serverJob = refreshJob?.let { CoroutineJob(it) }
        return Unit
    }

    /** Switches the channel source to [mode] (PlaybackContinuation mode 1) in the view model's scope. */
    fun switchSource(mode: SourceMode): Job = scope.launch {
        // Hands PlaybackContinuation the launched coroutine's scope and continuation through
        // callSuspending.
        callSuspending { PlaybackContinuation(this@MainViewModel, mode, null, 1).i(ScopeRef(this), ContRef(it)) }
    }

    /** The startup jobs start once every field is set; a new view model is never a restored one. */
    init {
        launchStartupJobs(scope, restored = false)
    }

    // The controls the watch screen offers for [source] (PlayerComposablesKt's u(source)).
    fun profileFor(source: SourceInfo): PlayerProfile = PlayerProfile.forSource(source)

    // The source of freshly loaded [channels]: the backend's mode, the count as header details, the guide where one is known.
    fun sourceInfo(channels: List<Channel>, previous: SourceInfo): SourceInfo {
        // The guide counts as known for the server, or for a cached playlist that has a name.
        // details is the channel count as text, so 120 channels give "120", and favourites are
        // always enabled.
        val server = repository.backendMode == BackendMode.SERVER
        val epg = server || repository.cachedPlaylist?.name != null
        return SourceInfo(
            previous.playlist.copy(details = channels.size.toString()),
            if (server) SourceMode.SERVER else SourceMode.PLAYLIST,
            SourceFeatures(epg = epg, favorites = true)
        )
    }

    // The player's state as the watch screen collects it.
    @JvmField
    val playerState: kotlinx.coroutines.flow.StateFlow<PlayerUiState> = playerManager.uiState

    // Hides the channel with [id] from the list and zapping, or shows it again (the player menu's channel dialogs).
    fun setHidden(id: Int, hidden: Boolean) {
        val s = uiState.value.settings
        // Hidden ids drop out of visibleChannels, so zapping by offset or by number skips them
        // too.
        saveAdvancedSettings(s.copy(hidden = if (hidden) s.hidden + id else s.hidden - id))
    }

    // Plays at [speed] (the player menu's speed page) and shows it in the player state.
    fun setSpeed(speed: Float) {
        // The player changes first, and then the state copy records the speed for the screens.
        playerManager.player.setPlaybackSpeed(speed)
        playerManager.stateFlow.value = playerManager.stateFlow.value.copy(speed = speed)
    }

    // The ✕ of a server message over the player: the message is dropped and stays away on the next poll.
    fun dismissMessage(text: String) {
        // The text is remembered, so startUpdates keeps subtracting it from every later poll.
        dismissedMessages.add(text)
        uiState.update { it.copy(messages = it.messages - text) }
    }

    // Messages the user closed (see dismissMessage).
    @JvmField
    val dismissedMessages: MutableSet<String> = HashSet()

    // An audio-track pick: remembered for the channel (variantIdFor reads it) and applied when the tracks are known.
    fun selectVariant(channel: Channel, variant: StreamVariant) {
        // The pick is stored first, and then the player's current tracks are applied again.
        prefs.setAudioTrack(channel.id, variant.id)
        playerManager.applyTrackSelection(playerManager.player.currentTracks)
    }

    private var statusJob: Job? = null

    // Shows a toast over the player for three seconds.
    fun showStatus(status: PlayerStatus) {
        // Cancelling the earlier timer lets a new toast stay its full three seconds instead of
        // being cleared by the old one.
        statusJob?.cancel()
        uiState.update { it.copy(status = status) }
        statusJob = scope.launch {
            delay(3000)
            uiState.update { it.copy(status = null) }
        }
    }

    companion object {
        /**
         * The length limit that addToHistory keeps.
         */
        const val HISTORY_SIZE = 20
    }

    /** Opens the advanced settings when [pin] is right (any input when no PIN is set). */
    fun unlockSettings(pin: String): Boolean = prefs.checkPin(pin).also { if (it) setUnlocked(true) }

    /** Opens or closes the advanced settings (the "advanced" key). */
    fun setUnlocked(on: Boolean) = saveAdvancedSettings(uiState.value.settings.copy(unlocked = on))

    /** Sets the PIN, or removes it (and the session's unlocked channels) for null. */
    fun setPin(pin: String?) {
        prefs.setAdvPin(pin)
        if (pin == null) blockedChannelIds.clear()
        // Saves the current settings unchanged, so the state is read back from storage after the
        // PIN change.
        saveAdvancedSettings(uiState.value.settings)
    }

    /** Sets the daily alarm (channel and minutes of the day), or turns it off for null. */
    fun setAlarm(alarm: AlarmTime?) {
        // The settings are saved first, then the alarm is set; a null alarm is passed on as well.
        saveAdvancedSettings(uiState.value.settings.copy(scheduledTime = alarm))
        ReminderNotifications.setAlarm(application, alarm)
    }

    /** Adds an empty own group named [name] (an existing one stays as it is). */
    fun addGroup(name: String) {
        val s = uiState.value.settings
        // An existing name returns without saving, so its channel list is kept.
        if (name !in s.myGroups) saveAdvancedSettings(s.copy(myGroups = s.myGroups + (name to emptyList())))
    }

    /** Deletes the own group [name]. */
    fun deleteGroup(name: String) {
        val s = uiState.value.settings
        // The group's "__my__:" lock key is removed too, so a later group with the same name
        // starts unlocked.
        saveAdvancedSettings(s.copy(myGroups = s.myGroups - name, lockedGroups = s.lockedGroups - ("__my__:" + name)))
    }

    /** Adds [channel] to the own group [name], or removes it when it is there. */
    fun toggleGroupChannel(name: String, channel: Channel) {
        val s = uiState.value.settings
        // A missing group starts empty, so toggling a channel into an unknown name creates that
        // group with one channel.
        val ids = s.myGroups[name] ?: emptyList()
        val updated = if (channel.id in ids) ids - channel.id else ids + channel.id
        saveAdvancedSettings(s.copy(myGroups = s.myGroups + (name to updated)))
    }

    /** Sets the gesture side and zone, kept under "position_side" / "position_zone". */
    fun setPosition(position: PositionSettings) {
        sharedPreferences.edit().putString("position_side", position.side.name).putInt("position_zone", position.zone).apply()
        uiState.update { it.copy(position = position) }
    }

    /** Reads the stored gesture side and zone into the state. */
    init {
        // A missing or unknown side gives LEFT, and a missing zone gives 0.
        val side = runCatching { PositionSide.valueOf(sharedPreferences.getString("position_side", null)!!) }.getOrDefault(PositionSide.LEFT)
        uiState.update { it.copy(position = PositionSettings(side, sharedPreferences.getInt("position_zone", 0))) }
    }

    // At scheduleAt (PlayerOverlay's i14), the earliest reminder's time: it becomes the banner and leaves the list.
    fun fireReminder() {
        // Takes the earliest reminder, or the first in the list when times tie. scheduleAt then
        // moves to the next one, or to 0 when the list is empty.
        val due = uiState.value.reminders.minByOrNull { it.time } ?: return
        val reminders = uiState.value.reminders - due
        uiState.update { it.copy(reminder = due, reminders = reminders, scheduleAt = reminders.minOfOrNull { r -> r.time } ?: 0L) }
        prefs.saveReminders(reminders)
    }
}

/** The loaded channels (each stamped when loaded) and the channel selected. */
data class ChannelCache(@JvmField val channels: List<Channel> = emptyList(), @JvmField val selectedChannel: Channel? = null)

/** Event: a seek forward could not be made. */
class SeekForward private constructor() {
    /**
     * The private constructor makes INSTANCE the only object of this type, and the same holds for
     * SeekBackward below.
     */
    companion object {
        @JvmField
        val INSTANCE = SeekForward()
    }
}

/** Event: a seek back could not be made. */
class SeekBackward private constructor() {
    companion object {
        @JvmField
        val INSTANCE = SeekBackward()
    }
}

/** The channel source: the repository's backend as a SourceMode, shown in the UI state, and whether the server answered. */
class ChannelSources(private val viewModel: MainViewModel) {
    /**
     * Read from the repository each time: LOCAL maps to PLAYLIST, and any other backend to SERVER.
     * Setting it changes the repository's backend and the UI state's source mode together.
     */
    var mode: SourceMode
        get() = if (viewModel.repository.backendMode == BackendMode.LOCAL) SourceMode.PLAYLIST else SourceMode.SERVER
        set(value) {
            viewModel.repository.backendMode = if (value == SourceMode.PLAYLIST) BackendMode.LOCAL else BackendMode.SERVER
            viewModel.uiState.update { it.copy(source = it.source.copy(mode = value)) }
        }

    /**
     * connect sets this to the session's validity.
     */
    @JvmField
    var connected = false

    /** Opens the server session: success when the server answers with a valid session. */
    fun connect(continuation: Continuation<Any?>): Any? = runSuspending(continuation) {
        // The validity goes to the repository, to connected and to the result alike. If getSession
        // fails, all three stay as they were.
        val valid = viewModel.repository.getSession().valid
        viewModel.repository.sessionValid = valid
        connected = valid
        ConnectResult(valid)
    }
}

/** The outcome of ChannelSources.connect. */
data class ConnectResult(@JvmField val success: Boolean)

/** The server session the playlist follows (repository.sessionValid); stop ends it. */
class ServerSync(private val repository: IptvRepository) {
    fun stop() {
        // Stopping only marks the repository's session as not valid.
        repository.sessionValid = false
    }
}
