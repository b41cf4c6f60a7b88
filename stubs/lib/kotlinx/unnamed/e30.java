// Stands in for kotlinx.serialization's internal JSON Composer; quoting hands on to the real JsonPrimitive.
package unnamed;

import kotlinx.serialization.json.JsonElementKt;

public class e30 {
    public final Object r;

    public e30(k90 writer) {
        this.r = writer;
    }

    /** Prints the value as a quoted, escaped JSON string. */
    public void l(String value) {
        ((k90) r).z(JsonElementKt.JsonPrimitive(value).toString());
    }
}
