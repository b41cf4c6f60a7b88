// Stands in for kotlin.collections.builders.ListBuilder (buildList's list; internal in the stdlib).
package unnamed;

import java.util.ArrayList;

public final class ListBuilder extends ArrayList<Object> {
}
