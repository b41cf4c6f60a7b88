// Stand-in for Compose UI's materializeModifier as SwitchLambda names it.
package unnamed;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static Modifier2 materialize(gz0 composer, a22 modifier) {
        // Returns the modifier as is, unlike Compose, which expands composed modifiers.
        return (Modifier2) modifier;
    }
}
