// Hands on to kotlin.text.Charsets.UTF_8.
package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class CharsetHolder {
    public static final Charset DEFAULT = Charsets.UTF_8;
    public static final Charset DEFAULT_CHARSET = Charsets.UTF_8;

    private CharsetHolder() {
    }
}
