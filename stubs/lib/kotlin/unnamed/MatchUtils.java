// Hands on to kotlin.text's Matcher.findNext (Regex.find from a start index).
package unnamed;

import java.util.regex.Matcher;
import kotlin.text.Regex;

public final class MatchUtils {
    private MatchUtils() {
    }

    public static MatchResultRef findMatch(Matcher matcher, int from, CharSequence input) {
        return MatchResultRef.of(new Regex(matcher.pattern()).find(input, from));
    }
}
