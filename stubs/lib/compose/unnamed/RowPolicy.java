// Stand-in for Compose UI's MeasurePolicy (of a Row) as PlayerScreen names it.
package unnamed;

public interface RowPolicy {
}
