/*
 * Holds the small function objects that the settings menus hand to the composer and to
 * SettingsDialogs. Restart blocks run a menu builder again, card contents emit rows, and callbacks
 * change the view model or a shared MutableValue p. In most classes p names the open dialog with
 * strings such as "order", "group:<name>" or "groupmenu:<name>", and null when none is open. The
 * activation-code button, DismissAndReset and role-12 resets use theirs as a Boolean flag instead.
 * Rows set p to open a dialog, and dialog actions set it back to null or to the next dialog's
 * name.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import tv.osnova.iptv.R

/*
 * The merged lambdas of UiHelpersKt's settings menu, panel-position menu and PIN prompt: card contents, dialog
 * actions (p holds the name of the open dialog), restart blocks and method references into the view model.
 */

private fun row(composer: gz0, title: String, value: String, subtitle: String? = null, onClick: () -> Unit) {
    // Adapts a Kotlin lambda to the click type SettingsRows expects, with no icon and no modifier,
    // and zero for both flag words.
    SettingsRows.choiceRow(null, title, value, xx0 { onClick(); Unit }, subtitle, null, composer, 0, 0)
}

/** Recomposes BuildSettingsMenu (0, 1) or BuildPositionMenu (2) with the same arguments. */
class SettingsMenuRestart(private val ks: MainViewModel, private val zt: UiState, private val i: Int, private val role: Byte) : ny0 {
    override fun i(p1: Any?, p2: Any?): Any {
        // Role 2 rebuilds the position menu and any other role the settings menu. The composer is
        // the first argument, and i is passed with its lowest bit set.
        if (role.toInt() == 2) {
            BuildPositionMenu(ks, zt, p1 as UiComposer, i or 1)
        } else {
            BuildSettingsMenu(ks, zt, p1 as UiComposer, i or 1)
        }
        return Unit
    }
}

/** Recomposes BuildPinPrompt with the same arguments. */
class PinPromptRestart(
    private val ks: MainViewModel, private val zt: UiState, private val xx: ClickAction, private val i: Int, private val role: Byte
) : ny0 {
    override fun i(p1: Any?, p2: Any?): Any {
        BuildPinPrompt(ks, zt, xx, p1 as UiComposer, i or 1)
        return Unit
    }
}

/** Closes the open dialog: 12 clears the activation-code flag, the others the dialog name. */
class MenuStateReset(private val p: MutableValue, private val role: Byte) : ClickAction {
    override fun invoke(): Any {
        // Role 12 writes false because its value is a Boolean flag; every other role clears a
        // dialog name with null.
        p.value = if (role.toInt() == 12) false else null
        return Unit
    }
}

/** The text dialogs' OK: 0 checks the PIN before a new one, 1 creates an own group, 2 sets the PIN, 3 removes it. */
class MenuConfirmAction(private val ks: MainViewModel, private val p: MutableValue, private val role: Byte) : ActionCallback {
    override fun invoke(value: Any?): Any {
        // value must be a String. Surrounding spaces are dropped before any check, so " 1234 " is
        // tested as "1234".
        val text = (value as String).trim()
        when (role.toInt()) {
            // A right PIN moves on to the "set" dialog. A wrong one posts ErrorMessage and closes,
            // since wrongPin yields null.
            0 -> p.value = if (ks.prefs.checkPin(text)) "set" else wrongPin()
            // A blank name closes without creating a group. Otherwise addGroup runs first and the
            // dialog switches to "group:<name>", so "  News " gives "group:News".
            1 -> p.value = if (text.isEmpty()) null else "group:$text".also { ks.addGroup(text) }
            2 -> {
                // An empty text leaves the PIN alone, but the dialog closes either way.
                if (text.isNotEmpty()) ks.setPin(text)
                p.value = null
            }
            else -> {
                // Every role other than 0–2 lands here: it clears the pending channel action,
                // submits the text, and cancels the PIN request when submitPin answers false.
                ks.uiState.value = ks.uiState.value.copy(action = ChannelActionNone)
                if (!ks.submitPin(text)) ks.cancelPin()
                p.value = null
            }
        }
        return Unit
    }

