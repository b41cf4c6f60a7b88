// Hands on to kotlin.text.MatchResult.
package unnamed;

import kotlin.text.MatchResult;

public final class MatchResultRef {
    public final MatchResult match;

    private MatchResultRef(MatchResult match) {
        this.match = match;
    }

    public static MatchResultRef of(MatchResult match) {
        return match == null ? null : new MatchResultRef(match);
    }

    public GroupList getGroupValues() {
        return new GroupList(match.getGroupValues());
    }

    public MatchResultRef next() {
        return of(match.next());
    }
}
