// Hands on to kotlin.text.Regex (the first commit's name for it); value is the compiled java Pattern.
package unnamed;

import java.util.regex.Pattern;
import kotlin.text.Regex;

public final class RefHolder {
    public final Regex regex;
    public final Pattern value;

    public RefHolder(String pattern) {
        regex = new Regex(pattern);
        value = regex.toPattern();
    }
}
