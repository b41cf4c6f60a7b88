/*
 * Key handler for the player screen that turns remote and keyboard events into channel changes,
 * seeking, playback control and overlay toggles. It reads the key code, repeat count and event
 * type, then takes one of two paths: type-2 events feed digit entry and then a key switch, while a
 * type-1 event for a confirm key finishes a press begun on the type-2 path. Both paths share
 * Compose state with the screen: keyHeld and longPressed separate short presses from long ones,
 * searchQuery holds typed channel numbers, and the overlay, seek, dialog and menu flags block most
 * actions. The returned Boolean says whether the key was consumed.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.List;
import kotlin.text.StringsKt;

public final class WatchScreenKeyHandler extends FunctionReferenceImpl implements ActionCallback {
    /**
     * When true, the key switch and the short-press action on release are skipped, but digit entry
     * and leaving seek mode with left still work.
     */
    public final boolean isLocked;
    public final PlayerProfile playerProfile;
    public final AdvancedSettings settings;
    public final MainViewModel controller;
    public final xx0 onBack;
    public final boolean hasSeekBar;
    public final boolean hasSideNav;
    public final boolean hasTrackControls;
    /**
     * Chooses between toggling menuVisible and calling onMenu.a() for the menu key; on a short
     * confirm press with isCaptionsOn false, it also selects onBack.a() instead of showing the
     * overlay.
     */
    public final boolean hasMenuKey;
    public final xx0 onMenu;
    public final List quickActions;
    public final MutableState isKeyHeld;
    public final MutableState isLongPressed;
    public final MutableState isOverlayVisible;
    public final MutableState isSeekActive;
    public final MutableState isDialogOpen;
    public final MutableState isMenuVisible;
    public final MutableState isSearchQuery;
    public final State isBusy;
    public final MutableState isCaptionsOn;
    public final MutableState pendingSeek;
    public final MutableState seekPosition;
    public final MutableLongState seekState;
    public final MutableState isScrubbing;

    public WatchScreenKeyHandler(boolean isLocked, PlayerProfile playerProfile, AdvancedSettings settings, MainViewModel controller, xx0 onBack, boolean hasSeekBar, boolean hasSideNav, boolean hasTrackControls, boolean hasMenuKey, xx0 onMenu, List quickActions, MutableState isKeyHeld, MutableState isLongPressed, MutableState isOverlayVisible, MutableState isSeekActive, MutableState isDialogOpen, MutableState isMenuVisible, MutableState isSearchQuery, State isBusy, MutableState isCaptionsOn, MutableState pendingSeek, MutableState seekPosition, MutableLongState seekState, MutableState isScrubbing) {
        // Hands the function-reference base arity 1 and the onKey name and signature; every
        // captured value lives in the fields below.
        super(1, ActiveCheck.class, "onKey", "WatchScreen$onKey(ZLtv/osnova/iptv/data/PlayerProfile;Ltv/osnova/iptv/data/AdvancedSettings;Ltv/osnova/iptv/ui/main/MainViewModel;Lkotlin/jvm/functions/Function0;ZZZZLkotlin/jvm/functions/Function0;Ljava/util/List;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableLongState;Landroidx/compose/runtime/MutableState;Landroid/view/KeyEvent;)Z", 0);
        this.isLocked = isLocked;
        this.playerProfile = playerProfile;
        this.settings = settings;
        this.controller = controller;
        this.onBack = onBack;
        this.hasSeekBar = hasSeekBar;
        this.hasSideNav = hasSideNav;
        this.hasTrackControls = hasTrackControls;
        this.hasMenuKey = hasMenuKey;
        this.onMenu = onMenu;
        this.quickActions = quickActions;
        this.isKeyHeld = isKeyHeld;
        this.isLongPressed = isLongPressed;
        this.isOverlayVisible = isOverlayVisible;
        this.isSeekActive = isSeekActive;
        this.isDialogOpen = isDialogOpen;
        this.isMenuVisible = isMenuVisible;
        this.isSearchQuery = isSearchQuery;
        this.isBusy = isBusy;
        this.isCaptionsOn = isCaptionsOn;
        this.pendingSeek = pendingSeek;
        this.seekPosition = seekPosition;
        this.seekState = seekState;
        this.isScrubbing = isScrubbing;
    }

    @Override // unnamed.ActionCallback
    public final Object invoke(Object event) {
        boolean handled = false;
        KeyEvent keyEvent = ((KeyEventWrapper) event).a;
        keyEvent.getClass();
        AdvancedSettings advancedSettings = this.settings;
        // Arrow up and down swap their channel direction only when both unlocked and invertZap are
        // set.
        boolean reverseArrowKeys = advancedSettings.unlocked;
        boolean reverseChannelKeys = advancedSettings.invertZap;
        // the native key code sits in the upper 32 bits of the key value
        int keyCode = (int) (ls3.b(keyEvent.getKeyCode()) >> 32);
        int repeatCount = keyEvent.getRepeatCount();
        int eventType = af2.y(keyEvent);
        boolean locked = this.isLocked;
        MainViewModel viewModel = this.controller;
        xx0 onBack = this.onBack;
        boolean hasMenuKey = this.hasMenuKey;
        MutableState keyHeld = this.isKeyHeld;
        MutableState longPressed = this.isLongPressed;
        MutableState overlayVisible = this.isOverlayVisible;
        MutableState seekActive = this.isSeekActive;
        MutableState dialogOpen = this.isDialogOpen;
        MutableState menuVisible = this.isMenuVisible;
        MutableState searchQuery = this.isSearchQuery;
        State playerState = this.isBusy;
        MutableState pendingSeek = this.pendingSeek;
        // Any event that is not a type-1 confirm key lands here, but only type-2 events do
        // anything in this branch.
        if (eventType != 1 || !PlayerComposablesKt.confirmKeyCodes.contains(keyCode)) {
            if (af2.y(keyEvent) == 2) {
                PlayerProfile playerProfile = this.playerProfile;
                if (playerProfile.digitInputEnabled) {
                    // digits from the main row (KEYCODE_0..9) and from the numpad (KEYCODE_NUMPAD_0..9)
                    Character digit;
                    // Example: keyCode 12 gives 12 + 41 = 53, the char '5'; numpad keyCode 149
                    // gives 149 - 96 = 53 as well.
                    if (7 <= keyCode && keyCode < 17) {
                        digit = (char) (keyCode + 41);
                    } else if (144 <= keyCode && keyCode < 154) {
                        digit = (char) (keyCode - 96);
                    } else {
                        digit = null;
                    }
                    if (digit != null) {
                        char digitChar = digit.charValue();
                        // At most three digits are kept; a fourth digit is still consumed but
                        // leaves the query unchanged, so "123" stays "123".
                        if (((String) searchQuery.getValue()).length() < 3) {
                            searchQuery.setValue(((String) searchQuery.getValue()) + digitChar);
                        }
                        // Digit entry returns before the lock, overlay, dialog and menu checks, so
                        // digits are taken in any of those states.
                        return Boolean.TRUE;
                    }
                }
                boolean canPause;
                MutableState scrubbing = this.isScrubbing;
                xx0 onMenu = this.onMenu;
                List list = this.quickActions;
                MutableLongState seekState = this.seekState;
                boolean hasTrackControls = this.hasTrackControls;
                boolean hasSideNav = this.hasSideNav;
                // In seek mode with no overlay, DPAD_LEFT (21) only leaves seek mode; pendingSeek
                // is not reset here.
                if (((Boolean) seekActive.getValue()).booleanValue() && !((Boolean) overlayVisible.getValue()).booleanValue() && keyCode == 21) {
                    seekActive.setValue(Boolean.FALSE);
                    handled = true;
                } else if (!((Boolean) overlayVisible.getValue()).booleanValue() && !((Boolean) seekActive.getValue()).booleanValue() && !locked && !((Boolean) dialogOpen.getValue()).booleanValue() && !((Boolean) menuVisible.getValue()).booleanValue()) {
                    canPause = playerProfile.supports("pause");
                    switch (keyCode) {
                        case 19:
                            // DPAD_UP passes 1 and DPAD_DOWN passes -1, both flipped when the two
                            // reversal settings are on; with unlocked and invertZap true, up
                            // passes -1.
                            PlayerComposablesKt.updateChannelState(viewModel, onBack, (p52) this.seekPosition, (ComposeState) playerState, (reverseArrowKeys && reverseChannelKeys) ? -1 : 1);
                            break;
                        case 20:
                            PlayerComposablesKt.updateChannelState(viewModel, onBack, (p52) this.seekPosition, (ComposeState) playerState, (reverseArrowKeys && reverseChannelKeys) ? 1 : -1);
                            break;
                        case 21:
                            // With both a seek bar and side navigation, DPAD_LEFT passes -1 and
                            // repeatCount to seekByStep; otherwise it enters seek mode when track
                            // controls exist, or returns false unconsumed.
                            if (!this.hasSeekBar || !hasSideNav) {
                                if (hasTrackControls) {
                                    seekActive.setValue(Boolean.TRUE);
                                    break;
                                } else {
                                    return Boolean.FALSE;
                                }
                            } else {
                                PlayerComposablesKt.seekByStep(onBack, (SnapshotMutableLongStateImpl) seekState, -1, repeatCount);
                                break;
                            }
                        case 22:
                            // Without both a seek bar and side navigation, DPAD_RIGHT calls
                            // onBack.a() and, if a seek bar exists, also sets scrubbing.
                            if (!this.hasSeekBar || !hasSideNav) {
                                onBack.a();
                                if (this.hasSeekBar) {
                                    scrubbing.setValue(Boolean.TRUE);
                                    break;
                                }
                            } else {
                                PlayerComposablesKt.seekByStep(onBack, (SnapshotMutableLongStateImpl) seekState, 1, repeatCount);
                                break;
                            }
                            break;
                        case 23:
                        case 66:
                        case 160:
                            // The first press of DPAD_CENTER, ENTER or NUMPAD_ENTER only marks the
                            // key held; the action waits for the type-1 event handled at the
                            // bottom of the method.
                            if (repeatCount == 0) {
                                keyHeld.setValue(Boolean.TRUE);
                                longPressed.setValue(Boolean.FALSE);
                                break;
                            } else if (((Boolean) keyHeld.getValue()).booleanValue() && !((Boolean) longPressed.getValue()).booleanValue()) {
                                longPressed.setValue(Boolean.TRUE);
                                // canPause comes from playerProfile.supports("pause"); when it is
                                // false, the long press still counts as handled but nothing
                                // toggles.
                                if (canPause) {
                                    viewModel.playerManager.togglePlayPause();
                                    onBack.a();
                                    break;
                                }
                            }
                            break;
                        case 62:
                        case 85:
                            if (canPause) {
                                viewModel.playerManager.togglePlayPause();
                                break;
                            }
                            break;
                        case 82:
                            if (hasMenuKey) {
                                menuVisible.setValue(Boolean.valueOf(((Boolean) menuVisible.getValue()).booleanValue() ? false : true));
                                break;
                            } else {
                                onMenu.a();
                                break;
                            }
                        case 126:
                            if (canPause) {
                                viewModel.playerManager.play();
                                break;
                            }
                            break;
                        case 127:
                            if (canPause) {
                                viewModel.playerManager.pause();
                                break;
                            }
                            break;
                        case 86:
                        case 183:
                            // MEDIA_STOP and PROG_RED (183) stop playback regardless of canPause.
                            viewModel.playerManager.stop();
                            break;
                        case 87:
                        case 92:
                        case 166:
                            // MEDIA_NEXT, PAGE_UP and CHANNEL_UP always pass 1, unaffected by the
                            // reversal settings.
                            PlayerComposablesKt.updateChannelState(viewModel, onBack, (p52) this.seekPosition, (ComposeState) playerState, 1);
                            break;
                        case 88:
                        case 93:
                        case 167:
                            PlayerComposablesKt.updateChannelState(viewModel, onBack, (p52) this.seekPosition, (ComposeState) playerState, -1);
                            break;
                        // MEDIA_REWIND and MEDIA_FAST_FORWARD seek only when a seek bar exists,
                        // and they reach seekByStep even without side navigation.
                        case 89:
                            if (this.hasSeekBar) {
                                PlayerComposablesKt.seekByStep(onBack, (SnapshotMutableLongStateImpl) seekState, -1, repeatCount);
                                break;
                            }
                            break;
                        case 90:
                            if (this.hasSeekBar) {
                                PlayerComposablesKt.seekByStep(onBack, (SnapshotMutableLongStateImpl) seekState, 1, repeatCount);
                                break;
                            }
                            break;
                        case 222:
                            // MEDIA_AUDIO_TRACK (222) opens the dialog only when quickActions is
                            // non-empty.
                            if (!list.isEmpty()) {
                                dialogOpen.setValue(Boolean.TRUE);
                                break;
                            }
                            break;
                        case 172:
                            // GUIDE (172) enters seek mode under the same hasTrackControls
                            // condition as DPAD_LEFT.
                            if (hasTrackControls) {
                                seekActive.setValue(Boolean.TRUE);
                                break;
                            }
                            break;
                        case 176:
                            onMenu.a();
                            break;
                        case 165:
                            onBack.a();
                            break;
                        default:
                            // Keys outside the switch return false without resetting pendingSeek.
                            return Boolean.FALSE;
                    }
                    // Every case that ends in break reaches here, including ones whose inner
                    // condition failed, so such keys are consumed and pendingSeek is cleared.
                    pendingSeek.setValue(Boolean.FALSE);
                    handled = true;
                }
            }
        } else {
            // Without a matching held press, the confirm-key event is not consumed.
            if (((Boolean) keyHeld.getValue()).booleanValue()) {
                // keyHeld is cleared before the state checks, so a press blocked by an overlay or
                // lock still ends the hold.
                keyHeld.setValue(Boolean.FALSE);
                if (!((Boolean) longPressed.getValue()).booleanValue()) {
                    if (!((Boolean) overlayVisible.getValue()).booleanValue() && !((Boolean) seekActive.getValue()).booleanValue() && !locked && !((Boolean) dialogOpen.getValue()).booleanValue() && !((Boolean) menuVisible.getValue()).booleanValue()) {
                        // A short press first commits typed digits: "42" zaps to channel 42, and a
                        // query that toIntOrNull cannot parse is simply cleared.
                        if (((String) searchQuery.getValue()).length() > 0) {
                            Number channelNumber = StringsKt.toIntOrNull((String) searchQuery.getValue());
                            if (channelNumber != null) {
                                viewModel.zapToChannelNumber(channelNumber.intValue());
                            }
                            searchQuery.setValue("");
                        } else if (((PlayerUiState) playerState.getValue()).paused) {
                            viewModel.playerManager.play();
                        } else if (!hasMenuKey || ((Boolean) this.isCaptionsOn.getValue()).booleanValue()) {
                            overlayVisible.setValue(Boolean.TRUE);
                        } else {
                            onBack.a();
                        }
                        pendingSeek.setValue(Boolean.FALSE);
                        handled = true;
                    }
                } else {
                    // The release after a long press is consumed without further action, since its
                    // action was taken on the repeat event.
                    handled = true;
                }
            }
        }
        return Boolean.valueOf(handled);
    }
}
