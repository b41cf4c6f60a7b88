// Stand-in for an R8-merged holder (obfuscated xd1): K = Modifier.focusRequester.
package unnamed;

public final class xd1 {
    private xd1() {
    }

    public static a22 K(a22 modifier, jv0 requester) {
        return modifier.e(new ModElements.Focus(requester, null));
    }
}
