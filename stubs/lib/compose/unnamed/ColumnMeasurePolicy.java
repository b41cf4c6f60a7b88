// Stand-in for Compose foundation-layout's Column MeasurePolicy as ComposeUtilsKt names it.
package unnamed;

public interface ColumnMeasurePolicy extends MeasurePolicy {
}
