// Hands on to kotlin.text.Regex.findAll's first step: { regex.find(input, 0) }.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MatchSeed implements Function0<MatchResultRef> {
    private final RefHolder regex;
    private final CharSequence input;
    private final byte kind;

    public MatchSeed(RefHolder regex, CharSequence input, byte kind) {
        this.regex = regex;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public MatchResultRef invoke() {
        return MatchResultRef.of(regex.regex.find(input, 0));
    }
}
