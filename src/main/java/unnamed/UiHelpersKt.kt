/*
 * Kotlin helpers for the app's settings UI and for lower-level text, selection, vector, font and
 * coroutine work. The three Build functions are composable-style: each opens a restart group on
 * the composer, works out which parameters changed from the bits of `i`, keeps callbacks and state
 * in remembered slots, and ends by registering a restart block that calls the function again with
 * the same arguments. In each menu, a remembered nullable String state names the dialog that is
 * currently open. The cards set that state, and the `when` blocks below open the matching dialog.
 * The remaining functions are standalone: selection-handle offsets, pointer forwarding, copying a
 * vector tree, text bounds, lenient string formatting, reading font metadata, and running a
 * suspend block with a timeout.
 */
package unnamed

import android.content.Context
import android.graphics.Path
import android.graphics.Rect
import android.os.Build
import android.text.Spanned
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.abs
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

// Bits of `i` carry the caller's changed-state for each parameter (2 = unchanged, 4 = changed).
fun BuildSettingsMenu(ks: MainViewModel, zt: UiState, gz: UiComposer, i: Int) {
    // Draws the settings screen as headed section cards and opens at most one dialog, chosen by
    // the String held in `p`; the group key must match the key used by the restart block.
    gz.startRestartGroup(1065330452)
    // When the caller left the two low bits of `ks`'s slot as 0, the composer is asked and the
    // slot is filled with 4 (changed) or 2 (unchanged). Bit 8 chooses an instance comparison
    // instead of `changed`. For example, i = 0 with a new `ks` gives i1 = 4.
    val i1 = if ((i and 6) == 0) {
        (if (if ((i and 8) == 0) gz.changed(ks) else gz.changedInstance(ks)) 4 else 2) or i
    } else {
        i
    }
    // `zt` owns the next slot (bits 4 to 6), where 32 means changed and 16 means unchanged, so i =
    // 0 with an unchanged `zt` and a changed `ks` gives i2 = 20.
    val i2 = if ((i and 0x30) == 0) i1 or (if (if ((i and 0x40) == 0) gz.changed(zt) else gz.changedInstance(zt)) 32 else 16) else i1
    // The body is skipped only when bit 0 is clear and both slots say unchanged (2 + 16 = 18). For
    // example, i2 = 20 gives 20 and 0x13 = 16, so the body runs.
    if (gz.shouldExecute(i2 and 1, (i2 and 0x13) != 18)) {
        val f = zt.settings
        val d = zt.channels
        val e = zt.channels
        // The first remembered slot holds the open-dialog key. It is created with null, which
        // means no dialog, and is kept across recompositions.
        var o = gz.rememberedValue()
        val a = ComposerValues.EMPTY
        if (o === a) {
            o = createMutableState(null)
            gz.updateRememberedValue(o)
        }
        val p = o as MutableValue
        SettingsWidgets.sectionHeader(ResourceText.string(2131558440, gz), gz, 0)
        SettingsWidgets.sectionCard(ComposeSupport.composableLambda(1815278116, SettingsCardContent(f, ks, 3.toByte()), gz), gz, 6)
        SettingsWidgets.sectionNote(ResourceText.string(2131558427, gz), gz, 0)
        val a1 = f.unlocked
        val l = f.fontScale
        // While settings are locked, only the first card and its note are drawn. The restart group
        // is ended here because the normal tail below is not reached, and tag 1 marks this early
        // restart.
        if (!a1) {
            val ur = gz.endRestartGroup()
            if (ur != null) {
                ur.updateBlock = SettingsMenuRestart(ks, zt, i, 1.toByte())
            }
            return
        }
        SettingsWidgets.sectionCard(ComposeSupport.composableLambda(-1409328475, SettingsCardSource(zt, ks, p), gz), gz, 6)
        // Each list below pairs a stored value with its label. The dialogs show the labels and
        // pass the chosen value to the matching setter.
        val list = listOf(
            Aspect.FIT to ResourceText.string(2131558455, gz),
            Aspect.ZOOM to ResourceText.string(2131558456, gz),
            Aspect.FILL to ResourceText.string(2131558454, gz)
        )
        val list1 = listOf(
            false to ResourceText.string(2131558843, gz),
            true to ResourceText.string(2131558842, gz)
        )
        val list2 = listOf(
            0 to ResourceText.string(2131558764, gz),
            720 to ResourceText.string(2131558763, gz)
        )
        val list3 = listOf(
            VideoDecoder.AUTO to ResourceText.string(2131558492, gz),
            VideoDecoder.HARDWARE to ResourceText.string(2131558494, gz),
            VideoDecoder.SOFTWARE to ResourceText.string(2131558495, gz),
            VideoDecoder.FFMPEG to ResourceText.string(2131558493, gz)
        )
        gz.startReplaceGroup(1580387651)
        // Gives 21 entries from -500 to 500 in steps of 50. For example, -450 and 0 are both
        // included. Each entry has a formatted label, inside its own replace group.
        val list4 = ((-500..500) step 50).map { it to ResourceText.format(2131558725, arrayOf<Any?>(it), gz) }
        gz.endReplaceGroup(false)
        // Scale presets with fixed labels. For example, a current scale of 1.2 is 0.05 from 1.15
        // and 0.1 from 1.3, so re11 below picks 1.15.
        val list5 = listOf(0.9f to "90%", 1.0f to "100%", 1.15f to "115%", 1.3f to "130%")
        // Entry whose scale is nearest to the current one; the first wins on ties.
        val re11 = list5.minBy { abs(it.first - l) }
        SettingsWidgets.sectionHeader(ResourceText.string(2131558424, gz), gz, 0)
        SettingsWidgets.sectionCard(ComposeSupport.composableLambda(-1526000371, AudioSettingsContent(list, f, ks, list1, list2, list3, re11, p), gz), gz, 6)
        SettingsWidgets.sectionHeader(ResourceText.string(2131558423, gz), gz, 0)
        val context = gz.consume(AndroidLocals.context) as Context
        val r = f.scheduledTime
        SettingsWidgets.sectionCard(ComposeSupport.composableLambda(1835612588, SettingsCardBody(f, ks, context, r, zt, p), gz), gz, 6)
        SettingsWidgets.sectionHeader(ResourceText.string(2131558420, gz), gz, 0)
        SettingsWidgets.sectionCard(ComposeSupport.composableLambda(902258251, SettingsCardBlock(f, ks, zt, p, 2.toByte()), gz), gz, 6)
        SettingsWidgets.sectionHeader(ResourceText.string(2131558422, gz), gz, 0)
        SettingsWidgets.sectionCard(ComposeSupport.composableLambda(-31096086, SettingsCardRows(f, ks, p), gz), gz, 6)
        // A single reset action built around `p` is remembered once and passed as the dismiss
        // callback to every dialog below.
        var o2 = gz.rememberedValue()
        if (o2 === a) {
            o2 = MenuStateReset(p, 13.toByte())
            gz.updateRememberedValue(o2)
        }
        val xx = o2 as ClickAction
        // Each branch opens a replace group with its own key, so the remembered slots of different
        // dialogs stay apart when the open dialog changes.
        val value = p.value as String?
        when (value) {
            "aspect" -> {
                gz.startReplaceGroup(1580569776)
                val s11 = ResourceText.string(2131558411, gz)
                val b2 = f.aspect
                // The setter adapter is rebuilt only when `ks` is reported changed (slot value 4),
                // or when bit 8 is set and the instance check finds it changed. Otherwise the
                // remembered adapter is reused.
                val i3 = (i2 and 0xe) == 4 || (i2 and 8) != 0 && gz.changedInstance(ks)
                var o3 = gz.rememberedValue()
                if (i3 || o3 === a) {
                    o3 = ChannelActionAdapter(1, ks, MainViewModel::class.java, "setAspect",
                        "setAspect(Ltv/osnova/iptv/data/Aspect;)V", 0, 14.toByte())
                    gz.updateRememberedValue(o3)
                }
                SettingsWidgets.choiceDialog(s11, list, b2, o3 as ActionCallback, xx, gz, 24576)
                gz.endReplaceGroup(false)
            }
            "remove" -> {
                gz.startReplaceGroup(1580614813)
                val s11 = ResourceText.string(2131558758, gz)
                val i3 = (i2 and 0xe) == 4 || (i2 and 8) != 0 && gz.changedInstance(ks)
                var o3 = gz.rememberedValue()
                if (i3 || o3 === a) {
                    o3 = MenuConfirmAction(ks, p, 3.toByte())
                    gz.updateRememberedValue(o3)
                }
                SettingsDialogs.confirmDialog(s11, o3 as ActionCallback, xx, gz, 384)
                gz.endReplaceGroup(false)
            }
            "set" -> {
                gz.startReplaceGroup(1580608205)
                val s11 = ResourceText.string(2131558759, gz)
                val i3 = (i2 and 0xe) == 4 || (i2 and 8) != 0 && gz.changedInstance(ks)
                var o3 = gz.rememberedValue()
                if (i3 || o3 === a) {
                    o3 = MenuConfirmAction(ks, p, 2.toByte())
                    gz.updateRememberedValue(o3)
                }
                SettingsDialogs.confirmDialog(s11, o3 as ActionCallback, xx, gz, 384)
                gz.endReplaceGroup(false)
            }
            "zap" -> {
                gz.startReplaceGroup(1580573296)
                val s11 = ResourceText.string(2131558442, gz)
                val b2 = f.invertZap
                val i3 = (i2 and 0xe) == 4 || (i2 and 8) != 0 && gz.changedInstance(ks)
                var o3 = gz.rememberedValue()
                if (i3 || o3 === a) {
                    o3 = ChannelActionAdapter(1, ks, MainViewModel::class.java, "setInvertZap", "setInvertZap(Z)V", 0, 15.toByte())
                    gz.updateRememberedValue(o3)
                }
                SettingsWidgets.choiceDialog(s11, list1, b2, o3 as ActionCallback, xx, gz, 24576)
                gz.endReplaceGroup(false)
            }
            "font" -> {
                gz.startReplaceGroup(1580588658)
                val s11 = ResourceText.string(2131558419, gz)
                // The dialog preselects the preset nearest to the stored scale, not the raw stored
                // value.
                val q = re11.first
                val i3 = (i2 and 0xe) == 4 || (i2 and 8) != 0 && gz.changedInstance(ks)
                var o3 = gz.rememberedValue()
                if (i3 || o3 === a) {
                    val j1 = ChannelActionAdapter(1, ks, MainViewModel::class.java, "setFontScale", "setFontScale(F)V", 0, 6.toByte())
                    gz.updateRememberedValue(j1)
                    o3 = j1
                }
                SettingsWidgets.choiceDialog(s11, list5, q, o3 as ActionCallback, xx, gz, 24624)
                gz.endReplaceGroup(false)
            }
            "time" -> {
                gz.startReplaceGroup(1580592657)
                // With no scheduled time there is nothing to choose, and the empty replace group
                // keeps the group structure the same.
                if (r != null) {
                    val a2 = r.minutes
                    gz.startReplaceGroup(1753750372)
                    // Quarter-hour steps of the day plus the current value, without duplicates and in order.
                    val iterable = (((0 until 1440) step 15) + a2).distinct().sorted()
                    val s11 = ResourceText.string(2131558410, gz)
                    // Labels are zero-padded hours and minutes. For example, 487 minutes is
                    // between 480 and 495 in the sorted list and is shown as 08:07.
                    val list8 = iterable.map { it to "%02d:%02d".format(it / 60, it % 60) }
                    // The time setter captures `r`, so a new `r` also rebuilds it.
                    val z = ((i2 and 0xe) == 4 || (i2 and 8) != 0 && gz.changedInstance(ks)) or gz.changedInstance(r)
                    var o3 = gz.rememberedValue()
                    if (z || o3 === a) {
                        o3 = BoundArgAction(ks, r, 27.toByte())
                        gz.updateRememberedValue(o3)
                    }
                    SettingsWidgets.choiceDialog(s11, list8, a2, o3 as ActionCallback, xx, gz, 24576)
                    gz.endReplaceGroup(false)
                } else {
                    gz.startReplaceGroup(1754190510)
                    gz.endReplaceGroup(false)
                }
                gz.endReplaceGroup(false)
            }
            "alarm" -> {
                gz.startReplaceGroup(1580651637)
                val s11 = ResourceText.string(2131558408, gz)
                // The item action captures only `f`, so it depends only on whether `f` changed.
                // The confirm action below also captures `ks` and `p`.
                val h1 = gz.changedInstance(f)
                var o3 = gz.rememberedValue()
                if (h1 || o3 === a) {
                    o3 = SettingsItemAction(f, 17.toByte())
                    gz.updateRememberedValue(o3)
                }
                val zx = o3 as ActionCallback
                val z = gz.changedInstance(f) or ((i2 and 0xe) == 4 || (i2 and 8) != 0 && gz.changedInstance(ks))
                var o4 = gz.rememberedValue()
                if (z || o4 === a) {
                    o4 = TripleCaptureAction(f, ks, p, 14.toByte())
                    gz.updateRememberedValue(o4)
                }
                SettingsDialogs.itemsDialog(s11, d, zx, o4 as ActionCallback, xx, "\u23f0", null, gz, 221184, 64)
                gz.endReplaceGroup(false)
            }
            "check" -> {
                gz.startReplaceGroup(1580621891)
                val s11 = ResourceText.string(2131558758, gz)
                val i3 = (i2 and 0xe) == 4 || (i2 and 8) != 0 && gz.changedInstance(ks)
                var o3 = gz.rememberedValue()
                if (i3 || o3 === a) {
                    o3 = MenuConfirmAction(ks, p, 0.toByte())
                    gz.updateRememberedValue(o3)
                }
                SettingsDialogs.confirmDialog(s11, o3 as ActionCallback, xx, gz, 384)
                gz.endReplaceGroup(false)
            }
            "delay" -> {
                gz.startReplaceGroup(1580576896)
                val s11 = ResourceText.string(2131558414, gz)
                val integer2 = f.audioDelay
                val i3 = (i2 and 0xe) == 4 || (i2 and 8) != 0 && gz.changedInstance(ks)
                var o3 = gz.rememberedValue()
                if (i3 || o3 === a) {
                    o3 = ChannelActionAdapter(1, ks, MainViewModel::class.java, "setAudioDelay", "setAudioDelay(I)V", 0, 16.toByte())
                    gz.updateRememberedValue(o3)
                }
                SettingsWidgets.choiceDialog(s11, list4, integer2, o3 as ActionCallback, xx, gz, 24576)
                gz.endReplaceGroup(false)
            }
            "order" -> {
                gz.startReplaceGroup(1580648598)
                val i3 = (i2 and 0xe) == 4 || (i2 and 8) != 0 && gz.changedInstance(ks)
                var o3 = gz.rememberedValue()
                if (i3 || o3 === a) {
                    o3 = ChannelActionAdapter(1, ks, MainViewModel::class.java, "setOrder", "setOrder(Ljava/util/List;)V", 0, 9.toByte())
                    gz.updateRememberedValue(o3)
                }
                SettingsDialogs.orderDialog(d, o3 as ActionCallback, xx, gz, 384)
                gz.endReplaceGroup(false)
            }
            "quality" -> {
                gz.startReplaceGroup(1580581049)
                val s11 = ResourceText.string(2131558438, gz)
                val integer2 = f.maxHeight
                val i3 = (i2 and 0xe) == 4 || (i2 and 8) != 0 && gz.changedInstance(ks)
                var o3 = gz.rememberedValue()
                if (i3 || o3 === a) {
                    o3 = ChannelActionAdapter(1, ks, MainViewModel::class.java, "setMaxHeight", "setMaxHeight(I)V", 0, 4.toByte())
                    gz.updateRememberedValue(o3)
                }
                SettingsWidgets.choiceDialog(s11, list2, integer2, o3 as ActionCallback, xx, gz, 24576)
                gz.endReplaceGroup(false)
            }
            "newgroup" -> {
                gz.startReplaceGroup(1580641258)
                val s11 = ResourceText.string(2131558421, gz)
                val i3 = (i2 and 0xe) == 4 || (i2 and 8) != 0 && gz.changedInstance(ks)
                var o3 = gz.rememberedValue()
                if (i3 || o3 === a) {
                    o3 = MenuConfirmAction(ks, p, 1.toByte())
                    gz.updateRememberedValue(o3)
                }
                SettingsDialogs.nameDialog(s11, o3 as ActionCallback, xx, gz, 384)
                gz.endReplaceGroup(false)
            }
            "channels" -> {
                gz.startReplaceGroup(1580629396)
                val f5 = f.lockedChannels
                // The masked `ks` slot is kept in `i3` because both toggle adapters in this branch
                // test it.
                val i3 = i2 and 0xe
                val i4 = i3 == 4 || (i2 and 8) != 0 && gz.changedInstance(ks)
                var o3 = gz.rememberedValue()
                if (i4 || o3 === a) {
                    val j1 = ChannelActionAdapter(1, ks, MainViewModel::class.java, "toggleLock",
                        "toggleLock(Ltv/osnova/iptv/data/Channel;)V", 0, 7.toByte())
                    gz.updateRememberedValue(j1)
                    o3 = j1
                }
                val zx = o3 as ActionCallback
                // Lock choices list the user's own groups first, each with the "__my__:" prefix,
                // then every distinct non-null group of the channels in first-seen order.
                val list7 = f.myGroups.keys.map { "__my__:" + (it as String) }
                val list8 = list7 + e.mapNotNull { it.group }.distinct()
                val h1 = f.lockedGroups
                val i5 = i3 == 4 || (i2 and 8) != 0 && gz.changedInstance(ks)
                var o4 = gz.rememberedValue()
                if (i5 || o4 === a) {
                    o4 = ChannelActionAdapter(1, ks, MainViewModel::class.java, "toggleLockGroup",
                        "toggleLockGroup(Ljava/lang/String;)V", 0, 8.toByte())
                    gz.updateRememberedValue(o4)
                }
                SettingsDialogs.lockDialog(e, f5, zx, xx, list8, h1, o4 as ActionCallback, gz, 3072)
                gz.endReplaceGroup(false)
            }
            "decoder" -> {
                gz.startReplaceGroup(1580584980)
                val s11 = ResourceText.string(2131558418, gz)
                val q = f.decoder
                val i3 = (i2 and 0xe) == 4 || (i2 and 8) != 0 && gz.changedInstance(ks)
                var o3 = gz.rememberedValue()
                if (i3 || o3 === a) {
                    o3 = ChannelActionAdapter(1, ks, MainViewModel::class.java, "setDecoder",
                        "setDecoder(Ltv/osnova/iptv/data/VideoDecoder;)V", 0, 5.toByte())
                    gz.updateRememberedValue(o3)
                }
                SettingsWidgets.choiceDialog(s11, list3, q, o3 as ActionCallback, xx, gz, 24576)
                gz.endReplaceGroup(false)
            }
            else -> {
                gz.startReplaceGroup(1755950225)
                // The remaining keys carry a prefix followed by a group name. Any other value,
                // including null, draws nothing.
                val value1 = (p.value as String?) ?: ""
                if (value1.startsWith("groupmenu:")) {
                    gz.startReplaceGroup(1756023199)
                    val s11 = value1.removePrefix("groupmenu:")
                    // A fresh ValueRef is shared by the choice action and the dismiss action, so
                    // whatever the choice stores can be read when the dialog closes. These two
                    // actions are built on each pass and are not remembered.
                    val ft = ValueRef()
                    val re12 = true to ResourceText.string(2131558612, gz)
                    val s13 = ResourceText.string(2131558609, gz)
                    SettingsWidgets.choiceDialog(s11, listOf(re12, false to s13), null, TripleCaptureAction(ft, ks, s11, 15.toByte()),
                        GroupMenuDismiss(ft, s11, p, 10.toByte()), gz, 384)
                    gz.endReplaceGroup(false)
                } else if (value1.startsWith("group:")) {
                    gz.startReplaceGroup(1756608200)
                    val s11 = value1.removePrefix("group:")
                    val s12 = "\uD83D\uDCC1 $s11"
                    // The actions capture the group name, so a different name rebuilds them as
                    // well as a changed `f` or `ks`.
                    val z1 = gz.changedInstance(f) or gz.changed(s11)
                    var o3 = gz.rememberedValue()
                    if (z1 || o3 === a) {
                        o3 = BoundArgAction(f, s11, 25.toByte())
                        gz.updateRememberedValue(o3)
                    }
                    val zx = o3 as ActionCallback
                    val z2 = ((i2 and 0xe) == 4 || (i2 and 8) != 0 && gz.changedInstance(ks)) or gz.changed(s11)
                    var o4 = gz.rememberedValue()
                    if (z2 || o4 === a) {
                        o4 = BoundArgAction(ks, s11, 26.toByte())
                        gz.updateRememberedValue(o4)
                    }
                    SettingsDialogs.itemsDialog(s12, e, zx, o4 as ActionCallback, xx, null, null, gz, 24576, 96)
                    gz.endReplaceGroup(false)
                } else {
                    gz.startReplaceGroup(1756982990)
                    gz.endReplaceGroup(false)
                }
                gz.endReplaceGroup(false)
            }
        }
    } else {
        // Skipping reuses the previous output when nothing relevant changed.
        gz.skipToGroupEnd()
    }
    val ur = gz.endRestartGroup() ?: return
    // Tag 0 marks the normal restart path, unlike tag 1 for the locked early exit.
    ur.updateBlock = SettingsMenuRestart(ks, zt, i, 0.toByte())
}

