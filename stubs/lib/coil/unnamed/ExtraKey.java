// Stands in for Coil's Extras.Key: a key of a request or loader option, with the value used when none is set.
package unnamed;

public final class ExtraKey {
    public final Object defaultValue;

    public ExtraKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
