// Stands in for a merged Kotlin lambda class of the player listener: 12 and 14 step to a throwable's cause, 13 names one for the cause chain.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CauseChainLambda implements Function1<Object, Object> {
    private final byte kind;

    public CauseChainLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        Throwable throwable = (Throwable) value;
        if (kind == 13) {
            String message = throwable.getMessage();
            return message == null ? throwable.getClass().getSimpleName() : throwable.getClass().getSimpleName() + ": " + message;
        }
        return throwable.getCause();
    }
}
