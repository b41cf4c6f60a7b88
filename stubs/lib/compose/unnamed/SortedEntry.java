// Stand-in for Compose runtime's Invalidation as the sorted invalidation list reads it: ordered by slot position.
package unnamed;

public class SortedEntry {
    public int position;

    public SortedEntry(int position) {
        this.position = position;
    }
}