/**
 * Draws the position card and, while `p` holds "side" or "zone", opens a choice dialog for that
 * field. The bit handling is the same as in BuildSettingsMenu: slot 4 or 2 for `ks`, 32 or 16 for
 * `zt`.
 */
fun BuildPositionMenu(ks: MainViewModel, zt: UiState, gz: UiComposer, i: Int) {
    gz.startRestartGroup(1688802335)
    val i1 = if ((i and 6) == 0) {
        (if (if ((i and 8) == 0) gz.changed(ks) else gz.changedInstance(ks)) 4 else 2) or i
    } else {
        i
    }
    val i2 = if ((i and 0x30) == 0) i1 or (if (if ((i and 0x40) == 0) gz.changed(zt) else gz.changedInstance(zt)) 32 else 16) else i1
    if (gz.shouldExecute(i2 and 1, (i2 and 0x13) != 18)) {
        val q = zt.position
        var o = gz.rememberedValue()
        val a = ComposerValues.EMPTY
        if (o === a) {
            o = createMutableState(null)
            gz.updateRememberedValue(o)
        }
        val p = o as MutableValue
        val s = ResourceText.string(2131558505, gz)
        var s1 = ResourceText.string(2131558506, gz)
        val rz = PositionSide.LEFT
        val s2: String
        // The two labels swap roles with the current side: `s1` gets the text of 2131558506 unless
        // the side is LEFT, in which case the two swap.
        if (q.side == rz) {
            s2 = s1
            s1 = s
        } else {
            s2 = s
        }
        val re = rz to ResourceText.string(2131558591, gz)
        val list = listOf(re, PositionSide.RIGHT to ResourceText.string(2131558592, gz))
        gz.startReplaceGroup(-558575688)
        // Zone values can be any Number and are truncated to Int, so 2.7 is shown and stored as 2.
        val list1 = PositionSettings.zoneValues.map { number ->
            val intValue = number.toInt()
            intValue to ResourceText.format(2131558600, arrayOf<Any?>(intValue), gz)
        }
        gz.endReplaceGroup(false)
        SettingsWidgets.sectionHeader(ResourceText.string(2131558787, gz), gz, 0)
        SettingsWidgets.sectionCard(ComposeSupport.composableLambda(1574446863, SettingsCardBody(q, ks, s1, s2, list, p), gz), gz, 6)
        val value = p.value as String?
        if (value == "side") {
            gz.startReplaceGroup(-558522212)
            val s5 = ResourceText.string(2131558593, gz)
            val e1 = q.side
            // The choice action captures both `ks` and the position `q`, so a change in either
            // rebuilds it. Tags 0 and 1 pick the field it updates.
            val z1 = ((i2 and 0xe) == 4 || (i2 and 8) != 0 && gz.changedInstance(ks)) or gz.changedInstance(q)
            var o1 = gz.rememberedValue()
            if (z1 || o1 === a) {
                o1 = PositionChoiceAction(ks, q, 0.toByte())
                gz.updateRememberedValue(o1)
            }
            val zx = o1 as ActionCallback
            var o2 = gz.rememberedValue()
            if (o2 === a) {
                // Each branch has its own reset action in its own slot, because the slots in
                // different replace groups are kept apart.
                o2 = MenuStateReset(p, 14.toByte())
                gz.updateRememberedValue(o2)
            }
            SettingsWidgets.choiceDialog(s5, list, e1, zx, o2 as ClickAction, gz, 24576)
            gz.endReplaceGroup(false)
        } else if (value == "zone") {
            gz.startReplaceGroup(-558517606)
            val s5 = ResourceText.string(2131558599, gz)
            val integer = q.zone
            val z1 = ((i2 and 0xe) == 4 || (i2 and 8) != 0 && gz.changedInstance(ks)) or gz.changedInstance(q)
            var o1 = gz.rememberedValue()
            if (z1 || o1 === a) {
                o1 = PositionChoiceAction(ks, q, 1.toByte())
                gz.updateRememberedValue(o1)
            }
            val zx = o1 as ActionCallback
            var o2 = gz.rememberedValue()
            if (o2 === a) {
                o2 = MenuStateReset(p, 15.toByte())
                gz.updateRememberedValue(o2)
            }
            SettingsWidgets.choiceDialog(s5, list1, integer, zx, o2 as ClickAction, gz, 24576)
            gz.endReplaceGroup(false)
        } else {
            gz.startReplaceGroup(-134052445)
            gz.endReplaceGroup(false)
        }
    } else {
        gz.skipToGroupEnd()
    }
    val ur = gz.endRestartGroup()
    if (ur != null) {
        // Tag 2 makes the shared restart block call this function again.
        ur.updateBlock = SettingsMenuRestart(ks, zt, i, 2.toByte())
    }
}

