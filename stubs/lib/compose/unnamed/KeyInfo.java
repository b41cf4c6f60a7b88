// Stand-in for Compose ui's SemanticsPropertyKey: a named semantics key, whether accessibility needs it, and its merge policy.
package unnamed;

public final class KeyInfo {
    public final String name;
    public final boolean isImportantForAccessibility;
    public final KeyPolicy mergePolicy;

    public KeyInfo(String name, boolean isImportantForAccessibility, KeyPolicy mergePolicy) {
        this.name = name;
        this.isImportantForAccessibility = isImportantForAccessibility;
        this.mergePolicy = mergePolicy;
    }

    public Object merge(Object parentValue, Object childValue) {
        return mergePolicy.merge(parentValue, childValue);
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
