// Stand-in for Guava's ImmutableList.of() as Media3's player setup reads it.
package unnamed;

public final class ImmutableList {
    public static final ImmutableListBuilder EMPTY = RegularImmutableList.u;

    private ImmutableList() {
    }
}