    /**
     * Reports the error and returns null, so the caller can store the result directly as the next
     * dialog name.
     */
    private fun wrongPin(): String? {
        ks.postEvent(ErrorMessage)
        return null
    }
}

/** 25: whether a channel is in own group b; 26: a click adds or removes it; 27: a chosen alarm time (minutes). */
class BoundArgAction(private val a: Any, private val b: Any, private val role: Byte) : ActionCallback {
    override fun invoke(value: Any?): Any = when (role.toInt()) {
        // A group missing from myGroups gives null, which the == true comparison turns into false.
        25 -> (a as AdvancedSettings).myGroups[b as String]?.contains((value as Channel).id) == true
        26 -> {
            (a as MainViewModel).toggleGroupChannel(b as String, value as Channel)
            Unit
        }
        else -> {
            (a as MainViewModel).setAlarm(AlarmTime((b as AlarmTime).channelId, (value as Number).toInt()))
            Unit
        }
    }
}

/** Whether a channel is the alarm's channel. */
class SettingsItemAction(private val f: AdvancedSettings, private val role: Byte) : ActionCallback {
    /**
     * With no alarm set the comparison is against null, so channels with an id stay unmarked.
     */
    override fun invoke(value: Any?): Any = f.scheduledTime?.channelId == (value as Channel).id
}

/**
 * 14: a channel picked for the alarm (the alarm's own channel turns it off; a new one keeps the time, 07:00 at
 * first), then the dialog closes; 15: the own-group menu's choice, true to edit the group (kept in the ValueRef for
 * the dismiss), false to delete it.
 */
class TripleCaptureAction(private val a: Any, private val ks: MainViewModel, private val c: Any, private val role: Byte) : ActionCallback {
    override fun invoke(value: Any?): Any {
        if (role.toInt() == 14) {
            val alarm = (a as AdvancedSettings).scheduledTime
            val channel = value as Channel
            // Picking the alarm's own channel passes null and turns the alarm off. Another channel
            // keeps the current minutes, or 7 * 60 = 420 (07:00) when there is no alarm yet.
            ks.setAlarm(if (alarm?.channelId == channel.id) null else AlarmTime(channel.id, alarm?.minutes ?: 7 * 60))
            (c as MutableValue).value = null
        } else if (value == true) {
            (a as ValueRef).element = true
        } else {
            // Any answer other than true, null included, deletes the group named by c at once.
            ks.deleteGroup(c as String)
        }
        return Unit
    }
}

/** Closing the own-group menu opens the group's channels when editing was chosen. */
class GroupMenuDismiss(private val ft: ValueRef, private val group: String, private val p: MutableValue, private val role: Byte) : ClickAction {
    override fun invoke(): Any {
        // Reads the flag TripleCaptureAction sets on the same ValueRef. True reopens as
        // "group:<name>" for editing; anything else, including no choice at all, closes.
        p.value = if (ft.element == true) "group:$group" else null
        return Unit
    }
}

/** The gesture settings' choices: 0 the volume side, 1 the zone. */
class PositionChoiceAction(private val ks: MainViewModel, private val q: PositionSettings, private val role: Byte) : ActionCallback {
    override fun invoke(value: Any?): Any {
        // Only the chosen field changes, and the other is copied from q as captured when this
        // action was built. For example, role 1 with value 3 keeps q.side and sets zone 3.
        ks.setPosition(
            if (role.toInt() == 0) PositionSettings(value as PositionSide, q.zone) else PositionSettings(q.side, (value as Number).toInt())
        )
        return Unit
    }
}

/** A value shared by two lambdas. */
class ValueRef {
    /**
     * Starts as null, which GroupMenuDismiss treats like false.
     */
    @JvmField
    var element: Any? = null
}

