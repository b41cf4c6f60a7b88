// Stand-in for kotlin.TuplesKt under its obfuscated name (a42): z(a, b) = a to b.
package unnamed;

public final class a42 {
    private a42() {
    }

    public static KotlinPair z(Object first, Object second) {
        return new KotlinPair(first, second);
    }
}
