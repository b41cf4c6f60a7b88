// Stand-in for Compose UI's materializeModifier (z): composed modifiers are already plain here.
package unnamed;

public final class as {
    private as() {
    }

    public static a22 z(gz0 composer, a22 modifier) {
        return modifier;
    }
}