/**
 * Shows the dialog that asks for the code and, once the state `p` is true, a nested entry dialog.
 * Three parameters take bit slots: 4 or 2 for `ks`, 32 or 16 for `zt`, and 256 or 128 for `xx`.
 */
fun BuildPinPrompt(ks: MainViewModel, zt: UiState, xx: ClickAction, gz: UiComposer, i: Int) {
    gz.startRestartGroup(960664132)
    var i1 = if ((i and 6) == 0) {
        (if (if ((i and 8) == 0) gz.changed(ks) else gz.changedInstance(ks)) 4 else 2) or i
    } else {
        i
    }
    if ((i and 0x30) == 0) {
        i1 = i1 or (if (if ((i and 0x40) == 0) gz.changed(zt) else gz.changedInstance(zt)) 32 else 16)
    }
    val i2 = if ((i and 0x180) == 0) i1 or (if (gz.changedInstance(xx)) 256 else 128) else i1
    // 0x93 masks bit 0 and the three slot bits. 146 = 2 + 16 + 128 means all three are unchanged,
    // and that is the only case where the body is skipped.
    if (gz.shouldExecute(i2 and 1, (i2 and 0x93) != 146)) {
        val se = gz.consume(ThemeLocals.colorScheme) as AppColors
        val a = zt.settings.unlocked
        val nc1 = gz.consume(UiLocals.navigation) as NavigationHandle
        var o = gz.rememberedValue()
        val a1 = ComposerValues.EMPTY
        // The focus handle, a counter starting at 0 and a Boolean that starts false are each
        // created once and shared by the dialog content and the effect.
        if (o === a1) {
            o = FocusHandle()
            gz.updateRememberedValue(o)
        }
        val jv = o as FocusHandle
        var o1 = gz.rememberedValue()
        if (o1 === a1) {
            o1 = IntHolder(0)
            gz.updateRememberedValue(o1)
        }
        val cf = o1 as IntHolder
        var o2 = gz.rememberedValue()
        if (o2 === a1) {
            o2 = createMutableState(false)
            gz.updateRememberedValue(o2)
        }
        val p = o2 as MutableValue
        // The effect block is rebuilt when the unlocked flag flips; the running effect keeps its DEFAULT key.
        val g = gz.changedBoolean(a)
        var o3 = gz.rememberedValue()
        if (g || o3 === a1) {
            o3 = PinFocusEffect(a, jv, null, 3.toByte())
            gz.updateRememberedValue(o3)
        }
        Effects.launched(o3 as BinaryAction, gz, EffectKeys.DEFAULT)
        // The flag moves `xx`'s slot bits (7 to 9) down by 6 into the first slot for the dialog's
        // dismiss parameter, then adds a fixed 0x1b0. For example, i2 with 256 set gives 4.
        ComposeSupport.dialog(xx, DialogOptions(3), ComposeSupport.composableLambda(374093531, PinDialogContent(se, zt, ks, a, xx, jv, cf, p), gz), gz,
            ((i2 shr 6) and 0xe) or 0x1b0, 0)
        if (p.value as Boolean) {
            gz.startReplaceGroup(1784675683)
            val i3 = (i2 and 0xe) == 4 || (i2 and 8) != 0 && gz.changedInstance(ks)
            var o4 = gz.rememberedValue()
            // The suspend reference to `enterCode` takes two arguments and is rebuilt only when
            // `ks` changes.
            if (i3 || o4 === a1) {
                val pv = SuspendMethodRef(2, ks, MainViewModel::class.java, "enterCode",
                    "enterCode(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0,
                    3.toByte())
                gz.updateRememberedValue(pv)
                o4 = pv
            }
            val ny = o4 as BinaryAction
            // True only when `xx` was reported changed (256 within 0x380), and then the
            // dismiss-and-reset action is rebuilt.
            val i4 = (i2 and 0x380) == 256
            var o6 = gz.rememberedValue()
            if (i4 || o6 === a1) {
                o6 = DismissAndReset(xx, p, 0.toByte())
                gz.updateRememberedValue(o6)
            }
            val xx1 = o6 as ClickAction
            var o7 = gz.rememberedValue()
            if (o7 === a1) {
                o7 = MenuStateReset(p, 12.toByte())
                gz.updateRememberedValue(o7)
            }
            SettingsDialogs.pinDialog(ny, xx1, o7 as ClickAction, gz, 384)
            gz.endReplaceGroup(false)
        } else {
            gz.startReplaceGroup(1784793886)
            gz.endReplaceGroup(false)
        }
    } else {
        gz.skipToGroupEnd()
    }
    val ur = gz.endRestartGroup()
    if (ur != null) {
        // Tag 12 makes this restart block call BuildPinPrompt with the saved arguments.
        ur.updateBlock = PinPromptRestart(ks, zt, xx, i, 12.toByte())
    }
}

