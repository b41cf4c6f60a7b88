// Stand-in for a static Compose UI holder: n = Modifier.then (a CombinedModifier unless one side
// is empty), t = fold a long key hash to an int.
package unnamed;

public final class j01 {
    private j01() {
    }

    public static a22 n(a22 outer, a22 inner) {
        // A null inner returns outer here, but Compose's then rejects null with a
        // NullPointerException.
        if (inner == null || inner == ModifierCompanion.b) {
            return outer;
        }
        if (outer == ModifierCompanion.b) {
            return inner;
        }
        return new CombinedModifier(outer, inner);
    }

    public static int t(long hash) {
        return (int) (hash ^ (hash >>> 32));
    }
}
