// Stands in for kotlin.text.StringsKt (obfuscated facade): the members the first commit calls; hands on to the JDK.
package unnamed;

public final class gg3 {
    private gg3() {
    }

    /** contains */
    public static boolean O(CharSequence text, CharSequence other) {
        return text.toString().contains(other);
    }

    /** isBlank */
    public static boolean V(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** take */
    public static String i0(String text, int n) {
        return text.substring(0, Math.min(n, text.length()));
    }

    /** indexOf(char, startIndex, ignoreCase = false) through the $default mask */
    public static int S(CharSequence text, char c, int start, int mask) {
        return text.toString().indexOf(c, start);
    }

    /** trimEnd(vararg chars) */
    public static String k0(String text, char... chars) {
        int end = text.length();
        while (end > 0 && new String(chars).indexOf(text.charAt(end - 1)) >= 0) {
            end--;
        }
        return text.substring(0, end);
    }
}
