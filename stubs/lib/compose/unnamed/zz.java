// Stand-in for Compose foundation-layout's columnMeasurePolicy (obfuscated zz.a).
package unnamed;

public final class zz {
    private zz() {
    }

    public static b00 a(Object verticalArrangement, Object horizontalAlignment, gz0 composer, int changed) {
        return new b00(verticalArrangement, horizontalAlignment);
    }
}
