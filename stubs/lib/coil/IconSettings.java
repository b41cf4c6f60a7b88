// Stands in for Coil compose's EqualityDelegate: when two models count as the same image.
package unnamed;

import java.util.Objects;

public class IconSettings {
    public static final IconSettings DEFAULT = new IconSettings();

    public boolean equal(Object model, Object other) {
        return Objects.equals(model, other);
    }

    public int hash(Object model) {
        return Objects.hashCode(model);
    }
}