/**
 * Builds both handle positions from the current selection. The crossed flag is computed once and
 * used for both handles and for the result.
 */
fun createSelectionHandles(ji1: SelectionState, fg: SharedStrategy): HandlePair {
    val k = ji1.crossStatus()
    val t = ji1.selectionInfo as Allocator
    val z = k == CrossState.CROSSED
    return HandlePair(resolveHandleOffset(t, z, true, fg), resolveHandleOffset(t, z, false, fg), z)
}

/**
 * Takes the start or end offset and packs two candidate positions into one Long, the upper 32 bits
 * and the lower 32 bits. Kind 13 packs line and character offset, and any other kind packs the
 * word bounds from the layout.
 */
fun resolveHandleOffset(qa: Allocator, z: Boolean, z1: Boolean, fg: SharedStrategy): OffsetRange {
    val b = if (z1) qa.startOffset else qa.endOffset
    val a: Long = when (fg.kind) {
        13 -> {
            val r = (qa.layout as Layout).input.text.content
            IntPacking.pack(TextMeasure.line(r, b), TextMeasure.offset(r, b))
        }
        else -> (qa.layout as Layout).wordBoundary(b)
    }
    // An uncrossed start handle (true xor false) takes the upper half, and an uncrossed end handle
    // takes the lower half. Crossing swaps the two, so each handle still lands on the outer edge.
    val z2 = z1 xor z
    return qa.anchorAt(if (z2) (a shr 32).toInt() else (a and 0xffffffffL).toInt())
}

