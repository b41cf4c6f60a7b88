/*
 * Times out a banner: unless it is fixed or focused when this runs, it waits NOTICE_MS or ERROR_MS
 * and then calls onClick to dismiss it. It suspends through its own continuation, which calls
 * onClick only when the delay ends normally and then resumes the outer one. A cancelled wait
 * therefore dismisses nothing and passes the failure on.
 */
package unnamed;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * The notice chip's effect (ComposeUtilsKt.Banner, keyed by its focus): a notice that is not fixed dismisses itself
 * (onClick) after a while unless it has focus; an error stays longer.
 */
public final class BannerDelegate implements ContentLambda {
    static final long NOTICE_MS = 4000L;
    static final long ERROR_MS = 8000L;
    private final boolean isFixed;
    private final boolean isError;
    private final Callback onClick;
    private final FloatState focused;

    public BannerDelegate(boolean isFixed, boolean isError, Callback onClick, FloatState focused, Object completion) {
        this.isFixed = isFixed;
        this.isError = isError;
        this.onClick = onClick;
        this.focused = focused;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        // Checked only once, at the start, so gaining focus during the wait does not stop the
        // dismissal.
        if (isFixed || Boolean.TRUE.equals(focused.getValue())) {
            return kotlin.Unit.INSTANCE;
        }
        Continuation<Object> outer = ((ContRef) continuation).continuation;
        Object result = DelayKt.delay(isError ? ERROR_MS : NOTICE_MS, new Continuation<kotlin.Unit>() {
            @Override
            public CoroutineContext getContext() {
                return outer.getContext();
            }

            @Override
            public void resumeWith(Object value) {
                if (!(value instanceof Result.Failure)) {
                    onClick.a();
                    value = kotlin.Unit.INSTANCE;
                }
                outer.resumeWith(value);
            }
        });
        // When delay completes without suspending, the continuation is never resumed, so onClick
        // has to run here instead.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        onClick.a();
        return kotlin.Unit.INSTANCE;
    }
}
