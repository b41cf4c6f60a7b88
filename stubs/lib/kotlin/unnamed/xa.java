// Stands in for a merged Kotlin lambda class (obfuscated): role v is the predicate "is an HTTP status error" (Media3's InvalidResponseCodeException).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class xa implements Function1<Object, Boolean> {
    public static final xa v = new xa();

    private xa() {
    }

    @Override
    public Boolean invoke(Object value) {
        return value instanceof InvalidResponseCodeException;
    }
}
