// Stand-in for Compose UI's Alignment.Vertical as ComposeUtilsKt names it.
package unnamed;

public interface VerticalAlign extends VerticalAlignment {
}
