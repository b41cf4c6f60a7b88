// Stand-in for Compose ui-text's BaselineShift (obfuscated hn).
package unnamed;

public final class hn {
    public final float multiplier;

    public hn(float multiplier) {
        this.multiplier = multiplier;
    }
}
