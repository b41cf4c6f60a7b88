/*
 * Checks that SafeTextSetter writes text to a JsonStringWriter verbatim when its flag is false,
 * and as a quoted string with backslash-escaped quotes when the flag is true.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SerializationCopiesTest {
    @Test
    public void unquotedLiteralComposerQuotesOnlyWhenForced() {
        JsonStringWriter raw = new JsonStringWriter();
        new SafeTextSetter(raw, false).printQuoted("12.50");
        assertEquals("12.50", raw.toString());

        JsonStringWriter quoted = new JsonStringWriter();
        new SafeTextSetter(quoted, true).printQuoted("say \"hi\"");
        assertEquals("\"say \\\"hi\\\"\"", quoted.toString());
    }
}
