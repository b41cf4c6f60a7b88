// Stands in for kotlin.collections.CollectionsKt__CollectionsKt (obfuscated facade): the members the first commit calls.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.ArraysKt;

public final class dz {
    private dz() {
    }

    /** listOfNotNull(vararg); filterNotNull fills an ArrayList, which callers keep as one */
    public static ArrayList K(Object[] elements) {
        return (ArrayList) ArraysKt.filterNotNull(elements);
    }

    /** listOf(vararg) */
    public static List J(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** createListBuilder() */
    public static pn1 l() {
        return new pn1();
    }

    /** build(builder) */
    public static pn1 g(pn1 builder) {
        return builder.build();
    }

    /** collectionSizeOrDefault */
    public static int i(Iterable iterable, int fallback) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : fallback;
    }

    /** throwIndexOverflow */
    public static void V() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
