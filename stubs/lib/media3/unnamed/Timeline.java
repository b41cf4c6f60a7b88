// Stand-in for Media3's Timeline: windows and periods of the media being played.
package unnamed;

public abstract class Timeline {
    public abstract int windowCount();

    public abstract int periodCount();

    /** isEmpty */
    public boolean p() {
        return windowCount() == 0;
    }

    /** getWindow */
    public abstract TimelineWindow m(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs);

    /** getIndexOfPeriod: -1 when no period has the uid */
    public abstract int b(Object uid);

    /** getPeriod; the uid is set only when includeUid is true */
    public abstract TimelinePeriod f(int periodIndex, TimelinePeriod period, boolean includeUid);

    /** getUidOfPeriod */
    public abstract Object l(int periodIndex);
}
