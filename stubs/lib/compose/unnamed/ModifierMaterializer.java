// Stand-in for Compose UI's materializeModifier as its callers name it (ModifierMaterializer.materialize).
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    /**
     * Returns the chain unchanged, whereas Compose's materializeModifier expands composed
     * elements.
     */
    public static Modifier2 materialize(gz0 composer, a22 modifier) {
        return (Modifier2) modifier;
    }
}
