// Stand-in for Compose UI's Modifier as ItemComponents, PlayerScreen and SwitchLambda name it.
package unnamed;

public interface Modifier extends ModifierCompanion {
    default Modifier then(Modifier other) {
        return (Modifier) e(other);
    }
}
