// Stands in for kotlin.text.StringsKt__StringsJVMKt (obfuscated facade): startsWith and endsWith.
package unnamed;

public final class ng3 {
    private ng3() {
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean K(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    /** endsWith(suffix, ignoreCase) */
    public static boolean E(String text, String suffix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, text.length() - suffix.length(), suffix, 0, suffix.length());
    }

    /** toIntOrNull (WatchScreenKeyHandler: the typed channel number) */
    public static Integer L(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
