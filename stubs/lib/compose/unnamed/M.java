// Stand-in helper: chains a modifier element onto a modifier and gives it the most derived modifier type (Modifier2).
package unnamed;

final class M {
    private M() {
    }

    static Modifier2 then(a22 modifier, a22 element) {
        return (Modifier2) (modifier == null ? element : modifier.e(element));
    }
}
