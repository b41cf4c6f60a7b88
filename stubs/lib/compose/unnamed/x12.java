// Stand-in for Compose UI's Modifier.Companion (obfuscated x12): b is the empty modifier, the first commit's EmptyModifier.
package unnamed;

public interface x12 extends a22 {
    x12 b = EmptyModifier.INSTANCE;
}
