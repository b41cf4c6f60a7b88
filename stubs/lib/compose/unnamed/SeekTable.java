// Stand-in for Compose foundation's FlowLayout overflow state, as the wrap check reads it.
package unnamed;

public final class SeekTable {
}
