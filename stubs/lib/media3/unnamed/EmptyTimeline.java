// Stand-in for Media3's Timeline.EMPTY.
package unnamed;

public final class EmptyTimeline extends Timeline {
    public static final EmptyTimeline INSTANCE = new EmptyTimeline();

    @Override public int windowCount() { return 0; }
    @Override public int periodCount() { return 0; }
    @Override public TimelineWindow m(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) { throw new IndexOutOfBoundsException(); }
    @Override public int b(Object uid) { return -1; }
    @Override public TimelinePeriod f(int periodIndex, TimelinePeriod period, boolean includeUid) { throw new IndexOutOfBoundsException(); }
    @Override public Object l(int periodIndex) { throw new IndexOutOfBoundsException(); }
}
