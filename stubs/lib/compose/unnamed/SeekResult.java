// Stand-in for Compose foundation's FlowLayout wrap info: whether to wrap, and whether the line ends.
package unnamed;

public final class SeekResult {
    public final boolean wrap;
    public final boolean found;

    public SeekResult(boolean wrap, boolean found) {
        this.wrap = wrap;
        this.found = found;
    }
}
