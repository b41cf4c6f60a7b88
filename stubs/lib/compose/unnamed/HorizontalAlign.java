// Stand-in for Compose UI's Alignment.Horizontal as ComposeUtilsKt names it.
package unnamed;

public interface HorizontalAlign extends HorizontalAlignment {
}
