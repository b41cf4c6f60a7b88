// Stand-in for Media3's ForwardingTimeline: hands every call to the wrapped timeline e.
package unnamed;

public abstract class ForwardingTimeline extends dp3 {
    public final dp3 e;

    public ForwardingTimeline(dp3 timeline) {
        this.e = timeline;
    }

    @Override public int windowCount() { return e.windowCount(); }
    @Override public int periodCount() { return e.periodCount(); }
    @Override public cp3 m(int windowIndex, cp3 window, long defaultPositionProjectionUs) { return e.m(windowIndex, window, defaultPositionProjectionUs); }
    @Override public int b(Object uid) { return e.b(uid); }
    @Override public TimelinePeriod f(int periodIndex, TimelinePeriod period, boolean includeUid) { return e.f(periodIndex, period, includeUid); }
    @Override public Object l(int periodIndex) { return e.l(periodIndex); }
}