// Waits for pointer events until one of the matching types arrives whose changes all pass the check.
suspend fun collectUntilMatch(t: PointerScope): Any? {
    while (true) {
        val im1 = InternalSupport.awaitPointerEvent(t) as PointerInput
        val d1 = im1.type
        val a = im1.changes
        // Bits 0x42 of the event type select the event kinds accepted. Other events, or events
        // with any change that is not pressed, are ignored and the loop waits again.
        if ((d1 and 0x42) != 0 && a.all { PointerChecks.isPressed(it as PointerChange) }) {
            return a[0]
        }
    }
}

/**
 * Rounds up through Double, for example 2.1 gives 3 and -2.5 gives -2. Math.round then turns the
 * whole-number float into an Int.
 */
fun ceilToInt(f: Float): Int = Math.round(Math.ceil(f.toDouble()).toFloat())

/**
 * Builds a new range at offset `i` with the text direction that the layout reports at `i`.
 */
fun withOffsetAt(g: OffsetRange, qa: Allocator, i: Int): OffsetRange {
    val fv = (qa.layout as Layout).bidiDirection(i)
    return OffsetRange(i, fv)
}

/**
 * Checks only the first `i` entries. The message names the first null index, for example "at index
 * 2". An `i` larger than the array fails with an index error.
 */
