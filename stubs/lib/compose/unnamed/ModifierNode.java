// Stand-in for Compose UI's Modifier.Node as SizedFlagNode and ComposeUtilsKt name it (a z12).
package unnamed;

public abstract class ModifierNode extends z12 {
}