/** The activation code was accepted: the code dialog and the prompt close. */
class DismissAndReset(private val xx: ClickAction, private val p: MutableValue, private val role: Byte) : ClickAction {
    override fun invoke(): Any {
        // The flag is cleared first, then xx runs.
        p.value = false
        xx.invoke()
        return Unit
    }
}

/** A bound reference to the view model's suspending enterCode(code). */
class SuspendMethodRef(
    arity: Int, receiver: Any, owner: Class<*>, name: String, signature: String, flags: Int, private val role: Byte
) : FunctionReferenceBase(arity, receiver, owner, name, signature, flags), BinaryAction {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Binds enterCode to the stored MainViewModel and starts it on the given continuation. The
        // result is either the Boolean answer or COROUTINE_SUSPENDED, which is the pair pinDialog
        // tells apart.
        val enterCode: suspend String.() -> Boolean = (r as MainViewModel)::enterCode
        @Suppress("UNCHECKED_CAST")
        return enterCode.startCoroutineUninterceptedOrReturn(p1 as String, p2 as Continuation<Boolean>)
    }
}

/** The prompt's effect: focus its first element. */
class PinFocusEffect(private val unlocked: Boolean, private val focus: FocusHandle, private val cont: Continuation<*>?, private val role: Byte) :
    BinaryAction {
    override fun invoke(p1: Any?, p2: Any?): Any {
        // Requests focus each time it runs and returns Unit without suspending.
        focus.requestFocus()
        return Unit
    }
}

/**
 * The settings prompt's content: its title (focused first), the settings or, once unlocked, the gestures page
 * (chosen by cf), the activation-code button and Close.
 */
class PinDialogContent(
    private val se: AppColors, private val zt: UiState, private val ks: MainViewModel, private val unlocked: Boolean,
    private val xx: ClickAction, private val focus: FocusHandle, private val cf: IntHolder, private val p: MutableValue
) : ny0 {
    override fun i(p1: Any?, p2: Any?): Any {
        val composer = p1 as UiComposer
        Ui.node(composer, ModElements.Background(se.surface), null, "Column", ny0 { _, _ ->
            Ui.node(composer, ModElements.Focus(focus, null), ResourceText.string(R.string.menu_open_settings, composer), "Title", null)
            if (unlocked) {
                // Tabs appear only when unlocked. Each click stores its index in cf, 0 for the
                // main page and 1 for gestures, and the tab whose index equals cf is checked.
                listOf(R.string.adv_header_main, R.string.settings_gestures).forEachIndexed { index, id ->
                    val tab = Ui.node(composer, ModElements.Click(xx0 { cf.setIntValue(index); Unit }, null, true, "Tab"),
                        ResourceText.string(id, composer), "Tab", null)
                    tab.checked = cf.getIntValue() == index
                }
            }
            // A locked prompt always shows the settings menu, whatever cf holds.
            if (unlocked && cf.getIntValue() == 1) BuildPositionMenu(ks, zt, composer, 0) else BuildSettingsMenu(ks, zt, composer, 0)
            // Sets p to true, the activation-code flag.
            Ui.node(composer, ModElements.Click(xx0 { p.value = true; Unit }, null, true, "Button"), ACTIVATION_CODE, "Button", null)
            Ui.node(composer, ModElements.Click(xx, null, true, "Button"), ResourceText.string(R.string.cd_close, composer), "Button", null)
            Unit
        })
        return Unit
    }

    companion object {
        const val ACTIVATION_CODE = "Код активації"
    }
}

