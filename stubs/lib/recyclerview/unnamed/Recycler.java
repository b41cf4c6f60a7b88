// Stands in for AndroidX RecyclerView.Recycler: the item-view pool, which nothing here reads yet.
package unnamed;

/**
 * Empty here, unlike AndroidX's Recycler, which hands out and recycles item views.
 */
public class Recycler {
}
