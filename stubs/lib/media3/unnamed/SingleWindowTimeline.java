// Stand-in for Media3's SinglePeriodTimeline: one window holding one period.
package unnamed;

public final class SingleWindowTimeline extends Timeline {
    private final Object windowUid;
    private final Object periodUid;
    private final HlsManifest manifest;
    private final long windowStartTimeMs;
    private final long durationUs;
    private final boolean isLive;

    public SingleWindowTimeline(Object windowUid, Object periodUid, HlsManifest manifest, long windowStartTimeMs, long durationUs, boolean isLive) {
        this.windowUid = windowUid;
        this.periodUid = periodUid;
        this.manifest = manifest;
        this.windowStartTimeMs = windowStartTimeMs;
        this.durationUs = durationUs;
        this.isLive = isLive;
    }

    @Override public int windowCount() { return 1; }
    @Override public int periodCount() { return 1; }

    /**
     * Any windowIndex gives the one window here and the projection argument is ignored;
     * SinglePeriodTimeline checks the index.
     */
    @Override
    public TimelineWindow m(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
        window.a = windowUid;
        window.c = manifest;
        window.e = windowStartTimeMs;
        window.durationUs = durationUs;
        window.isLive = isLive;
        return window;
    }

    @Override
    public int b(Object uid) {
        return periodUid.equals(uid) ? 0 : -1;
    }

    /**
     * The periodIndex goes unchecked here too.
     */
    @Override
    public TimelinePeriod f(int periodIndex, TimelinePeriod period, boolean includeUid) {
        period.b = includeUid ? periodUid : null;
        period.windowIndex = 0;
        period.durationUs = durationUs;
        return period;
    }

    @Override
    public Object l(int periodIndex) {
        return periodUid;
    }
}
