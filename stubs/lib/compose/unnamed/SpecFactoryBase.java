// Stand-in for Compose animation-core's AnimationSpec: turns itself into a spec over the converter's values.
package unnamed;

public interface SpecFactoryBase {
    Object createSpec(ValueConverter converter);
}
