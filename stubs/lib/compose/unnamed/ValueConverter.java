// Stand-in for Compose animation-core's TwoWayConverter: to and from the animated vector form.
package unnamed;

public class ValueConverter {
    /**
     * Floats pass through unwrapped; Compose's Float converter wraps them in an AnimationVector1D.
     */
    public static final ValueConverter FLOAT = new ValueConverter(value -> value, value -> value);
    public final zx0 convertToVector;
    public final zx0 convertFromVector;

    public ValueConverter(zx0 convertToVector, zx0 convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