fun requireNonNullElements(i: Int, os: Array<Any?>) {
    for (i1 in 0 until i) {
        if (os[i1] == null) throw NullPointerException("at index $i1")
    }
}

/**
 * Copies the child nodes of `mw` into `j1` in depth-first order and recurses into subgroups. Each
 * setter is followed by the dirty flag of its property group (path, stroke, trim, matrix or clip)
 * and an invalidate.
 */
fun appendPathNodes(j1: GroupComponent, mw: GroupNode) {
    val z = mw.children
    for (i in 0 until z.size) {
        val ow = z[i]
        if (ow is PathNode) {
            val pf = PathSpec()
            pf.pathData = ow.pathData
            pf.pathDirty = true
            pf.invalidate()
            // A fill type of 1 gives EVEN_ODD, and any other value gives WINDING.
            pf.path.androidPath.setFillType(if (ow.fillType == 1) Path.FillType.EVEN_ODD else Path.FillType.WINDING)
            pf.invalidate()
            pf.invalidate()
            pf.fill = ow.fill
            pf.invalidate()
            pf.fillAlpha = ow.fillAlpha
            pf.invalidate()
            pf.stroke = ow.stroke
            pf.invalidate()
            pf.strokeAlpha = ow.strokeAlpha
            pf.invalidate()
            pf.strokeWidth = ow.strokeWidth
            pf.strokeDirty = true
            pf.invalidate()
            pf.strokeCap = ow.strokeCap
            pf.strokeDirty = true
            pf.invalidate()
            pf.strokeJoin = ow.strokeJoin
            pf.strokeDirty = true
            pf.invalidate()
            pf.strokeMiter = ow.strokeMiter
            pf.strokeDirty = true
            pf.invalidate()
            pf.trimStart = ow.trimStart
            pf.trimDirty = true
            pf.invalidate()
            pf.trimEnd = ow.trimEnd
            pf.trimDirty = true
            pf.invalidate()
            pf.trimOffset = ow.trimOffset
            pf.trimDirty = true
            pf.invalidate()
            // The copy is inserted at the same index as its source child.
            j1.insertAt(i, pf)
        } else if (ow is GroupNode) {
            val j2 = GroupComponent()
            j2.name = ow.name
            j2.invalidate()
            j2.rotation = ow.rotation
            j2.matrixDirty = true
            j2.invalidate()
            j2.scaleX = ow.scaleX
            j2.matrixDirty = true
            j2.invalidate()
            j2.scaleY = ow.scaleY
            j2.matrixDirty = true
            j2.invalidate()
            j2.translationX = ow.translationX
            j2.matrixDirty = true
            j2.invalidate()
            j2.translationY = ow.translationY
            j2.matrixDirty = true
            j2.invalidate()
            j2.pivotX = ow.pivotX
            j2.matrixDirty = true
            j2.invalidate()
            j2.pivotY = ow.pivotY
            j2.matrixDirty = true
            j2.invalidate()
            j2.clipPathData = ow.clipPathData
            j2.clipDirty = true
            j2.invalidate()
            appendPathNodes(j2, ow)
            j1.insertAt(i, j2)
        }
    }
}

/**
 * Measures the ink bounds of chars i until i1. Spanned text with metric-affecting spans is
 * measured run by run, so each run gets its own adjusted paint.
 */
fun measureTextBounds(paint: TextPaint, cs: CharSequence, i: Int, i1: Int): Rect {
    var i = i
    if (cs is Spanned) {
        val spanned = cs
        // Looking from i - 1 means a span that starts exactly at `i` also counts. If the next
        // transition is i1 itself, the plain path below is used.
        if (spanned.nextSpanTransition(i - 1, i1, MetricAffectingSpan::class.java) != i1) {
            val rect = Rect()
            val rect1 = Rect()
            val paint1 = TextPaint()
            while (i < i1) {
                val next = spanned.nextSpanTransition(i, i1, MetricAffectingSpan::class.java)
                val spans = spanned.getSpans(i, next, MetricAffectingSpan::class.java)
                // The paint is reset from the base paint for each run, so span changes never carry
                // over into the next run.
                paint1.set(paint)
                for (span in spans) {
                    // Empty spans are skipped because they cover no text in this run.
                    if (spanned.getSpanStart(span) != spanned.getSpanEnd(span)) {
                        span.updateMeasureState(paint1)
                    }
                }
                // From API 29 the bounds can be measured on the CharSequence directly. Older
                // versions need a String.
                if (Build.VERSION.SDK_INT >= 29) {
                    paint1.getTextBounds(cs, i, next, rect1)
                } else {
                    paint1.getTextBounds(cs.toString(), i, next, rect1)
                }
                val right = rect.right
                // Run widths are added left to right while top and bottom grow to cover every run.
                // For example, widths 30 and 20 give right = 50. The left edge stays 0.
                rect.right = rect1.width() + right
                rect.top = Math.min(rect.top, rect1.top)
                rect.bottom = Math.max(rect.bottom, rect1.bottom)
                i = next
            }
            return rect
        }
    }
    val rect = Rect()
    if (Build.VERSION.SDK_INT >= 29) {
        paint.getTextBounds(cs, i, i1, rect)
        return rect
    }
    paint.getTextBounds(cs.toString(), i, i1, rect)
    return rect
}

/**
 * Wraps the target in a new scoped handler.
 */
fun createScopedHandler(g: RequestContext, ze: ScopeTarget): HandlerBase {
    return ScopedHandler(ze)
}

/**
 * Maps a single bit from 1 to 512 to its bit position, for example 64 gives 6. Any other value
 * goes to Failures.fail, and 0 is returned if that call returns.
 */
fun typeToIndex(i: Int): Int {
    return when (i) {
        1 -> 0
        2 -> 1
        4 -> 2
        8 -> 3
        16 -> 4
        32 -> 5
        64 -> 6
        128 -> 7
        256 -> 8
        512 -> 9
        else -> {
            Failures.fail("type needs to be >= FIRST and <= LAST, type=$i")
            0
        }
    }
}

/**
 * Replaces each "%s" in order with the next argument. Arguments left over go at the end in
 * brackets, and placeholders left over stay as written. For example, ("a %s b", 1, 2) gives "a 1 b
 * [2]". A null template becomes "null".
 */
