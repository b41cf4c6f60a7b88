// Stand-in for Guava's ImmutableList type as Media3's player setup names it.
package unnamed;

import java.util.List;

public interface ImmutableListBuilder extends List<Object> {
}
