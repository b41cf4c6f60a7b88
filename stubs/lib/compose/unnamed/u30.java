// Stand-in for the Compose runtime's CompositionErrorContextImpl (obfuscated u30): describes where in the composition a
// remembered scope was made.
package unnamed;

public final class u30 {
    public final String location;

    public u30(String location) {
        this.location = location;
    }
}
