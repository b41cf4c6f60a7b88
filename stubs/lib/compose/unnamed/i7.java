// Stand-in for Compose UI's node type that BaseModifierElement's default update expects (obfuscated i7; a Modifier.Node).
package unnamed;

public class i7 extends ModifierNode {
}
