// Stand-in for Compose UI's Modifier.Node as SizedFlagNode and ComposeUtilsKt name it (a BaseModifierNode).
package unnamed;

public abstract class ModifierNode extends BaseModifierNode {
}
