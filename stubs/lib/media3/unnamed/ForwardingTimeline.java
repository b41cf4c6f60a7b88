// Stand-in for Media3's ForwardingTimeline: hands every call to the wrapped timeline e.
package unnamed;

public abstract class ForwardingTimeline extends Timeline {
    public final Timeline e;

    public ForwardingTimeline(Timeline timeline) {
        this.e = timeline;
    }

    @Override public int windowCount() { return e.windowCount(); }
    @Override public int periodCount() { return e.periodCount(); }
    @Override public TimelineWindow m(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) { return e.m(windowIndex, window, defaultPositionProjectionUs); }
    @Override public int b(Object uid) { return e.b(uid); }
    @Override public TimelinePeriod f(int periodIndex, TimelinePeriod period, boolean includeUid) { return e.f(periodIndex, period, includeUid); }
    @Override public Object l(int periodIndex) { return e.l(periodIndex); }
}
