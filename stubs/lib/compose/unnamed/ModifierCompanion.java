// Stands in for Compose UI's Modifier.Companion: b is the empty modifier, the app's EmptyModifier.
package unnamed;

public interface ModifierCompanion extends a22 {
    ModifierCompanion b = EmptyModifier.INSTANCE;
}
