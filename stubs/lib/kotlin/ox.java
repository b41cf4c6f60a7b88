// Stands in for kotlin.text.Charsets (obfuscated): UTF-8.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class ox {
    public static final Charset a = StandardCharsets.UTF_8;

    private ox() {
    }
}