fun lenientFormat(s: String?, vararg os: Any?): String {
    val s1 = s.toString()
    // Arguments are replaced in place by their string forms.
    @Suppress("UNCHECKED_CAST")
    val out = os as Array<Any?>
    for (i1 in out.indices) {
        val o = out[i1]
        // When an argument's toString throws, the failure is logged and the argument is shown as
        // its class name, its identity hash and the exception class, so formatting never fails
        // because of one argument.
        out[i1] = if (o == null) "null" else try {
            o.toString()
        } catch (e: Exception) {
            val s2 = o.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(o))
            Logger.getLogger("com.google.common.base.Strings").log(Level.WARNING, "Exception during lenientFormat for $s2", e)
            "<$s2 threw ${e.javaClass.name}>"
        }
    }
    // The starting capacity allows 16 extra chars for each argument.
    val builder = StringBuilder(s1.length + (out.size shl 4))
    var i1 = 0
    var i = 0
    while (i < out.size) {
        val indexOf = s1.indexOf("%s", i1)
        if (indexOf == -1) break
        builder.append(s1, i1, indexOf)
        builder.append(out[i])
        i1 = indexOf + 2
        i++
    }
    builder.append(s1, i1, s1.length)
    if (i < out.size) {
        builder.append(" [")
        builder.append(out[i])
        for (i2 in i + 1 until out.size) {
            builder.append(", ")
            builder.append(out[i2])
        }
        builder.append(']')
    }
    return builder.toString()
}

/**
 * Creates an observable value that compares writes by STATE_POLICY.
 */
fun createMutableState(o: Any?): SnapshotValue {
    return SnapshotValue(o, SharedStrategy.STATE_POLICY)
}

/**
 * Finds the 'meta' table in an OpenType font and returns a view of the first 'Emji' or 'emji' data
 * block, with its root table and vtable located. A duplicated buffer gets its own position and
 * byte order, so the caller's buffer is not moved.
 */
fun readFontMetadata(buffer: MappedByteBuffer): FontMetadata? {
    val buffer1: ByteBuffer = buffer.duplicate()
    buffer1.order(ByteOrder.BIG_ENDIAN)
    (buffer1 as Buffer).position(buffer1.position() + 4)
    // Reads numTables, an unsigned 16-bit value. More than 100 tables is treated as unreadable.
    val i = buffer1.short.toInt() and 0xffff
    if (i <= 100) {
        (buffer1 as Buffer).position(buffer1.position() + 6)
        var i1 = 0
        var i2 = 0
        var l: Long
        while (true) {
            // Each table record is 16 bytes: tag, checksum, offset and length. Only tag and offset
            // are kept, and l stays -1 when no 'meta' record is found.
            if (i2 >= i) {
                l = -1L
                break
            }
            val i3 = buffer1.getInt()
            (buffer1 as Buffer).position(buffer1.position() + 4)
            l = buffer1.getInt().toLong() and 0xffffffffL
            (buffer1 as Buffer).position(buffer1.position() + 4)
            // 'meta' table tag
            if (1835365473 == i3) break
            i2++
        }
        if (l != -1L) {
            // Moves to absolute offset l. The next 12 bytes skipped are the header words before
            // the data-map count.
            val i3 = (l - buffer1.position()).toInt()
            (buffer1 as Buffer).position(buffer1.position() + i3)
            (buffer1 as Buffer).position(buffer1.position() + 12)
            val l1 = buffer1.getInt().toLong() and 0xffffffffL
            // Each data map holds a tag, an offset from the start of the meta table, and a length.
            // Only matching tags are used.
            while (i1 < l1) {
                val i4 = buffer1.getInt()
                val l2 = buffer1.getInt().toLong() and 0xffffffffL
                buffer1.getInt()
                // 'Emji' and 'emji' metadata tags
                if (1164798569 != i4 && 1701669481 != i4) {
                    i1++
                    continue
                }
                (buffer1 as Buffer).position((l2 + l).toInt())
                val f = FontMetadata()
                // The block is read little-endian. Its first int is the offset to the root table,
                // and the int at the root gives its vtable by subtraction. For example, root 40
                // holding 12 puts the vtable at 28.
                buffer1.order(ByteOrder.LITTLE_ENDIAN)
                val i6 = buffer1.getInt(buffer1.position())
                val i7 = buffer1.position() + i6
                f.buffer = buffer1
                f.tablePosition = i7
                val i8 = i7 - buffer1.getInt(i7)
                f.vtableStart = i8
                f.vtableSize = (f.buffer as ByteBuffer).getShort(i8)
                return f
            }
        }
        // Reached when there is no 'meta' table or no matching data map. Null is returned only if
        // raise returns.
        MetadataErrors.raise("Cannot read metadata.")
        return null
    }
    MetadataErrors.raise("Cannot read metadata.")
    return null
}

/**
 * Creates the state once, then writes `o` to it on every call, so readers always see the latest
 * argument.
 */
fun rememberState(o: Any?, gz: UiComposer): MutableValue {
    var o1 = gz.rememberedValue()
    if (o1 === ComposerValues.EMPTY) {
        o1 = createMutableState(o)
        gz.updateRememberedValue(o1)
    }
    val p = o1 as MutableValue
    p.value = o
    return p
}

/**
 * Builds the vector node and remembers it. It is rebuilt only when the cache key or the density
 * changes.
 */
fun rememberVectorNode(o: VectorImage, gz: UiComposer): VectorNode {
    val uf = gz.consume(UiLocals.density) as DensityInfo
    val f = o.cacheKey
    val c = uf.density()
    // Packs both Float bit patterns into one Long, cache key above and density below, so a single
    // Long compare covers both.
    val e = gz.changedLong((f.toRawBits().toLong() shl 32) or (c.toRawBits().toLong() and 0xffffffffL))
    var o1 = gz.rememberedValue()
    if (e || o1 === ComposerValues.EMPTY) {
        val j1 = GroupComponent()
        appendPathNodes(j1, o.root)
        val b = o.defaultWidth
        val c1 = o.defaultHeight
        val z = uf.toPx(b)
        val z1 = uf.toPx(c1)
        // The default size in pixels is packed the same way, width in the upper 32 bits and height
        // in the lower.
        val l = (z.toRawBits().toLong() shl 32) or (z1.toRawBits().toLong() and 0xffffffffL)
        val d = o.viewportWidth
        val e1 = o.viewportHeight
        // A missing viewport falls back to the pixel size.
        val f1 = if (d.isNaN()) Float.fromBits((l shr 32).toInt()) else d
        val f2 = if (e1.isNaN()) Float.fromBits((l and 0xffffffffL).toInt()) else e1
        val l1 = (f1.toRawBits().toLong() shl 32) or (f2.toRawBits().toLong() and 0xffffffffL)
        val pw = VectorNode(j1)
        val a = o.name
        val g = o.tintColor
        val h1 = o.tintMode
        // A tint filter is made only when tintColor differs from 16L. Otherwise the renderer gets
        // no filter.
        val zo1 = if (g != 16L) TintFilter(g, h1) else null
        val i = o.autoMirror
        val ka = SizeValue(l)
        pw.size.value = ka
        pw.autoMirror.value = i
        val x = pw.renderer
        x.tintFilter.value = zo1
        x.viewportSize.value = SizeValue(l1)
        x.name = a
        gz.updateRememberedValue(pw)
        o1 = pw
    }
    return o1 as VectorNode
}

