// Stand-in for Compose foundation-layout's Row MeasurePolicy as ComposeUtilsKt names it.
package unnamed;

public interface RowMeasurePolicy extends MeasurePolicy {
}
