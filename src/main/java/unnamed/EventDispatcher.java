/*
 * Turns player callbacks into updates for one of three consumers: a stats tracker that stores
 * positions, sizes and counters; a set of control refreshers that all refresh when an events
 * callback arrives; or a stream player. For the stream player, readiness, track and error
 * callbacks drive its playback state, audio track list, decoder mode, retries and backend block
 * outcomes. The stream player path shares state through its stateFlow, which is updated with
 * compare-and-set retries, and through fields such as pendingSeekMs, firstReadyAtMs, retryAttempt,
 * retryJob and lastError. Track changes publish audio variants, then apply track selection, then
 * may switch decoder mode. Errors first record lastError, then classify any backend HTTP response,
 * then escalate through recovery steps until one of them ends the handling.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

/**
 * Routes one listener interface to one of three targets, chosen by kind. Kind 0 expects target to
 * be a PlaybackStatsTracker, kind 1 a ControlViewRefreshers, and any other value a StreamPlayer. A mismatched pair fails with
 * ClassCastException on the first callback that casts. Callbacks whose switch has no cases do
 * nothing for any kind.
 */
public final class EventDispatcher implements PlayerListener {
    /**
     * Fixed at construction. Each reacting callback switches on it, and every value other than 0
     * and 1 selects the StreamPlayer branch.
     */
    public final byte kind;
    /**
     * Never type-checked up front. Each reacting callback casts it again to the type that kind
     * selects.
     */
    public final Object target;

