// Stand-in for the display-derived bitmap limits a Media3 session keeps on API 29, per orientation.
package unnamed;

public final class DisplaySizes {
    public final int count;
    public final int[] limits;

    public DisplaySizes(int count, int[] limits) {
        this.count = count;
        this.limits = limits;
    }

    /** The largest limit. */
    public int maxLimit() {
        int max = 0;
        for (int i = 0; i < count; i++) {
            max = Math.max(max, limits[i]);
        }
        return max;
    }
}
