// Hands on to kotlin.text.MatchResult::next, the step function of Regex.findAll.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MatchTransforms implements Function1<MatchResultRef, MatchResultRef> {
    public static final MatchTransforms DEFAULT = new MatchTransforms();

    @Override
    public MatchResultRef invoke(MatchResultRef match) {
        return match.next();
    }
}
