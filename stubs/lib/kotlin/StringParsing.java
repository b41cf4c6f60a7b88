// Stands in for kotlin's StringsKt.toIntOrNull: hands on to the real one.
package unnamed;

public final class StringParsing {
    private StringParsing() {
    }

    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
