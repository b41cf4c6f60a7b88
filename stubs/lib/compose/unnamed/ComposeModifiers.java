// Stand-in for Compose UI's materializeModifier as its callers name it (ComposeModifiers.materialize).
package unnamed;

public final class ComposeModifiers {
    private ComposeModifiers() {
    }

    public static Modifier2 materialize(gz0 composer, a22 modifier) {
        // Returns the modifier as is, unlike Compose, which expands composed modifiers.
        return (Modifier2) modifier;
    }
}
