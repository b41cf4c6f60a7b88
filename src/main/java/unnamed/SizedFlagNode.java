/*
 * Modifier element that carries a size fraction and an enabled flag. createDefaultParams builds a
 * SizedFlagModifier with both values, and applyTo copies them onto an existing one, so a reused
 * node ends up configured like a fresh one.
 */
package unnamed;

public final class SizedFlagNode extends BaseModifierElement {

    public final boolean enabled;
    public final float sizeFraction;

    public SizedFlagNode(float sizeFraction, boolean enabled) {
        this.sizeFraction = sizeFraction;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        SizedFlagNode node = obj instanceof SizedFlagNode ? (SizedFlagNode) obj : null;
        if (node == null) return false;
        return sizeFraction == node.sizeFraction && enabled == node.enabled;
    }

    @Override
    public final ModifierNode createDefaultParams() {
        SizedFlagModifier node = new SizedFlagModifier();
        node.fraction = sizeFraction;
        node.enabled = enabled;
        return node;
    }

    @Override
    public final int hashCode() {
        int hash = Float.floatToIntBits(sizeFraction);
        // 1231 and 1237 are the values Boolean.hashCode uses, e.g. fraction 0 with enabled true
        // hashes to 0 * 31 + 1231 = 1231.
        return hash * 31 + (enabled ? 1231 : 1237);
    }

    @Override
    public final void applyTo(BaseModifierNode node) {
        // The cast assumes the node was built by createDefaultParams.
        SizedFlagModifier params = (SizedFlagModifier) node;
        params.fraction = sizeFraction;
        params.enabled = enabled;
    }
}
