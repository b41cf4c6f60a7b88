// Stands in for a static holder of unrelated library helpers: string concatenation (Kotlin's plus), Okio's StringBuilder start and the
// stdlib's closeFinally resource close.
package unnamed;

public final class StringJoiner {
    private StringJoiner() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static StringBuilder builderOf(String prefix, long value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static void closeResource(AutoCloseable closeable) throws Exception {
        closeable.close();
    }
}
