// Stand-in for Compose UI's BiasAlignment values (Alignment, Alignment.Horizontal, Alignment.Vertical): a named bias.
package unnamed;

/**
 * Only a name is kept, while BiasAlignment holds the bias floats it aligns by.
 */
public final class AlignValue implements VerticalAlign, HorizontalAlign {
    public final String name;

    public AlignValue(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