/** The main card: the switch that opens the rest of the settings, through the PIN when one is set. */
class SettingsCardContent(private val f: AdvancedSettings, private val ks: MainViewModel, private val role: Byte) : ny0 {
    override fun i(p1: Any?, p2: Any?): Any {
        val composer = p1 as gz0
        // A Boolean state is created once and stored on the composer; it records whether the PIN
        // prompt is showing.
        var held = composer.rememberedValue()
        if (held === ComposerValues.EMPTY) {
            held = createMutableState(false)
            composer.updateRememberedValue(held)
        }
        val asking = held as MutableValue
        // Any value other than true counts as off, which goes through a ChannelActionAdapter bound
        // to setUnlocked with false. On asks for the PIN when one is set and otherwise unlocks at
        // once.
        SettingsRows.switchRow(null, ResourceText.string(R.string.menu_open_settings, composer), f.unlocked, zx0 { on ->
            if (on != true) ChannelActionAdapter(1, ks, MainViewModel::class.java, "setUnlocked", "setUnlocked(Z)V", 0, 3.toByte()).invoke(false) else if (f.hasPin) asking.value = true else ks.setUnlocked(true)
            Unit
        }, null, composer, 0, 0)
        if (asking.value == true) {
            SettingsDialogs.confirmDialog(ResourceText.string(R.string.pin_enter, composer), zx0 { pin ->
                asking.value = false
                // The prompt is closed before the check, and a false answer from unlockSettings
                // posts ErrorMessage.
                if (!ks.unlockSettings(pin as String)) ks.postEvent(ErrorMessage)
                Unit
            }, xx0 { asking.value = false; Unit }, composer, 0)
        }
        return Unit
    }
}

/** The PIN card: the PIN on or off (set or remove), and changing it after the old one. */
class SettingsCardRows(private val f: AdvancedSettings, private val ks: MainViewModel, private val p: MutableValue) : ny0 {
    override fun i(p1: Any?, p2: Any?): Any {
        val composer = p1 as gz0
        // Switching on opens the "set" dialog and switching off the "remove" dialog; the PIN
        // itself changes only inside those dialogs.
        SettingsRows.switchRow(null, ResourceText.string(R.string.adv_header_pin, composer), f.hasPin, zx0 { on ->
            p.value = if (on == true) "set" else "remove"
            Unit
        }, null, composer, 0, 0)
        if (f.hasPin) {
            // Changing the PIN is offered only while one exists, and it starts at the "check"
            // dialog.
            row(composer, ResourceText.string(R.string.pin_new, composer), "") { p.value = "check" }
        }
        return Unit
    }
}

/** The channels card: order, locks, the own groups (each opens its menu) and a new group. */
class SettingsCardBlock(
    private val f: AdvancedSettings, private val ks: MainViewModel, private val zt: UiState, private val p: MutableValue, private val role: Byte
) : ny0 {
    override fun i(p1: Any?, p2: Any?): Any {
        val composer = p1 as gz0
        row(composer, ResourceText.string(R.string.menu_channels, composer), zt.channels.size.toString()) { p.value = "order" }
        // The count adds locked channels and locked groups, so 3 channels and 2 groups show 5.
        row(composer, ResourceText.string(R.string.parental_locked_channels, composer),
            (f.lockedChannels.size + f.lockedGroups.size).toString()) { p.value = "channels" }
        for ((name, ids) in f.myGroups) {
            // Each own group gets its own row, which opens "groupmenu:<name>" for that group.
            row(composer, "\uD83D\uDCC1 $name", ids.size.toString()) { p.value = "groupmenu:$name" }
        }
        row(composer, ResourceText.string(R.string.groups_title, composer), "+") { p.value = "newgroup" }
        return Unit
    }
}

