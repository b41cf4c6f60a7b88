/*
 * Supplies one value on demand according to role: 3 unwraps another function's result as a
 * Call.Factory, 5 reads the container's third slot, and any other role throws
 * IllegalStateException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import okhttp3.Call;
import tv.osnova.iptv.OsnovaApp;

/**
 * OsnovaApp's lambdas for the image loader, chosen by role: 5 gives the application's HTTP client
 * (container slot three), 3 gives the client of the function it wraps as the loader's call factory.
 */
public final class AppLambda implements Function0<Object> {
    private final Object captured;
    private final byte role;

    public AppLambda(Object captured, byte role) {
        this.captured = captured;
        this.role = role;
    }

    @Override
    public Object invoke() {
        switch (role) {
            case 3:
                // The cast throws ClassCastException if the wrapped function returns anything
                // other than a Call.Factory.
                return (Call.Factory) ((Function0<?>) captured).invoke();
            case 5:
                return ((OsnovaApp) captured).appContainer.third;
            default:
                throw new IllegalStateException("role " + role);
        }
    }
}
