// Stand-in for the Compose runtime's Composer.Empty (obfuscated d30.a): the marker of a slot not yet filled.
package unnamed;

public final class d30 {
    public static final pb a = Spacing.EMPTY;

    private d30() {
    }
}
