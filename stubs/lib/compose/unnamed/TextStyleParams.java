// Stand-in for Compose ui-text's TextAlign value class, boxed (TextStyleParams): 1 Left, 2 Right, 3 Center, 4 Justify,
// 5 Start, 6 End.
package unnamed;

public final class TextStyleParams {
    public final int value;

    public TextStyleParams(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextStyleParams && ((TextStyleParams) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
