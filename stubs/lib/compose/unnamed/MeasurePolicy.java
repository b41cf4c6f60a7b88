// Stand-in for Compose UI's MeasurePolicy as ComposeUtilsKt names it.
package unnamed;

public interface MeasurePolicy {
}
