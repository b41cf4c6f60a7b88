// Stand-in for Compose foundation-layout's BoxScope/RowScope/ColumnScope instances passed to content lambdas.
package unnamed;

public final class BoxScopeValue {
    public static final BoxScopeValue INSTANCE = new BoxScopeValue();

    private BoxScopeValue() {
    }
}
