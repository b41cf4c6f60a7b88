// Stands in for Coil's lazy fetcher-factory entry (ComponentRegistry.Builder.add(factory, type)): made on first use.
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class TypedFactoryEntry implements Function0<List<Pair<Object, KClassRef>>> {
    private final Object factory;
    private final KClassRef type;
    private final byte role;

    public TypedFactoryEntry(Object factory, KClassRef type, byte role) {
        this.factory = factory;
        this.type = type;
        this.role = role;
    }

    @Override
    public List<Pair<Object, KClassRef>> invoke() {
        switch (role) {
            case 12:
                // The factory with the type of data it takes.
                return Collections.singletonList(new Pair<>(factory, type));
            default:
                throw new IllegalStateException("role " + role);
        }
    }
}