    /**
     * Stores the pair as given. Nothing checks that target matches kind, so a mismatch only
     * surfaces when a callback that reacts for that kind casts.
     */
    public EventDispatcher(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Whether tracks of the given type are present but none of them can be handled
     * (support level 4 marks a handled format).
     */
    public static final boolean isTrackTypeUnsupported(Tracks tracks, int trackType) {
        // The first pass keeps, in their original order, only the groups whose b.c equals
        // trackType.
        ImmutableRandomAccessList groups = tracks.a;
        ArrayList matching = new ArrayList<>();
        int size = groups.size();
        int position = 0;
        while (position < size) {
            Object group = groups.get(position);
            position++;
            if (((TracksGroup) group).b.c == trackType) {
                matching.add(group);
            }
        }
        // When no group has this type the result is false, so an absent track type never counts as
        // unsupported.
        if (!matching.isEmpty()) {
            if (!matching.isEmpty()) {
                int matchingSize = matching.size();
                int groupIndex = 0;
                while (groupIndex < matchingSize) {
                    Object group = matching.get(groupIndex);
                    groupIndex++;
                    TracksGroup trackGroup = (TracksGroup) group;
                    int trackIndex = 0;
                    // Scans each matching group's support array. A single entry of 4 in any group
                    // ends the search with false. Example: support arrays [3, 4] and [2] give
                    // false; [3] and [2] give true.
                    while (true) {
                        int[] support = trackGroup.d;
                        if (trackIndex >= support.length) {
                            break;
                        }
                        if (support[trackIndex] == 4) {
                            return false;
                        }
                        trackIndex++;
                    }
                }
            }
            // Reached only when matching groups exist and none of them has an entry of 4. A group
            // with an empty support array counts as having no handled format.
            return true;
        }
        return false;
    }

    /**
     * Only kind 0 reacts: it records value on the PlaybackStatsTracker and ignores flag.
     */
    @Override // unnamed.PlayerListener
    public final void A(int value, boolean flag) {
        switch (this.kind) {
            case 0:
                ((PlaybackStatsTracker) this.target).k = value;
                return;
            default:
                return;
        }
    }

    @Override // unnamed.PlayerListener
    public final void B(float value) {
        switch (this.kind) {
        }
    }

    @Override // unnamed.PlayerListener
    public final void E(int reason, MediaItem mediaItem) {
        switch (this.kind) {
        }
    }

    @Override // unnamed.PlayerListener
    public final void G(PlaybackParameters value) {
        switch (this.kind) {
        }
    }

    @Override // unnamed.PlayerListener
    public final void H(PlayerCommands value) {
        switch (this.kind) {
        }
    }

    /**
     * Only kind 0 reacts: it keeps the latest video size on the PlaybackStatsTracker.
     */
    @Override // unnamed.PlayerListener
    public final void I(VideoSize videoSize) {
        switch (this.kind) {
            case 0:
                ((PlaybackStatsTracker) this.target).j = videoSize;
                return;
            default:
                return;
        }
    }

    @Override // unnamed.PlayerListener
    public final void J(PlayerDeviceInfo value) {
        switch (this.kind) {
        }
    }

    @Override // unnamed.PlayerListener
    public final void K(int reason) {
        // Kinds 0 and 1 fall through to break, so only StreamPlayer targets react to this
        // callback.
        switch (this.kind) {
            case 0:
            case 1:
                break;
            default: {
                StreamPlayer streamPlayer = (StreamPlayer) this.target;
                ExoPlayerImpl player = streamPlayer.player;
                // status is read once, before any branch. Calls to setPlaybackState further down
                // do not change which path this call takes.
                PlaybackStateEnum status = ((PlayerUiState) streamPlayer.stateFlow.getValue()).status;
                PlayingState playing = PlayingState.INSTANCE;
                BufferingState buffering = BufferingState.INSTANCE;
                // Reason 2 skips to the end of the block, where a playing state becomes buffering.
                // Reason 3 handles readiness below. Any other reason acts only when it equals 4
                // and an archive is set.
                if (reason != 2) {
                    if (reason != 3) {
                        // Archive playback reached its end: start the channel again.
                        if (reason == 4 && streamPlayer.archive != null) {
                            Channel channel = streamPlayer.currentItem;
                            if (channel != null) {
                                // The restart of currentItem is requested before onEnded runs, so
                                // the callback sees it already under way. A null currentItem skips
                                // the restart, but onEnded still runs.
                                StreamPlayer.play$default(streamPlayer, channel, 0, null, null, null, 30);
                            }
                            kotlin.jvm.functions.Function0 onEnded = streamPlayer.onEnded;
                            if (onEnded != null) {
                                onEnded.invoke();
                            }
                        }
                        break;
                    }
                    // Readiness only matters when leaving a retrying or buffering state. Readiness
                    // that arrives while already playing, for example, changes nothing.
                    if (!(status instanceof RetryingState) && !status.equals(buffering)) {
                        break;
                    }
                    long latestSeekMs = 0L;
                    Number knownDuration = null;
                    // A value of 0 means no ready event has been stamped yet. Stamping it here
                    // keeps the placeholder check below from running again while the field stays
                    // non-zero.
                    if (streamPlayer.firstReadyAtMs == 0L) {
                        streamPlayer.firstReadyAtMs = System.currentTimeMillis();
                        Timeline timeline = player.Z();
                        HlsManifest mediaItem;
                        // An empty timeline yields no manifest, so the placeholder check is
                        // skipped.
                        if (timeline.p()) {
                            mediaItem = null;
                        } else {
                            mediaItem = timeline.m(player.N(), (TimelineWindow) player.a, 0L).c;
                        }
                        if (!ls0.I(mediaItem)) {
                            mediaItem = null;
                        }
                        if (mediaItem != null) {
                            HlsPlaylist configuration = (HlsMultivariantPlaylist) mediaItem.r;
                            if (configuration != null) {
                                String uri = configuration.a;
                                // The station served its placeholder stream instead of the channel.
                                if (uri != null && StringsKt.contains(uri, "/play/999/", false)) {
                                    Channel channel = streamPlayer.currentItem;
                                    if (channel != null) {
                                        // Telemetry is sent before switchToFallback and its result
                                        // is ignored here. Control then continues to the pending
                                        // seek and the switch to playing.
                                        streamPlayer.api.sendTelemetry(channel.id, "diag",
                                                "\u0441\u0442\u0430\u043d\u0446\u0456\u044f \u0432\u0456\u0434\u0434\u0430\u043b\u0430 \u0437\u0430\u0433\u043b\u0443\u0448\u043a\u0443 \u0437\u0430\u043c\u0456\u0441\u0442\u044c \u043a\u0430\u043d\u0430\u043b\u0443: "
                                                .concat(uri));
                                        streamPlayer.switchToFallback();
                                    }
                                }
                            }
                        }
                    }
                    // The pending seek is cleared before use, so it is applied at most once. With
                    // no archive, the value is dropped and no seek happens.
                    Long pendingSeek = streamPlayer.pendingSeekMs;
                    if (pendingSeek != null) {
                        long targetMs = pendingSeek;
                        streamPlayer.pendingSeekMs = null;
                        ArchiveWindow archive = streamPlayer.archive;
                        if (archive != null) {
                            Timeline timeline = player.Z();
                            long windowStartMs;
                            if (timeline.p()) {
                                // This value marks an unknown window start. The same value is
                                // checked on the next step, which then falls back to
                                // archive.startMs.
                                windowStartMs = -9223372036854775807L;
                            } else {
                                windowStartMs = timeline.m(player.N(), streamPlayer.window, 0L).e;
                            }
                            // Example: targetMs 1000000 with a window start of 900000 gives
                            // 100000. With an unknown start and archive.startMs 950000 it gives
                            // 50000. A target before the start comes out negative and is raised to
                            // 0.
                            long seekPositionMs = targetMs - (windowStartMs == -9223372036854775807L ? archive.startMs : windowStartMs);
                            if (seekPositionMs < 0L) {
                                seekPositionMs = 0L;
                            }
                            long durationMs = player.getDuration();
                            Number duration = durationMs;
                            // A duration counts as known only when it is neither the unset marker
                            // nor zero or negative. Otherwise no end clamp is applied.
                            if (durationMs != -9223372036854775807L && durationMs > 0L) {
                                knownDuration = duration;
                            }
                            // Keep the seek at least one second before the end.
                            if (knownDuration != null) {
                                // Example: duration 60000 gives a latest seek of 59000, so a
                                // 100000 seek becomes 59000. Duration 500 gives -500, which leaves
                                // latestSeekMs at 0, so any seek lands at 0.
                                long beforeEndMs = knownDuration.longValue() - 1000L;
                                if (beforeEndMs >= 0L) {
                                    latestSeekMs = beforeEndMs;
                                }
                                if (seekPositionMs > latestSeekMs) {
                                    seekPositionMs = latestSeekMs;
                                }
                            }
                            // The seek targets the current window index from player.N().
                            // onPendingSeekApplied follows only when a seek was actually issued.
                            player.I0(player.N(), 5, seekPositionMs, false);
                            streamPlayer.onPendingSeekApplied();
                        }
                    }
                    // Reached on every ready event that leaves a retrying or buffering state,
                    // whether or not a seek happened.
                    streamPlayer.setPlaybackState(playing);
                    break;
                }
                // Only a playing state counts a rebuffer. Buffering reported from a retrying or
                // other state leaves rebufferCount unchanged.
                if (status.equals(playing)) {
                    streamPlayer.rebufferCount++;
                    streamPlayer.setPlaybackState(buffering);
                }
                break;
            }
        }
    }

    @Override // unnamed.PlayerListener
    public final void L(long position) {
        switch (this.kind) {
        }
    }

    @Override // unnamed.PlayerListener
    public final void N(boolean isPlaying) {
        switch (this.kind) {
        }
    }

    @Override // unnamed.PlayerListener
    public final void P(int first, int second) {
        switch (this.kind) {
        }
    }

    @Override // unnamed.PlayerListener
    public final void Q(CueGroup cueGroup) {
        switch (this.kind) {
        }
    }

    @Override // unnamed.PlayerListener
    public final void S(Tracks tracks) {
        // Kinds 0 and 1 ignore track changes.
        switch (this.kind) {
            case 0:
            case 1:
                break;
            default: {
                StreamPlayer target = (StreamPlayer) this.target;
                Channel channel = target.currentItem;
                // Because && binds tighter than ||, the audio list is rebuilt when there is no
                // channel. It is also rebuilt when the URL does not start with "/stream/" and
                // either the video is not playable, or forceFull, requiresFullMode and a LIGHT
                // render mode are all absent.
                if (channel == null || !StringsKt.startsWith(channel.url, "/stream/", false) && (!target.forceFull && !channel.requiresFullMode && target.renderMode != RenderModeEnum.LIGHT || !target.isVideoPlayable(channel))) {
                    // Groups whose b.c is 1 are collected in order. The same type is tested again
                    // at the end for the decoder-mode switch.
                    ImmutableRandomAccessList groups = tracks.a;
                    ArrayList audioGroups = new ArrayList<>();
                    int size = groups.size();
                    int position = 0;
                    while (position < size) {
                        Object group = groups.get(position);
                        position++;
                        if (((TracksGroup) group).b.c == 1) {
                            audioGroups.add(group);
                        }
                    }
                    ArrayList variants = new ArrayList<>(ArrayUtils.collectionSizeOrDefault(audioGroups, 10));
                    int audioCount = audioGroups.size();
                    int index = 0;
                    int groupPosition = 0;
                    while (groupPosition < audioCount) {
                        Object group = audioGroups.get(groupPosition);
                        groupPosition++;
                        // index numbers the variants 0, 1, 2 in audio-group order. The negative
                        // check trips only if the counter overflows.
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ArrayUtils.throwIndexOverflow();
                            throw null;
                        }
                        // Only the first format of each group describes the variant; the group's
                        // other formats are ignored.
                        Format format = ((TracksGroup) group).b.d[0];
                        String languageTag = format.d;
                        String language;
                        if (languageTag != null) {
                            // The tag is lowercased and cut to three characters. Only exact
                            // two-letter results are mapped: "EN" becomes "eng", "uk" or "ua"
                            // becomes "ukr". A longer tag keeps its first three characters, so
                            // "deu" stays "deu". A null tag gives a null language.
                            String lower = languageTag.toLowerCase(Locale.ROOT);
                            language = StringsKt.take(lower, 3);
                            if (language.equals("en")) {
                                language = "eng";
                            } else if (language.equals("ru")) {
                                language = "rus";
                            } else if (language.equals("ua") || language.equals("uk")) {
                                language = "ukr";
                            }
                        } else {
                            language = null;
                        }
                        String label = format.b;
                        String sampleMimeType = format.p;
                        String codec = null;
                        // The codec is the text after the first slash, so "audio/mp4a-latm" gives
                        // "mp4a-latm". A mime type without a slash is used whole, and a null mime
                        // type gives a null codec.
                        if (sampleMimeType != null) {
                            int slash = StringsKt.indexOf(sampleMimeType, '/', 0, false);
                            if (slash == -1) {
                                codec = sampleMimeType;
                            } else {
                                codec = sampleMimeType.substring(slash + 1, sampleMimeType.length());
                            }
                        }
                        // Each variant gets the running index, so the index counts position among
                        // the audio groups, not among all groups.
                        variants.add(new StreamVariant(index, language, label, codec));
                        index = nextIndex;
                    }
                    kotlinx.coroutines.flow.MutableStateFlow stateFlow = target.stateFlow;
                    Object previous;
                    PlayerUiState playerUiState;
                    // Compare-and-set loop: the new state is recomputed from the latest value and
                    // retried if another writer changed the flow in between. When the yd1.c check
                    // passes, previous itself is written back. When the channel is null, the copy
                    // carries a null channel.
                    do {
                        previous = stateFlow.getValue();
                        playerUiState = (PlayerUiState) previous;
                        Channel current = playerUiState.channel;
                        if (!yd1.c(current != null ? current.audioTracks : null, variants)) {
                            Channel currentChannel = playerUiState.channel;
                            playerUiState = PlayerUiState.copy$default(playerUiState, currentChannel != null ? Channel.copy$default(currentChannel, 0, null, variants, null, 258047) : null, null, false,
                                    0, null, 0L, 0.0F, 126);
                        }
                    } while (!stateFlow.compareAndSet(previous, playerUiState));
                }
                // Track selection runs on every track change, whether or not the audio list was
                // rebuilt, and before the decoder-mode checks.
                target.applyTrackSelection(tracks);
                // Type 2 is checked first. When it triggers, FULL mode is requested and type 1 is
                // not checked in the same call.
                if (isTrackTypeUnsupported(tracks, 2)) {
                    target.switchDecoderMode(RenderModeEnum.FULL);
                    break;
                }
                if (isTrackTypeUnsupported(tracks, 1)) {
                    target.switchDecoderMode(RenderModeEnum.AUDIO);
                }
                break;
            }
        }
    }

