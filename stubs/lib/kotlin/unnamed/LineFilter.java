// Hands on to the line lambdas of a kotlin.text pipeline: kind 27 = { it.trim() }, 28 = { it.isNotBlank() }.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class LineFilter implements Function1<Object, Object> {
    private final byte kind;

    public LineFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object line) {
        if (kind == 27) return StringsKt.trim((CharSequence) line).toString();
        return !StringsKt.isBlank((CharSequence) line);
    }
}
