package unnamed;

import java.util.Objects;

/**
 * Hides periodUid behind the shared placeholderUid and windowUid behind TimelineWindow.p, and maps the
 * placeholder back to periodUid in b.
 */
public final class PlaceholderUidTimeline extends ForwardingTimeline {
    public static final Object placeholderUid = new Object();
    public final Object periodUid;
    public final Object windowUid;

    public PlaceholderUidTimeline(Timeline timeline, Object windowUid, Object periodUid) {
        super(timeline);
        this.windowUid = windowUid;
        this.periodUid = periodUid;
    }

    @Override
    public final int b(Object uid) {
        // Identity check. If periodUid is null, the placeholder is passed through unchanged.
        if (placeholderUid == uid) {
            Object actualUid = this.periodUid;
            if (actualUid != null) {
                uid = actualUid;
            }
        }
        return this.e.b(uid);
    }

    @Override
    public final TimelinePeriod f(int i, TimelinePeriod period, boolean includeUid) {
        boolean replace;
        this.e.f(i, period, includeUid);
        // The uid is replaced only when includeUid is true. Objects.equals also matches when both
        // are null.
        if (Objects.equals(period.b, this.periodUid) && includeUid) {
            replace = true;
        } else {
            replace = false;
        }
        if (replace) {
            period.b = placeholderUid;
        }
        return period;
    }

    @Override
    public final Object l(int i) {
        boolean replace;
        Object uidOfPeriod = this.e.l(i);
        // Unlike f, this always replaces a match, since there is no includeUid flag.
        if (Objects.equals(uidOfPeriod, this.periodUid)) {
            replace = true;
        } else {
            replace = false;
        }
        if (replace) {
            return placeholderUid;
        }
        return uidOfPeriod;
    }

    @Override
    public final TimelineWindow m(int i, TimelineWindow window, long position) {
        boolean replace;
        this.e.m(i, window, position);
        if (Objects.equals(window.a, this.windowUid)) {
            replace = true;
        } else {
            replace = false;
        }
        if (replace) {
            window.a = TimelineWindow.p;
        }
        return window;
    }
}