    @Override // unnamed.PlayerListener
    public final void U(int value, boolean flag) {
        switch (this.kind) {
        }
    }

    @Override // unnamed.PlayerListener
    public final void V(boolean isPlaying) {
        switch (this.kind) {
        }
    }

    @Override // unnamed.PlayerListener
    public final void a(Metadata value) {
        switch (this.kind) {
        }
    }

    @Override // unnamed.PlayerListener
    public final void b(int value) {
        switch (this.kind) {
        }
    }

    @Override // unnamed.PlayerListener
    public final void c(int reason) {
        switch (this.kind) {
        }
    }

    /**
     * Handles a player error for StreamPlayer targets; kinds 0 and 1 ignore it. It records a
     * readable error and maps backend responses to a blocked or unauthorized outcome. Otherwise it
     * tries, in order: MutableRange-prepare, decoder switch, retry, fallback.
     */
    @Override // unnamed.PlayerListener
    public final void d(PlaybackException error) {
        // Kinds 0 and 1 ignore errors.
        switch (this.kind) {
            case 0:
            case 1:
                break;
            default: {
                int code = error.q;
                StreamPlayer streamPlayer = (StreamPlayer) this.target;
                IptvRepository api = streamPlayer.api;
                ExoPlayerImpl player = streamPlayer.player;
                // The chain starts with error itself and continues with what CauseChainLambda 12
                // yields for each element. It is turned into a list so it can be walked twice:
                // once for decoder details and once for the joined text.
                List causes = SequencesKt.toList(SequencesKt.generateSequence(error, new CauseChainLambda((byte) 12)));
                ArrayList causeDetails = new ArrayList<>();
                Iterator iterator = causes.iterator();
                while (iterator.hasNext()) {
                    String detail = null;
                    Throwable cause = (Throwable) iterator.next();
                    DecoderInitializationException sourceException;
                    if (cause instanceof DecoderInitializationException) {
                        sourceException = (DecoderInitializationException) cause;
                    } else {
                        sourceException = null;
                    }
                    if (sourceException != null) {
                        MediaCodecInfo source = sourceException.s;
                        if (source != null) {
                            detail = source.a;
                        }
                    }
                    if (detail != null) {
                        causeDetails.add(detail);
                    }
                }
                // causeDetails holds only details from DecoderInitializationException causes that have a non-null source.
                // When there are none it is empty.
                String firstDetail = (String) CollectionsKt.firstOrNull(causeDetails);
                // The chain is deduplicated, each element is rendered by CauseChainLambda 13, and
                // the results are joined with an arrow separator. A limit of -1 means no
                // truncation, so "..." never appears here.
                String causeChain = CollectionsKt.joinToString(CollectionsKt.distinct(causes), " \u2190 ", "", "", -1, "...", (Function1) new CauseChainLambda((byte) 13));
                String codeName;
                // Known codes get their name from this switch. Code 1002, named behind-live-window
                // here, is handled again near the end.
                switch (code) {
                    case -110:
                        codeName = "ERROR_CODE_CONTENT_ALREADY_PLAYING";
                        break;
                    case -109:
                        codeName = "ERROR_CODE_END_OF_PLAYLIST";
                        break;
                    case -108:
                        codeName = "ERROR_CODE_SETUP_REQUIRED";
                        break;
                    case -107:
                        codeName = "ERROR_CODE_SKIP_LIMIT_REACHED";
                        break;
                    case -106:
                        codeName = "ERROR_CODE_NOT_AVAILABLE_IN_REGION";
                        break;
                    case -105:
                        codeName = "ERROR_CODE_PARENTAL_CONTROL_RESTRICTED";
                        break;
                    case -104:
                        codeName = "ERROR_CODE_CONCURRENT_STREAM_LIMIT";
                        break;
                    case -103:
                        codeName = "ERROR_CODE_PREMIUM_ACCOUNT_REQUIRED";
                        break;
                    case -102:
                        codeName = "ERROR_CODE_AUTHENTICATION_EXPIRED";
                        break;
                    case -100:
                        codeName = "ERROR_CODE_DISCONNECTED";
                        break;
                    case -6:
                        codeName = "ERROR_CODE_NOT_SUPPORTED";
                        break;
                    case -4:
                        codeName = "ERROR_CODE_PERMISSION_DENIED";
                        break;
                    case -3:
                        codeName = "ERROR_CODE_BAD_VALUE";
                        break;
                    case -2:
                        codeName = "ERROR_CODE_INVALID_STATE";
                        break;
                    case 1000:
                        codeName = "ERROR_CODE_UNSPECIFIED";
                        break;
                    case 1001:
                        codeName = "ERROR_CODE_REMOTE_ERROR";
                        break;
                    case 1002:
                        codeName = "ERROR_CODE_BEHIND_LIVE_WINDOW";
                        break;
                    case 1003:
                        codeName = "ERROR_CODE_TIMEOUT";
                        break;
                    case 1004:
                        codeName = "ERROR_CODE_FAILED_RUNTIME_CHECK";
                        break;
                    case 2000:
                        codeName = "ERROR_CODE_IO_UNSPECIFIED";
                        break;
                    case 2001:
                        codeName = "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
                        break;
                    case 2002:
                        codeName = "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
                        break;
                    case 2003:
                        codeName = "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE";
                        break;
                    case 2004:
                        codeName = "ERROR_CODE_IO_BAD_HTTP_STATUS";
                        break;
                    case 2005:
                        codeName = "ERROR_CODE_IO_FILE_NOT_FOUND";
                        break;
                    case 2006:
                        codeName = "ERROR_CODE_IO_NO_PERMISSION";
                        break;
                    case 2007:
                        codeName = "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED";
                        break;
                    case 2008:
                        codeName = "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE";
                        break;
                    case 3001:
                        codeName = "ERROR_CODE_PARSING_CONTAINER_MALFORMED";
                        break;
                    case 3002:
                        codeName = "ERROR_CODE_PARSING_MANIFEST_MALFORMED";
                        break;
                    case 3003:
                        codeName = "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED";
                        break;
                    case 3004:
                        codeName = "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED";
                        break;
                    case 4001:
                        codeName = "ERROR_CODE_DECODER_INIT_FAILED";
                        break;
                    case 4002:
                        codeName = "ERROR_CODE_DECODER_QUERY_FAILED";
                        break;
                    case 4003:
                        codeName = "ERROR_CODE_DECODING_FAILED";
                        break;
                    case 4004:
                        codeName = "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES";
                        break;
                    case 4005:
                        codeName = "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED";
                        break;
                    case 4006:
                        codeName = "ERROR_CODE_DECODING_RESOURCES_RECLAIMED";
                        break;
                    case 5001:
                        codeName = "ERROR_CODE_AUDIO_TRACK_INIT_FAILED";
                        break;
                    case 5002:
                        codeName = "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED";
                        break;
                    case 5003:
                        codeName = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED";
                        break;
                    case 5004:
                        codeName = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED";
                        break;
                    case 6000:
                        codeName = "ERROR_CODE_DRM_UNSPECIFIED";
                        break;
                    case 6001:
                        codeName = "ERROR_CODE_DRM_SCHEME_UNSUPPORTED";
                        break;
                    case 6002:
                        codeName = "ERROR_CODE_DRM_PROVISIONING_FAILED";
                        break;
                    case 6003:
                        codeName = "ERROR_CODE_DRM_CONTENT_ERROR";
                        break;
                    case 6004:
                        codeName = "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED";
                        break;
                    case 6005:
                        codeName = "ERROR_CODE_DRM_DISALLOWED_OPERATION";
                        break;
                    case 6006:
                        codeName = "ERROR_CODE_DRM_SYSTEM_ERROR";
                        break;
                    case 6007:
                        codeName = "ERROR_CODE_DRM_DEVICE_REVOKED";
                        break;
                    case 6008:
                        codeName = "ERROR_CODE_DRM_LICENSE_EXPIRED";
                        break;
                    case 7000:
                        codeName = "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED";
                        break;
                    case 7001:
                        codeName = "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED";
                        break;
                    default:
                        // Unknown codes at or above 1000000 read as custom; anything else unknown,
                        // such as 999, reads as invalid.
                        codeName = code >= 1000000 ? "custom error code" : "invalid error code";
                        break;
                }
                // Null parts are dropped before joining with a middle dot. Example: with no
                // decoder detail this gives "ERROR_CODE_TIMEOUT · " followed by the chain cut to
                // its first 700 characters.
                streamPlayer.lastError = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{codeName, firstDetail, StringsKt.take(causeChain, 700)}), " \u00b7 ", "", "", -1, "...", null);
                // This search starts at error.getCause(), not at error. It takes the first element
                // that HttpErrorCheck.v accepts, and the cast that follows relies on the filter
                // passing only InvalidResponseCodeException.
                Sequence causeSequence = SequencesKt.generateSequence(error.getCause(), new CauseChainLambda((byte) 14));
                HttpErrorCheck isHttpError = HttpErrorCheck.v;
                Sequence httpErrors = SequencesKt.filter(causeSequence, isHttpError);
                Iterator httpErrorIterator = httpErrors.iterator();
                InvalidResponseCodeException httpError = (InvalidResponseCodeException) (!httpErrorIterator.hasNext() ? null : httpErrorIterator.next());
                UnauthorizedResult unauthorized = UnauthorizedResult.INSTANCE;
                Object outcome;
                if (httpError != null) {
                    String url = httpError.r.a.toString();
                    api.getSettings().get();
                    InvalidResponseCodeException ownHttpError;
                    // Only responses from our own backend carry a JSON error body.
                    if (StringsKt.startsWith(url, StringsKt.trimEnd("https://tv.example", '/') + "/", false)) {
                        ownHttpError = httpError;
                    } else {
                        ownHttpError = null;
                    }
                    if (ownHttpError != null) {
                        int responseCode = ownHttpError.t;
                        byte[] responseBody = ownHttpError.v;
                        Charset charset = kotlin.text.Charsets.UTF_8;
                        // The body is always decoded as UTF-8, whatever charset the response
                        // declares.
                        String bodyText = new String(responseBody, charset);
                        Object parsed;
                        // Any parse failure, including a body that is valid JSON but not an
                        // object, becomes a FailureResult and then a null body. errorKind is then
                        // null and only the status code decides.
                        try {
                            parsed = JsonElementKt.getJsonObject(api.getJson().parseToJsonElement(bodyText));
                        } catch (Throwable e) {
                            parsed = new FailureResult(e);
                        }
                        JsonObject body = (JsonObject) (parsed instanceof FailureResult ? null : parsed);
                        String errorKind;
                        if (body != null) {
                            errorKind = api.extractString(body, "error");
                        } else {
                            errorKind = null;
                        }
                        // Status 401 maps to unauthorized regardless of the body. Statuses 429,
                        // 503, 403 and 404 are refined by errorKind below, and any other status
                        // stays unhandled.
                        if (responseCode != 401) {
                            if (responseCode != 429) {
                                // Unhandled is the starting value for every status except 401 and
                                // 429. The 403 branch always replaces it; the 503 and 404 branches
                                // replace it only for the matching errorKind.
                                outcome = UnhandledResult.INSTANCE;
                                if (responseCode != 503) {
                                    if (responseCode != 403) {
                                        // A 404 blocks only with errorKind not_recorded or
                                        // no_archive. Any other 404 stays unhandled and can still
                                        // reach the segment check further down.
                                        if (responseCode == 404 && (yd1.c(errorKind, "not_recorded") || yd1.c(errorKind, "no_archive"))) {
                                            NotRecorded notRecorded = NotRecorded.INSTANCE;
                                            outcome = new BlockedResult(notRecorded);
                                        }
                                    } else {
                                        BlockReason blockReason;
                                        // For 403, slate carries title and text, both null when
                                        // the body did not parse. off_air carries from. Anything
                                        // else, including a missing errorKind, is plain access
                                        // denial.
                                        if (yd1.c(errorKind, "slate")) {
                                            String title;
                                            String text;
                                            if (body != null) {
                                                title = api.extractString(body, "title");
                                                text = api.extractString(body, "text");
                                            } else {
                                                text = null;
                                                title = null;
                                            }
                                            blockReason = new Slate(title, text);
                                        } else if (yd1.c(errorKind, "off_air")) {
                                            String from = body != null ? api.extractString(body, "from") : null;
                                            blockReason = new OffAir(from);
                                        } else {
                                            blockReason = AccessDenied.INSTANCE;
                                        }
                                        outcome = new BlockedResult(blockReason);
                                    }
                                } else if (yd1.c(errorKind, "capacity")) {
                                    CapacityExceeded capacityExceeded = CapacityExceeded.INSTANCE;
                                    outcome = new BlockedResult(capacityExceeded);
                                }
                            } else {
                                BlockReason blockReason;
                                // A 429 always blocks. device_limit gives the limit and address
                                // details; any other kind, or no parsed body, means rate limited.
                                if (yd1.c(errorKind, "device_limit")) {
                                    Integer limit;
                                    if (body != null) {
                                        // limit stays null when the body, the field or a numeric
                                        // value is missing.
                                        JsonElement limitElement = (JsonElement) body.get("limit");
                                        if (limitElement != null) {
                                            JsonPrimitive limitPrimitive = JsonElementKt.getJsonPrimitive(limitElement);
                                            Long limitValue = null;
                                            try {
                                                limitValue = JsonElementKt.getLongOrNull(limitPrimitive);
                                            } catch (NumberFormatException ignored) {}
                                            if (limitValue != null) {
                                                long longValue = limitValue;
                                                // Only values that fit an int are kept. Example: 3
                                                // gives 3, while 5000000000 gives null.
                                                if (-2147483648L <= longValue && longValue <= 2147483647L) {
                                                    limit = (int) longValue;
                                                } else {
                                                    limit = null;
                                                }
                                            } else {
                                                limit = null;
                                            }
                                        } else {
                                            limit = null;
                                        }
                                    } else {
                                        limit = null;
                                    }
                                    Object addressesResult;
                                    try {
                                        Object ipsValue = body.get("ips");
                                        JsonElement ipsElement = (JsonElement) ipsValue;
                                        JsonArray ipsArray;
                                        if (ipsElement instanceof JsonArray) {
                                            ipsArray = (JsonArray) ipsElement;
                                        } else {
                                            ipsArray = null;
                                        }
                                        if (ipsArray == null) {
                                            throw new IllegalArgumentException("Element " + ipsElement + " is not a JsonArray");
                                        }
                                        ArrayList addresses = new ArrayList<>();
                                        addressesResult = addresses;
                                        // Null entries are skipped and other primitives keep their
                                        // content text, so ["a", null] gives ["a"].
                                        for (JsonElement item : (List<JsonElement>) ipsArray) {
                                            JsonPrimitive itemPrimitive = JsonElementKt.getJsonPrimitive(item);
                                            String address;
                                            if (itemPrimitive instanceof JsonNull) {
                                                address = null;
                                            } else {
                                                address = itemPrimitive.getContent();
                                            }
                                            if (address != null) {
                                                addresses.add(address);
                                            }
                                        }
                                    } catch (Throwable e) {
                                        addressesResult = new FailureResult(e);
                                    }
                                    // Any failure while reading "ips", such as a missing or
                                    // non-array value, yields an empty list instead of an error.
                                    List addresses = (List) (addressesResult instanceof FailureResult ? CollectionsKt.emptyList() : addressesResult);
                                    blockReason = new DeviceLimit(limit, addresses);
                                } else {
                                    blockReason = RateLimited.INSTANCE;
                                }
                                outcome = new BlockedResult(blockReason);
                            }
                        } else {
                            outcome = unauthorized;
                        }
                    } else {
                        outcome = null;
                    }
                } else {
                    outcome = null;
                }
                // Unauthorized only invokes sessionRefresher. The player is not stopped, and no
                // retry or fallback starts.
                if (yd1.c(outcome, unauthorized)) {
                    streamPlayer.sessionRefresher.invoke();
                    break;
                }
                // A block stops the player and publishes BlockedState with its reason, which ends
                // handling before any recovery step.
                if (outcome instanceof BlockedResult) {
                    player.stop();
                    BlockReason blockReason = ((BlockedResult) outcome).reason;
                    streamPlayer.setPlaybackState(new BlockedState(blockReason));
                    break;
                }
                // A missing live segment: MutableRange-prepare the live stream.
                if (streamPlayer.archive == null && httpError != null && httpError.t == 404) {
                    String path = httpError.r.a.getPath();
                    if (StringsKt.endsWith(path == null ? "" : path, ".ts", false)) {
                        player.L();
                        player.b();
                        break;
                    }
                }
                // Code 1002 gets the same two player calls as the segment case above.
                if (code == 1002) {
                    player.L();
                    player.b();
                    break;
                }
                // The result of switchDecoderMode decides the next step. When it returns false,
                // handling continues to the retry step.
                if (StreamPlayer.FULL_MODE_ERROR_CODES.contains(code) && streamPlayer.switchDecoderMode(RenderModeEnum.FULL)) {
                    break;
                }
                Channel channel = streamPlayer.currentItem;
                // With no current channel nothing more happens: no retry and no failed state.
                if (channel != null) {
                    int attempt = streamPlayer.retryAttempt;
                    // Example: with maxRetries 3, retryAttempt 3 goes to fallback, while
                    // retryAttempt 2 schedules attempt 3. retryAttempt itself is not changed here;
                    // launchRetry receives the next number.
                    if (attempt >= streamPlayer.maxRetries) {
                        // Failure is declared only when switchToFallback returns false. The player
                        // then stops, FailedState is published, and "failed" telemetry carries
                        // lastError, or a fixed text when lastError is null.
                        if (!streamPlayer.switchToFallback()) {
                            player.stop();
                            streamPlayer.setPlaybackState(FailedState.INSTANCE);
                            Integer channelId = channel.id;
                            String lastError = streamPlayer.lastError;
                            api.sendTelemetry(channelId, "failed",
                                    "\u0437\u0430\u0441\u0442\u043e\u0441\u0443\u043d\u043e\u043a: "
                                    .concat(lastError == null
                                    ? "\u0441\u0435\u0440\u0432\u0435\u0440 \u043d\u0435 \u0432\u0456\u0434\u0434\u0430\u0432 \u043f\u043e\u0442\u0456\u043a"
                                    : lastError));
                        }
                        break;
                    }
                    int nextAttempt = attempt + 1;
                    streamPlayer.setPlaybackState(new RetryingState(nextAttempt));
                    // Any earlier job is cancelled before the new one is launched, so the previous
                    // job held in retryJob never keeps running alongside its replacement.
                    kotlinx.coroutines.Job retryJob = streamPlayer.retryJob;
                    if (retryJob != null) {
                        retryJob.cancel(null);
                    }
                    streamPlayer.retryJob = streamPlayer.launchRetry(channel, nextAttempt);
                }
                break;
            }
        }
    }

    @Override // unnamed.PlayerListener
    public final void e(boolean value) {
        switch (this.kind) {
        }
    }

    @Override // unnamed.PlayerListener
    public final void f(int reason) {
        switch (this.kind) {
        }
    }

    @Override // unnamed.PlayerListener
    public final void g(int value) {
        switch (this.kind) {
        }
    }

    @Override // unnamed.PlayerListener
    public final void h(PlayerEvents events) {
        // Kind 0 calls k1 on the tracker and may then call i1. Kind 1 refreshes four views. Other
        // kinds ignore this callback.
        switch (this.kind) {
            case 0: {
                PlaybackStatsTracker stats = (PlaybackStatsTracker) this.target;
                stats.k1();
                // i1 runs only while stats.e is empty, and receives V0() with two false flags.
                if (stats.e.isEmpty()) {
                    stats.i1(stats.V0(), false, false);
                }
                return;
            }
            case 1: {
                // All four refreshers run on every call, in a fixed order: play/pause, navigation,
                // progress, timeline.
                ControlViewRefreshers controls = (ControlViewRefreshers) this.target;
                ((PlayPauseRefresher) controls.h).a();
                ((NavigationRefresher) controls.i).a();
                ((ProgressRefresher) controls.j).a();
                ((TimelineRefresher) controls.k).a();
                return;
            }
            default:
                return;
        }
    }

    @Override // unnamed.PlayerListener
    public final void i(long value) {
        switch (this.kind) {
        }
    }

    /**
     * Only kind 0 reacts. It stores reason and the new position's f. It writes the old position's
     * f and g into the current counter set and clears u. It then replaces stats.i with a fresh PlaybackStatsCounters
     * built from stats.h, so those writes land on the set being retired.
     */
    @Override // unnamed.PlayerListener
    public final void j(int reason, PositionInfo oldPosition, PositionInfo newPosition) {
        switch (this.kind) {
            case 0: {
                PlaybackStatsTracker stats = (PlaybackStatsTracker) this.target;
                // reason and the new position's f are stored on the tracker itself, so the counter
                // swap below does not affect them.
                stats.l = reason;
                stats.m = newPosition.f;
                // counters is the set about to be retired. All five of its members are written
                // before stats.i is replaced.
                PlaybackStatsCounters counters = stats.i;
                long oldPositionF = oldPosition.f;
                long oldPositionG = oldPosition.g;
                ((PlaybackStatsCounter) counters.q).r = oldPositionF;
                ((PlaybackStatsCounter) counters.r).r = oldPositionF;
                ((PlaybackStatsCounter) counters.s).r = oldPositionG;
                ((PlaybackStatsCounter) counters.t).r = oldPositionG;
                ((PlaybackStatsCounter) counters.u).r = 0L;
                // The replacement is built from stats.h alone, so nothing from the retired set
                // carries over into it.
                stats.i = new PlaybackStatsCounters(stats.h);
                return;
            }
            default:
                return;
        }
    }

    @Override // unnamed.PlayerListener
    public final void k(boolean loading) {
        switch (this.kind) {
        }
    }

    @Override // unnamed.PlayerListener
    public final void l(MediaMetadata value) {
        switch (this.kind) {
        }
    }

    @Override // unnamed.PlayerListener
    public final void m(MediaMetadata value) {
        switch (this.kind) {
        }
    }

    @Override // unnamed.PlayerListener
    public final void n(long value) {
        switch (this.kind) {
        }
    }

    @Override // unnamed.PlayerListener
    public final void r(AudioAttributes eventTime) {
        switch (this.kind) {
        }
    }

    @Override // unnamed.PlayerListener
    public final void s(Timeline timeline, int reason) {
        switch (this.kind) {
        }
    }

    /**
     * Although this callback also receives a PlaybackException, no kind reacts to it; error
     * handling happens only in d.
     */
    @Override // unnamed.PlayerListener
    public final void t(PlaybackException error) {
        switch (this.kind) {
        }
    }

    @Override // unnamed.PlayerListener
    public final void u(TrackSelectionParameters value) {
        switch (this.kind) {
        }
    }

    @Override // unnamed.PlayerListener
    public final void w(boolean playing) {
        switch (this.kind) {
        }
    }

    /**
     * Only kind 0 reacts: it sets n on the PlaybackStatsTracker. Nothing here clears it.
     */
    @Override // unnamed.PlayerListener
    public final void x() {
        switch (this.kind) {
            case 0:
                ((PlaybackStatsTracker) this.target).n = true;
                return;
            default:
                return;
        }
    }

    @Override // unnamed.PlayerListener
    public final void y(RegularImmutableList value) {
        switch (this.kind) {
        }
    }

    @Override // unnamed.PlayerListener
    public final void z(int value, boolean flag) {
        switch (this.kind) {
        }
    }
}
