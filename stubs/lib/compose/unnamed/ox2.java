// Stand-in for Compose foundation-layout's rowMeasurePolicy (obfuscated ox2.a).
package unnamed;

public final class ox2 {
    private ox2() {
    }

    public static px2 a(Object horizontalArrangement, Object verticalAlignment, gz0 composer, int changed) {
        return new px2(horizontalArrangement, verticalAlignment);
    }
}
