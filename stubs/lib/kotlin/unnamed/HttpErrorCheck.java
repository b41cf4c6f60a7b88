// Stands in for a merged Kotlin lambda class: role v is the predicate "is an HTTP status error" (Media3's InvalidResponseCodeException).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class HttpErrorCheck implements Function1<Object, Boolean> {
    public static final HttpErrorCheck v = new HttpErrorCheck();

    private HttpErrorCheck() {
    }

    @Override
    public Boolean invoke(Object value) {
        return value instanceof InvalidResponseCodeException;
    }
}
