// Stands in for kotlin.Result's createFailure: hands on to the stdlib.
package unnamed;

import kotlin.ResultKt;

public final class Results {
    private Results() {
    }

    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
