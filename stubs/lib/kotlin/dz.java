// Stands in for kotlin.collections.CollectionsKt__CollectionsKt (obfuscated facade): the members the first commit calls.
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.ArraysKt;

public final class dz {
    private dz() {
    }

    /** listOfNotNull(vararg) */
    public static List K(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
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