/** The source card: the channel source (switchSource), the theme (role 18) with their dialogs, and the light stream (role 17). */
class SettingsCardSource(private val zt: UiState, private val ks: MainViewModel, private val p: MutableValue) : ny0 {
    override fun i(p1: Any?, p2: Any?): Any {
        val composer = p1 as gz0
        // Pairs each mode with its resource string, so the rows and the dialogs show the same
        // labels.
        val sources = listOf(SourceMode.SERVER to R.string.source_server, SourceMode.PLAYLIST to R.string.source_playlist)
            .map { it.first to ResourceText.string(it.second, composer) }
        val themes = listOf(ThemeMode.SYSTEM to R.string.theme_system, ThemeMode.LIGHT to R.string.theme_light, ThemeMode.DARK to R.string.theme_dark)
            .map { it.first to ResourceText.string(it.second, composer) }
        val source = ResourceText.string(R.string.adv_source, composer)
        val theme = ResourceText.string(R.string.adv_theme, composer)
        // first throws if the current mode is not in the list, so zt.source.mode and zt.theme must
        // be among the listed values.
        row(composer, source, sources.first { it.first == zt.source.mode }.second) { p.value = "source" }
        row(composer, theme, themes.first { it.first == zt.theme }.second) { p.value = "theme" }
        SettingsRows.switchRow(null, ResourceText.string(R.string.adv_light_stream, composer), zt.lightStream,
            ChannelActionAdapter(1, ks, MainViewModel::class.java, "setLightStream", "setLightStream(Z)V", 0, 17.toByte()), null, composer, 0, 0)
        val close = xx0 { p.value = null; Unit }
        // The shown dialog follows p, and only "source" and "theme" have one here. close resets p
        // to null.
        when (p.value) {
            "source" -> SettingsWidgets.choiceDialog(source, sources, zt.source.mode, zx0 { ks.switchSource(it as SourceMode); Unit }, close, composer, 0)
            "theme" -> SettingsWidgets.choiceDialog(theme, themes, zt.theme, ChannelActionAdapter(1, ks, MainViewModel::class.java, "setTheme",
                "setTheme(Ltv/osnova/iptv/data/ThemeMode;)V", 0, 18.toByte()), close, composer, 0)
        }
        return Unit
    }
}

/**
 * Two cards of one shape: the alarm (its channel, and its time once a channel is set) and the gestures (the
 * volume side, the left/right labels under it, and the zone).
 */
class SettingsCardBody private constructor(
    private val role: Int, private val a: Any, private val ks: MainViewModel, private val b: Any?, private val c: Any?,
    private val d: Any?, private val p: MutableValue
) : ny0 {
    /**
     * Alarm card: b is the Context, c the alarm and d the UiState.
     */
    constructor(f: AdvancedSettings, ks: MainViewModel, context: Context, alarm: AlarmTime?, zt: UiState, p: MutableValue) :
        this(0, f, ks, context, alarm, zt, p)

    /**
     * Gestures card: b and c are the left and right labels, and d holds the side choices.
     */
    constructor(q: PositionSettings, ks: MainViewModel, left: String, right: String, sides: List<Pair<PositionSide, String>>, p: MutableValue) :
        this(1, q, ks, left, right, sides, p)

    override fun i(p1: Any?, p2: Any?): Any {
        val composer = p1 as gz0
        if (role == 0) {
            val alarm = c as AlarmTime?
            val channel = (d as UiState).channels.firstOrNull { it.id == alarm?.channelId }
            // With no alarm, or when its channel is not in the list, the row shows the option_off
            // string.
            row(composer, ResourceText.string(R.string.adv_alarm_channel, composer),
                channel?.name ?: (b as Context).getString(R.string.option_off)) { p.value = "alarm" }
            if (alarm != null) {
                // The time row appears only once an alarm is set. Minutes become hours and
                // minutes, so 450 gives "07:30".
                row(composer, ResourceText.string(R.string.adv_alarm_time, composer),
                    "%02d:%02d".format(alarm.minutes / 60, alarm.minutes % 60)) { p.value = "time" }
            }
        } else {
            val q = a as PositionSettings
            @Suppress("UNCHECKED_CAST")
            val side = (d as List<Pair<PositionSide, String>>).firstOrNull { it.first == q.side }?.second ?: ""
            // An unknown side shows as an empty value, and the subtitle joins both labels as "left
            // | right".
            row(composer, ResourceText.string(R.string.gesture_volume_side, composer), side, "$b | $c") { p.value = "side" }
            row(composer, ResourceText.string(R.string.gesture_zone, composer),
                ResourceText.format(R.string.gesture_zone_value, arrayOf(q.zone), composer)) { p.value = "zone" }
        }
        return Unit
    }
}
