// Stands in for kotlinx.serialization's internal JSON Composer; quoting hands on to the real JsonPrimitive.
package unnamed;

import kotlinx.serialization.json.JsonElementKt;

public class JsonComposer {
    public final Object writer;

    public JsonComposer(JsonStringWriter writer) {
        this.writer = writer;
    }

    /** Prints the value as a quoted, escaped JSON string. */
    public void printQuoted(String value) {
        ((JsonStringWriter) writer).write(JsonElementKt.JsonPrimitive(value).toString());
    }
}
