// Stand-in for an unidentified four-part ModifierNodeElement that ComposeUtilsKt.withCustomModifier chains: an element
// holding its parts, equal when all four are.
package unnamed;

import java.util.Objects;

public final class CustomModifier extends ModElement {
    public final CustomFactory factory;
    public final CustomInfo info;
    public final CustomConfig config;
    public final ModifierCallback callback;

    public CustomModifier(CustomFactory factory, CustomInfo info, CustomConfig config, ModifierCallback callback) {
        this.factory = factory;
        this.info = info;
        this.config = config;
        this.callback = callback;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CustomModifier)) {
            return false;
        }
        CustomModifier that = (CustomModifier) other;
        return Objects.equals(factory, that.factory) && Objects.equals(info, that.info)
                && Objects.equals(config, that.config) && Objects.equals(callback, that.callback);
    }

    @Override
    public int hashCode() {
        return Objects.hash(factory, info, config, callback);
    }
}
