// Stand-in for Compose ui-text's TextAlign value class (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
package unnamed;

/**
 * There is no value equality here, unlike boxed TextAlign values.
 */
public final class TextTransform {
    public final int value;

    public TextTransform(int value) {
        this.value = value;
    }
}
