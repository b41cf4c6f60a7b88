// Stand-in for Media3's Player.Listener: every callback does nothing unless overridden.
package unnamed;

public interface PlayerListener {
    /** onDeviceVolumeChanged */
    default void A(int volume, boolean muted) {}
    /** onVolumeChanged */
    default void B(float volume) {}
    /** onMediaItemTransition */
    default void E(int reason, MediaItem mediaItem) {}
    /** onPlaybackParametersChanged */
    default void G(PlaybackParameters parameters) {}
    /** onAvailableCommandsChanged */
    default void H(PlayerCommands commands) {}
    /** onVideoSizeChanged */
    default void I(VideoSize videoSize) {}
    /** onDeviceInfoChanged */
    default void J(PlayerDeviceInfo deviceInfo) {}
    /** onPlaybackStateChanged: 1 idle, 2 buffering, 3 ready, 4 ended */
    default void K(int state) {}
    /** onSeekBackIncrementChanged */
    default void L(long incrementMs) {}
    /** onIsPlayingChanged */
    default void N(boolean isPlaying) {}
    /** onSurfaceSizeChanged */
    default void P(int width, int height) {}
    /** onCues */
    default void Q(CueGroup cueGroup) {}
    /** onTracksChanged */
    default void S(Tracks tracks) {}
    /** onPlayWhenReadyChanged */
    default void U(int reason, boolean playWhenReady) {}
    /** onShuffleModeEnabledChanged */
    default void V(boolean enabled) {}
    /** onMetadata */
    default void a(Metadata metadata) {}
    /** onRepeatModeChanged */
    default void b(int repeatMode) {}
    /** onPlaybackSuppressionReasonChanged */
    default void c(int reason) {}
    /** onPlayerError */
    default void d(PlaybackException error) {}
    /** onSkipSilenceEnabledChanged */
    default void e(boolean enabled) {}
    /** onAudioSessionIdChanged */
    default void f(int audioSessionId) {}
    /** onRenderedFirstFrame-to-surface count change */
    default void g(int value) {}
    /** onEvents */
    default void h(PlayerEvents events) {}
    /** onSeekForwardIncrementChanged */
    default void i(long incrementMs) {}
    /** onPositionDiscontinuity */
    default void j(int reason, PositionInfo oldPosition, PositionInfo newPosition) {}
    /** onIsLoadingChanged */
    default void k(boolean loading) {}
    /** onMediaMetadataChanged */
    default void l(MediaMetadata metadata) {}
    /** onPlaylistMetadataChanged */
    default void m(MediaMetadata metadata) {}
    /** onMaxSeekToPreviousPositionChanged */
    default void n(long positionMs) {}
    /** onAudioAttributesChanged */
    default void r(AudioAttributes attributes) {}
    /** onTimelineChanged */
    default void s(Timeline timeline, int reason) {}
    /** onPlayerErrorChanged */
    default void t(PlaybackException error) {}
    /** onTrackSelectionParametersChanged */
    default void u(TrackSelectionParameters parameters) {}
    /** onLoadingChanged (deprecated form) */
    default void w(boolean loading) {}
    /** onRenderedFirstFrame */
    default void x() {}
    /** onCues (list form) */
    default void y(RegularImmutableList cues) {}
    /** onPlayerStateChanged (deprecated form) */
    default void z(int state, boolean playWhenReady) {}
}
