// Stands in for kotlin's ResultKt.throwOnFailure (a suspend lambda's resumed result): hands on to the real one.
package unnamed;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
