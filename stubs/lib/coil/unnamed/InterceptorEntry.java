// Stands in for Coil's lazy decoder-factory entry (ComponentRegistry.Builder.add(decoderFactory)): made on first use.
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class InterceptorEntry implements Function0<List<Object>> {
    private final Object factory;
    private final byte role;

    public InterceptorEntry(Object factory, byte role) {
        this.factory = factory;
        this.role = role;
    }

    /**
     * Only role 1 gives the one-factory list; other roles throw, unlike Coil's lambda.
     */
    @Override
    public List<Object> invoke() {
        switch (role) {
            case 1:
                return Collections.singletonList(factory);
            default:
                throw new IllegalStateException("role " + role);
        }
    }
}
