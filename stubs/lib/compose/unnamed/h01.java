// Stand-in for Compose UI's node factory type (obfuscated h01; a Function0 making a LayoutNode).
package unnamed;

public interface h01 extends xx0 {
}
