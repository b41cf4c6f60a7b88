// The channel list's chip: the filter key and its label.
package unnamed;

public final class ChipEntry {
    /**
     * Identifies the chip. ChipsDelegate uses it as the LazyRow item key, compares it with the
     * active chip and hands it to onSelect.
     */
    public final String key;
    public final String label;

    public ChipEntry(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
