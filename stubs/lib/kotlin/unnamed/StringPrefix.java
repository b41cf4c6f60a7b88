// Stands in for the Kotlin stdlib's String.startsWith(prefix, ignoreCase).
package unnamed;

public final class StringPrefix {
    private StringPrefix() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
