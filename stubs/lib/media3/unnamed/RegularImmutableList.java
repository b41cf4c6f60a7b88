// Stand-in for Guava's RegularImmutableList (as Media3 uses it), with its EMPTY instance u.
package unnamed;

public final class RegularImmutableList extends ImmutableRandomAccessList implements ImmutableListBuilder {
    public static final RegularImmutableList u = new RegularImmutableList(new Object[0]);
    private final Object[] items;

    public RegularImmutableList(Object[] items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
