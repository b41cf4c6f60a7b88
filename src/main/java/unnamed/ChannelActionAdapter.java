/*
 * One callback class that picks its behaviour from the opcode byte fixed at construction. Each
 * invoke call casts its single argument, and the object held in r, to the types that case expects,
 * then runs that case. Most cases copy the current AdvancedSettings out of the view model's
 * uiState with one field replaced and pass the copy to saveAdvancedSettings. Other cases write
 * shared preferences, swap UiState through a compareAndSet retry loop, launch coroutines,
 * translate key events or check a PIN. Cases return Unit, except case 2, which returns the
 * resolved URL, and cases 21 and 23, which return a Boolean (case 23 can also return null).
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ranges.RangesKt;

public final class ChannelActionAdapter extends FunctionReferenceBase implements ActionCallback {
    /**
     * Picks the switch case that invoke runs. Values 0 to 23 have their own case, and any other
     * value, such as the 24 set by the single-argument constructor, falls to the default
     * toggleFavorite case.
     */
    public final byte opcode;

    /**
     * The argument must match the type its case casts to, or a ClassCastException is thrown before
     * any state changes. The getClass() calls on arguments and receivers throw
     * NullPointerException on null, so a null input stops the case before any work is done.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (opcode) {
            case 0: {
                boolean enabled = ((Boolean) obj).booleanValue();
                ChannelLoader channelLoader = (ChannelLoader) this.r;
                PageCacheMap channelPageCache = channelLoader.pageCache;
                // Turning the flag on resets the loader completely. Turning it off cancels or
                // finishes each cached page and the requested channel, but only when a channel is
                // selected, and the cache is always emptied afterwards.
                if (enabled) {
                    channelLoader.resetAll();
                } else {
                    if (channelLoader.selected != null) {
                        Object[] keys = channelPageCache.keys;
                        long[] metadata = channelPageCache.metadata;
                        // The metadata array packs eight one-byte slot tags into each long. The
                        // scan stops at index length - 2, so a metadata array of 3 longs visits
                        // groups 0 and 1.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                // groups holding only empty or deleted slots are skipped
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Only the last group is limited to 7 slots. For group <
                                    // lastGroup, group - lastGroup is negative, its complement is
                                    // non-negative and shifting by 31 gives 0, so 8 slots. For
                                    // group == lastGroup, ~0 is -1, the shift gives 1, so 7 slots.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A tag below 128 has its high bit clear, which marks an
                                        // occupied slot. Only occupied slots index into keys, at
                                        // group * 8 + slot.
                                        if ((slots & 0xffL) < 128L) {
                                            ChannelItem channelItem = (ChannelItem) keys[(group << 3) + slot];
                                            // Each launched job uses mode byte 0 for cached items,
                                            // while the requested channel below uses mode 1.
                                            BuildersKt.launch(channelLoader.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChannelLoaderJob(channelLoader, channelItem, null, (byte) 0));
                                        }
                                        slots >>= 8;
                                    }
                                    // A group with fewer than 8 slots is the last one, so the loop
                                    // ends here rather than at the group == lastGroup check.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        ChannelItem requestedChannel = channelLoader.requestedChannel;
                        if (requestedChannel != null) {
                            BuildersKt.launch(channelLoader.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChannelLoaderJob(channelLoader, requestedChannel, null, (byte) 1));
                        }
                    }
                    // The cache is cleared only after the jobs were launched with their items.
                    // Clearing first would leave nothing to iterate.
                    channelPageCache.clear();
                    channelLoader.requestedChannel = null;
                    // Listeners are notified once, after both the cache and requestedChannel are
                    // reset, so they never see a half-cleared state.
                    channelLoader.notifyChanged();
                }
                return Unit.INSTANCE;
            }
            case 1:
                ((ErrorHandler) this.r).handle((Throwable) obj);
                return Unit.INSTANCE;
            case 2: {
                String url = (String) obj;
                url.getClass();
                MainViewModel viewModel = (MainViewModel) this.r;
                viewModel.getClass();
                // Returns whatever the repository resolves, not Unit. This is the only case whose
                // result depends on a call's return value.
                return viewModel.repository.resolveUrl(url);
            }
            case 3: {
                boolean enabled = ((Boolean) obj).booleanValue();
                MainViewModel viewModel = (MainViewModel) this.r;
                AdvancedSettings uiState = ((UiState) viewModel.uiState.getValue()).settings;
                // The mask 262142 clears only bit 0, so copy$default takes the given enabled flag
                // and keeps every other field from the current settings. The nulls and zeros in
                // the other positions are ignored.
                viewModel.saveAdvancedSettings(AdvancedSettings.copy$default(uiState, enabled, null, false, false, null, null, false, null, false, null, null, 0.0F, false, false, 0, 0, null, null, 262142));
                // Disabling also resets the sleep timer to 0, so no timer keeps running while the
                // feature is off.
                if (!enabled) {
                    viewModel.setSleepTimer(0);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                int value = ((Number) obj).intValue();
                MainViewModel viewModel = (MainViewModel) this.r;
                AdvancedSettings uiState = ((UiState) viewModel.uiState.getValue()).settings;
                // Mask 229375 clears only bit 15, so only this integer replaces the current value.
                viewModel.saveAdvancedSettings(AdvancedSettings.copy$default(uiState, false, null, false, false, null, null, false, null, false, null, null, 0.0F, false, false, 0, value, null, null, 229375));
                return Unit.INSTANCE;
            }
            case 5: {
                VideoDecoder channelTag = (VideoDecoder) obj;
                channelTag.getClass();
                MainViewModel viewModel = (MainViewModel) this.r;
                viewModel.getClass();
                AdvancedSettings uiState = ((UiState) viewModel.uiState.getValue()).settings;
                // Mask 196607 clears only bit 16, the decoder position.
                viewModel.saveAdvancedSettings(AdvancedSettings.copy$default(uiState, false, null, false, false, null, null, false, null, false, null, null, 0.0F, false, false, 0, 0, channelTag, null, 196607));
                return Unit.INSTANCE;
            }
            case 6: {
                float value = ((Number) obj).floatValue();
                MainViewModel viewModel = (MainViewModel) this.r;
                AdvancedSettings uiState = ((UiState) viewModel.uiState.getValue()).settings;
                // Mask 260095 clears only bit 11, the float position.
                viewModel.saveAdvancedSettings(AdvancedSettings.copy$default(uiState, false, null, false, false, null, null, false, null, false, null, null, value, false, false, 0, 0, null, null, 260095));
                return Unit.INSTANCE;
            }
            case 7: {
                Channel channel = (Channel) obj;
                channel.getClass();
                MainViewModel viewModel = (MainViewModel) this.r;
                viewModel.getClass();
                AdvancedSettings uiState = ((UiState) viewModel.uiState.getValue()).settings;
                // Toggles the channel id in lockedChannels: present means remove, absent means
                // add. Both branches use mask 262111, which replaces only bit 5, the set.
                Set<Integer> favorites = uiState.lockedChannels;
                int channelId = channel.id;
                if (favorites.contains(Integer.valueOf(channelId))) {
                    viewModel.saveAdvancedSettings(AdvancedSettings.copy$default(uiState, false, null, false, false, null, SetsKt.minus(favorites, Integer.valueOf(channelId)), false, null, false, null, null, 0.0F, false, false, 0, 0, null, null, 262111));
                } else {
                    // When a channel is added to the set, its id is also dropped from
                    // blockedChannelIds, so an earlier entry for that id does not carry over.
                    viewModel.blockedChannelIds.remove(Integer.valueOf(channelId));
                    viewModel.saveAdvancedSettings(AdvancedSettings.copy$default(uiState, false, null, false, false, null, SetsKt.plus(favorites, Integer.valueOf(channelId)), false, null, false, null, null, 0.0F, false, false, 0, 0, null, null, 262111));
                }
                return Unit.INSTANCE;
            }
            case 8: {
                String group = (String) obj;
                group.getClass();
                MainViewModel viewModel = (MainViewModel) this.r;
                viewModel.getClass();
                AdvancedSettings uiState = ((UiState) viewModel.uiState.getValue()).settings;
                Set<String> groups = uiState.lockedGroups;
                // Same toggle rule as for channels, applied to the group name. Adding a group
                // clears all of blockedChannelIds, while removing one leaves it untouched.
                Set<String> updatedGroups = groups.contains(group) ? SetsKt.minus(groups, group) : SetsKt.plus(groups, group);
                if (!groups.contains(group)) {
                    viewModel.blockedChannelIds.clear();
                }
                // Mask 262015 replaces only bit 7, the group set.
                viewModel.saveAdvancedSettings(AdvancedSettings.copy$default(uiState, false, null, false, false, null, null, false, updatedGroups, false, null, null, 0.0F, false, false, 0, 0, null, null, 262015));
                return Unit.INSTANCE;
            }
            case 9: {
                List list = (List) obj;
                list.getClass();
                MainViewModel viewModel = (MainViewModel) this.r;
                viewModel.getClass();
                AdvancedSettings uiState = ((UiState) viewModel.uiState.getValue()).settings;
                // The list is stored as given in position 10 (mask 261119). No copy or validation
                // happens here.
                viewModel.saveAdvancedSettings(AdvancedSettings.copy$default(uiState, false, null, false, false, null, null, false, null, false, null, list, 0.0F, false, false, 0, 0, null, null, 261119));
                return Unit.INSTANCE;
            }
            case 10:
                ((MainViewModel) this.r).setStreamInfoEnabled(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 11: {
                boolean show = ((Boolean) obj).booleanValue();
                MainViewModel viewModel = (MainViewModel) this.r;
                // Mask 253951 replaces only bit 13. Case 12 below uses bit 12 (258047) and case 13
                // uses bit 8 (261887).
                viewModel.saveAdvancedSettings(AdvancedSettings.copy$default(((UiState) viewModel.uiState.getValue()).settings, false, null, false, false, null, null, false, null, false, null, null, 0.0F, false, show, 0, 0, null, null, 253951));
                return Unit.INSTANCE;
            }
            case 12: {
                boolean showTitles = ((Boolean) obj).booleanValue();
                MainViewModel viewModel = (MainViewModel) this.r;
                viewModel.saveAdvancedSettings(AdvancedSettings.copy$default(((UiState) viewModel.uiState.getValue()).settings, false, null, false, false, null, null, false, null, false, null, null, 0.0F, showTitles, false, 0, 0, null, null, 258047));
                return Unit.INSTANCE;
            }
            case 13: {
                boolean disablePlayer = ((Boolean) obj).booleanValue();
                MainViewModel viewModel = (MainViewModel) this.r;
                viewModel.saveAdvancedSettings(AdvancedSettings.copy$default(((UiState) viewModel.uiState.getValue()).settings, false, null, false, false, null, null, false, null, disablePlayer, null, null, 0.0F, false, false, 0, 0, null, null, 261887));
                return Unit.INSTANCE;
            }
            case 14: {
                Aspect filter = (Aspect) obj;
                filter.getClass();
                ((MainViewModel) this.r).setFilter(filter);

                return Unit.INSTANCE;
            }
            case 15: {
                boolean autoHideEpg = ((Boolean) obj).booleanValue();
                MainViewModel viewModel = (MainViewModel) this.r;
                // Mask 262135 replaces only bit 3.
                viewModel.saveAdvancedSettings(AdvancedSettings.copy$default(((UiState) viewModel.uiState.getValue()).settings, false, null, false, autoHideEpg, null, null, false, null, false, null, null, 0.0F, false, false, 0, 0, null, null, 262135));
                return Unit.INSTANCE;
            }
            case 16: {
                int audio = ((Number) obj).intValue();
                MainViewModel viewModel = (MainViewModel) this.r;
                // The value is clamped before saving: 1500 becomes 1000 and -2000 becomes -1000,
                // and mask 245759 replaces only bit 14.
                viewModel.saveAdvancedSettings(AdvancedSettings.copy$default(((UiState) viewModel.uiState.getValue()).settings, false, null, false, false, null, null, false, null, false, null, null, 0.0F, false, false, RangesKt.coerceIn(audio, -1000, 1000), 0, null, null, 245759));
                return Unit.INSTANCE;
            }
            case 17: {
                boolean light = ((Boolean) obj).booleanValue();
                MainViewModel viewModel = (MainViewModel) this.r;
                // The preference is written with apply(), which returns before the value reaches
                // disk. The in-memory state below is updated right away regardless.
                SharedPreferences sharedPreferences = viewModel.application.getSharedPreferences("osnova", 0);
                sharedPreferences.getClass();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putBoolean("light_stream", light);
                editor.apply();
                // The player manager flag is set before uiState changes and before any reload, so
                // a reload already uses the new mode.
                viewModel.playerManager.forceFull = light;
                MutableStateFlow stateFlow = viewModel.uiState;
                // Reads the current UiState and retries compareAndSet until no other writer has
                // changed it in between, so concurrent updates are not lost. Mask 917503 clears
                // only bit 17, so only the light flag is replaced.
                while (true) {
                    Object value = stateFlow.getValue();
                    UiState channelListState = (UiState) value;
                    if (stateFlow.compareAndSet(value, UiState.copy$default(channelListState, null, null, null, null, null, null, null, 0L, false, null, null, null, null, null, null, null, null, light, null, 0L, 917503))) {
                        break;
                    }
                }
                // Reloads only when a channel is currently playing, so the new mode takes effect
                // without waiting for the next channel change.
                if (((PlayerUiState) viewModel.playerManager.uiState.getValue()).channel != null) {
                    viewModel.playerManager.reloadCurrent();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ThemeMode mode = (ThemeMode) obj;
                mode.getClass();
                MainViewModel viewModel = (MainViewModel) this.r;
                viewModel.getClass();
                SettingsStore multiRoleHolder = viewModel.prefs;
                multiRoleHolder.getClass();
                SharedPreferences sharedPreferences = viewModel.application.getSharedPreferences("osnova", 0);
                sharedPreferences.getClass();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // The enum constant's name is stored, so renaming a constant would stop the stored
                // value from matching.
                editor.putString("theme", mode.name());
                editor.apply();
                MutableStateFlow stateFlow = viewModel.uiState;
                // Same retry loop as case 17. Mask 1015807 replaces only bit 15 with the mode, and
                // the case returns from inside the loop once the swap succeeds.
                while (true) {
                    Object value = stateFlow.getValue();
                    UiState channelListState = (UiState) value;
                    if (stateFlow.compareAndSet(value, UiState.copy$default(channelListState, null, null, null, null, null, null, null, 0L, false, null, null, null, null, null, null, mode, null, false, null, 0L, 1015807))) {
                        return Unit.INSTANCE;
                    }
                }
            }

            case 19: {
                long id = ((ChannelId) obj).value;
                ChannelRepository repo = (ChannelRepository) this.r;
                repo.getClass();
                // A job is launched only when the lookup finds details. Otherwise the call does
                // nothing and still returns Unit.
                ChannelDetails details = (ChannelDetails) RequestUtils.find(repo, ChannelDetailsSelector.INSTANCE);
                if (details != null) {
                    // The fallback is built with the same repository and id and handed to the job
                    // together with the details.
                    ChannelDetailsFallback fallback = new ChannelDetailsFallback(repo, id);
                    BuildersKt.launch(repo.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChannelDetailsJob(repo, id, details, fallback, null));
                }
                return Unit.INSTANCE;
            }

            case 20: {
                ActionCallback callback = (ActionCallback) obj;
                ((TransitionBuffers) this.r).outputBuffer.add(callback);
                return Unit.INSTANCE;
            }

            case 21: {
                KeyEvent event = ((KeyEventWrapper) obj).a;
                KeyInputHandler handler = (KeyInputHandler) this.r;
                InputState lastInput = handler.inputState;
                boolean allowRepeat = handler.allowRepeat;
                CharInput charInput = null;
                // Only key-down events (action 0) whose character is not a control character can
                // produce text input.
                if (event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                    DeadKeyState deadKeyState = handler.deadKeyState;
                    deadKeyState.getClass();
                    int unicodeChar = event.getUnicodeChar();
                    Integer composedChar = null;
                    // a set high bit marks a dead key that combines with the next character
                    if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                        // The low 31 bits are kept as the pending accent, and no character is
                        // produced for this key.
                        deadKeyState.pendingDeadKey = Integer.valueOf(unicodeChar & Integer.MAX_VALUE);
                    } else {
                        Integer pendingDeadKey = deadKeyState.pendingDeadKey;
                        if (pendingDeadKey != null) {
                            deadKeyState.pendingDeadKey = null;
                            // getDeadChar returns 0 when the accent and character do not combine.
                            // In that case the plain character is used, and the pending accent is
                            // dropped either way.
                            int deadChar = KeyCharacterMap.getDeadChar(pendingDeadKey.intValue(), unicodeChar);
                            Integer combined = Integer.valueOf(deadChar);
                            if (deadChar == 0) {
                                combined = null;
                            }
                            composedChar = Integer.valueOf(combined != null ? combined.intValue() : unicodeChar);
                        } else {
                            composedChar = Integer.valueOf(unicodeChar);
                        }
                    }
                    if (composedChar != null) {
                        int codePoint = composedChar.intValue();
                        // The code point becomes a one-character string, or a surrogate pair for
                        // code points above the basic plane.
                        charInput = new CharInput(new StringBuilder().appendCodePoint(codePoint).toString(), 1);
                    }
                }
                boolean processed = false;
                if (charInput != null) {
                    // Text is dispatched only when allowRepeat is set. Otherwise processed stays
                    // false and the event is reported as unhandled.
                    if (allowRepeat) {
                        handler.dispatch(RequestUtils.wrap(charInput));
                        // The pending field of the shared input state is cleared after dispatch,
                        // so it is not reused for the next event.
                        lastInput.pending = null;
                        processed = true;
                    }
                } else if (KeyEventUtils.getKeyType(event) == 2) {
                    KeyBinding binding = KeyBindingRegistry.instance.find(event);
                    // Repeatable bindings run only when allowRepeat is set, while non-repeatable
                    // ones always run.
                    if (binding != null && (!binding.repeatable || allowRepeat)) {
                        Ref.BooleanRef processedFlag = new Ref.BooleanRef();
                        // Starts as true, so the event counts as handled unless the job sets the
                        // flag to false.
                        processedFlag.element = true;

                        KeyHandlerJob job = new KeyHandlerJob(binding, handler, processedFlag, (byte) 18);
                        InputSession session = handler.session;
                        // The job runs against a fresh session state built from the current
                        // session, modifiers, layout and input state.
                        InputSessionState sessionState = new InputSessionState(session, handler.modifiers, handler.keymap.getLayout(), lastInput);

                        job.invoke(sessionState);
                        // The sink receives an updated session only when the job changed either
                        // the input state or the result. An unchanged run sends nothing.
                        boolean sameInput = InputValidator.validate(sessionState.inputState, session.inputState);
                        InputResult produced = sessionState.result;
                        if (!sameInput || !KeyBindingRegistry.matches(produced, session.result)) {
                            handler.sink.invoke(InputSession.update(session, produced, sessionState.inputState, 4));
                        }
                        // The holder is marked consumed whenever a binding ran, even if the job
                        // reported the event as not processed.
                        handler.holder.consumed = true;
                        processed = processedFlag.element;
                    }
                }
                return Boolean.valueOf(processed);
            }
            case 22: {
                Channel channel = (Channel) obj;
                channel.getClass();
                ((MainViewModel) this.r).onChannelSelected(channel);
                return Unit.INSTANCE;
            }
            case 23: {
                String pin = (String) obj;
                pin.getClass();
                MainViewModel viewModel = (MainViewModel) this.r;
                boolean unlocked = true;

                MutableStateFlow stateFlow = viewModel.uiState;
                // With no pending action the PIN is not checked and false is returned. A wrong PIN
                // posts an error event and also returns false.
                ChannelActionResult channelActionResult = ((UiState) stateFlow.getValue()).action;
                if (channelActionResult == null) {
                    unlocked = false;
                } else if (viewModel.prefs.checkPin(pin)) {
                    while (true) {
                        Object value = stateFlow.getValue();
                        UiState channelListState = (UiState) value;
                        // Retry loop as in case 17. Mask 1048511 clears only bit 6 and passes null
                        // there, so that field is set to null before the action is carried out.
                        if (stateFlow.compareAndSet(value, UiState.copy$default(channelListState, null, null, null, null, null, null, null, 0L, false, null, null, null, null, null, null, null, null, false, null, 0L, 1048511))) {
                            break;
                        }
                    }
                    if (channelActionResult instanceof ChannelActionSuccess) {
                        ChannelActionSuccess actionSuccess = (ChannelActionSuccess) channelActionResult;
                        Channel channel = actionSuccess.channel;
                        // The channel id is added to blockedChannelIds before switching, and the
                        // switch goes to the archive range when one is present or straight to the
                        // channel otherwise.
                        viewModel.blockedChannelIds.add(Integer.valueOf(channel.id));
                        ArchiveRange archiveRange = actionSuccess.range;
                        if (archiveRange != null) {
                            viewModel.onProgramSelected(channel, archiveRange);
                        } else {
                            viewModel.zapToChannel(channel);
                        }
                    } else if (channelActionResult instanceof ChannelActionFiltered) {
                        // Settings are read again after the UiState swap above, and only this
                        // channel id is removed from lockedChannels.
                        AdvancedSettings uiState = ((UiState) stateFlow.getValue()).settings;
                        viewModel.saveAdvancedSettings(AdvancedSettings.copy$default(uiState, false, null, false, false, null, SetsKt.minus(uiState.lockedChannels, Integer.valueOf(((ChannelActionFiltered) channelActionResult).channel.id)), false, null, false, null, null, 0.0F, false, false, 0, 0, null, null, 262111));
                    } else if (channelActionResult.equals(ChannelActionNone.INSTANCE)) {
                        // Clears the stored PIN and blockedChannelIds and empties lockedChannels,
                        // all three in this order.
                        viewModel.prefs.setAdvPin(null);
                        viewModel.blockedChannelIds.clear();
                        AdvancedSettings uiState = ((UiState) stateFlow.getValue()).settings;
                        viewModel.saveAdvancedSettings(AdvancedSettings.copy$default(uiState, false, null, false, false, null, kotlin.collections.SetsKt.emptySet(), false, null, false, null, null, 0.0F, false, false, 0, 0, null, null, 262111));
                    } else {
                        // Any other action type is logged and null is returned instead of a
                        // Boolean, after the UiState field was already cleared.
                        ChannelLogger.log();
                        return null;
                    }
                } else {
                    viewModel.postEvent(ErrorMessage.INSTANCE);
                    unlocked = false;
                }
                return Boolean.valueOf(unlocked);
            }
            default: {
                Channel channel = (Channel) obj;
                channel.getClass();
                ((MainViewModel) this.r).toggleFavorite(channel);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Passes the reference data to the superclass and keeps opcode to select the case in invoke.
     */
    public ChannelActionAdapter(int arity, Object receiver, Class type, String name, String signature, int flags, byte opcode) {
        super(arity, receiver, type, name, signature, flags);
        this.opcode = opcode;
    }

    public ChannelActionAdapter(MainViewModel obj) {
        // Builds the one-argument toggleFavorite reference on the given view model, and opcode 24
        // routes invoke to the default case.
        super(1, obj, MainViewModel.class, "toggleFavorite", "toggleFavorite(Ltv/osnova/iptv/data/Channel;)V", 0);
        this.opcode = (byte) 24;
    }
}
