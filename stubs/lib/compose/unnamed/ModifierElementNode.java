// Stands in for Compose UI's node type that BaseModifierElement's default update expects (a Modifier.Node).
package unnamed;

public class ModifierElementNode extends ModifierNode {
}