/**
 * Starts `ny` with receiver `b1` and completion `b`, without dispatching, and turns an immediate
 * result into completion of `b`. The suspended marker is returned when the block suspended or when
 * `b` must wait for its children.
 */
fun runSuspendBlock(b: ScopedJob, z: Boolean, b1: ScopedJob, ny: BinaryAction): Any? {
    var o: Any?
    try {
        if (!InternalSupport.isPlainSuspendLambda(ny)) {
            o = ComposeSupport.startUnintercepted(ny, b1, b)
        } else {
            o = ny.invoke(b1, b)
        }
    } catch (eh: DispatchFailure) {
        // A dispatch failure completes the job with the wrapped cause and then rethrows it. Any
        // other throwable is kept as a failed result.
        val q = eh.wrapped
        b.makeCompleting(CompletedFailure(q, false))
        throw q
    } catch (e: Throwable) {
        o = CompletedFailure(e, false)
    }
    val d = COROUTINE_SUSPENDED
    if (o !== d) {
        val o1 = b.makeCompletingOnce(o)
        // Only a final state ends the job here, and afterUndispatched runs before the outcome is
        // returned or thrown.
        if (o1 !== CoroutineInternals.COMPLETING_WAITING_CHILDREN) {
            b.afterUndispatched()
            if (o1 is CompletedFailure) {
                // With z true, any failure is rethrown. With z false, a timeout owned by `b`
                // instead surfaces the block's own result: its exception if it failed, or else its
                // raw value.
                if (!z) {
                    val a = o1.cause
                    // A timeout raised by this very job is not rethrown.
                    if (a is TimeoutFailure && a.coroutine === b) {
                        if (o is CompletedFailure) {
                            throw o.cause
                        }
                        return o
                    }
                }
                throw o1.cause
            }
            o = CoroutineInternals.unboxState(o1)
            return o
        }
    }
    return d
}

/**
 * Forwards the platform event to `zx` in local coordinates and then restores it. `l` packs the x
 * offset in its upper 32 bits and the y offset in its lower 32 bits, as Float bits.
 */
fun dispatchPointerEvent(im1: PointerInput, l: Long, zx: ActionCallback, z: Boolean) {
    val event = im1.motionEvent()
    if (event != null) {
        val action = event.getAction()
        if (z) {
            // 3 is MotionEvent.ACTION_CANCEL, so the receiver sees a cancel while the original
            // action is saved above.
            event.setAction(3)
        }
        val i = (l shr 32).toInt()
        val f = java.lang.Float.intBitsToFloat(i)
        val i1 = (l and 0xffffffffL).toInt()
        event.offsetLocation(-f, -java.lang.Float.intBitsToFloat(i1))
        zx.invoke(event)
        // The location and action are put back after the call, so the shared event is unchanged
        // for any later handlers.
        event.offsetLocation(java.lang.Float.intBitsToFloat(i), java.lang.Float.intBitsToFloat(i1))
        event.setAction(action)
        return
    }
    // Reached only when the pointer input has no backing MotionEvent.
    Failures.fail("The PointerEvent receiver cannot have a null MotionEvent.")
}

/**
 * Decides where a dragged handle lands. It keeps `g` or snaps to the exact character, or else uses
 * the adjusted anchor, which is worked out lazily without locking only when it is needed.
 */
fun adjustSelectionHandle(ji1: SelectionState, qa: Allocator, g: OffsetRange): OffsetRange {
    val c = qa.endOffset
    val b = qa.startOffset
    val r = ji1.isStartHandle
    val i = if (r) b else c
    val e = qa.layout as Layout
    val d = qa.previousOffset
    val y1 = LineIndexProvider(qa, i)
    val el = LazyThreadSafetyMode.NONE
    val fj = LazyFactory.create(el, y1)
    val i1 = if (r) c else b
    val fj2 = LazyFactory.create(el, AdjustedAnchorProvider(qa, i, i1, ji1, fj))
    // If the moving handle has not left its previous offset, the proposed range is returned
    // unchanged.
    if (i == d) {
        return g
    }
    val d1 = e.paragraphs.lineForOffset(d)
    // A move to another line always uses the adjusted anchor.
    if ((fj.value as Number).toInt() != d1) {
        return fj2.value as OffsetRange
    }
    val b1 = g.offset
    val j1 = e.wordBoundary(b1)
    if (d != -1) {
        if (i == d) {
            return qa.anchorAt(i)
        }
        val k = CrossState.CROSSED
        val crossed = (if (b < c) CrossState.NOT_CROSSED else if (b > c) k else CrossState.COLLAPSED) == k
        // An uncrossed start handle moving right, or an uncrossed end handle moving left, shrinks
        // the selection and snaps to the exact character. Crossing flips both tests.
        if (if (r xor crossed) i >= d else i <= d) {
            return qa.anchorAt(i)
        }
    }
    // If the proposed offset is inside a word rather than on one of its edges, the exact character
    // is kept. On a word edge, the adjusted anchor is used.
    if (b1 != (j1 shr 32).toInt() && b1 != (j1 and 0xffffffffL).toInt()) {
        return qa.anchorAt(i)
    }
    return fj2.value as OffsetRange
}

/**
 * Runs `ny` under a millisecond timeout and returns null when this call's own timeout fires. A
 * limit of zero or less returns null at once without running the block.
 */
suspend fun runWithTimeout(l: Long, ny: BinaryAction): Any? {
    if (l > 0L) {
        var timeoutJob: TimeoutJob? = null
        try {
            return suspendCoroutineUninterceptedOrReturn { uCont ->
                val ip = TimeoutJob(l, uCont)
                timeoutJob = ip
                // The timeout is scheduled on the Delay of the calling context, and its handle is
                // disposed when the job completes, so a block that finishes early cancels the
                // timer.
                val uh = DelaySupport.delayOf(ip.continuation.context).invokeOnTimeout(ip.timeMillis, ip, ip.callerContext)
                JobHandlers.invokeOnCompletion(ip, true, DisposeOnCompletion(uh))
                runSuspendBlock(ip, false, ip, ny)
            }
        } catch (hp: TimeoutFailure) {
            // Only a timeout raised by this call's own job becomes null. A timeout from an outer
            // scope is passed on.
            if (hp.coroutine !== timeoutJob) {
                throw hp
            }
            return null
        }
    }
    return null
}

/**
 * Converts a Duration into whole milliseconds for runWithTimeout. Zero or a negative duration
 * gives 0, which returns null without running the block.
 */
suspend fun runWithTimeoutNanos(l: Duration, ny: BinaryAction): Any? {
    var l1 = 0L
    if (l > Duration.ZERO) {
        // Rounds up to whole milliseconds.
        l1 = (l + 999999L.toDuration(DurationUnit.NANOSECONDS)).inWholeMilliseconds
    }
    return runWithTimeout(l1, ny)
}
