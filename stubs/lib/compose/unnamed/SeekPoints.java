// Stand-in for Compose foundation's FlowLayout ellipsis info (none is built here).
package unnamed;

public final class SeekPoints {
}
