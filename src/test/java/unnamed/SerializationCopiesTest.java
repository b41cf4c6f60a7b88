package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SerializationCopiesTest {
    @Test
    public void unquotedLiteralComposerQuotesOnlyWhenForced() {
        k90 raw = new k90();
        new SafeTextSetter(raw, false).l("12.50");
        assertEquals("12.50", raw.toString());

        k90 quoted = new k90();
        new SafeTextSetter(quoted, true).l("say \"hi\"");
        assertEquals("\"say \\\"hi\\\"\"", quoted.toString());
    }
}
