// Stand-in for Compose UI's ComposeUiNode property setter type (a Function2 of node and value) as ComposeUtilsKt names it.
package unnamed;

public interface NodeSetter extends ny0 {
}
