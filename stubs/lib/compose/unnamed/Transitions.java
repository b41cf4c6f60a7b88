// Stand-in for Compose animation's fadeIn/fadeOut/slideInHorizontally/slideOutHorizontally.
package unnamed;

public final class Transitions {
    private Transitions() {
    }

    public static EnterAnim fadeIn() {
        return new EnterAnim("fadeIn");
    }

    public static ExitAnim fadeOut() {
        return new ExitAnim("fadeOut");
    }

    /**
     * The offset is ignored; Compose's slideInHorizontally starts the content at the offset it
     * computes.
     */
    public static EnterAnim slideIn(Object offset) {
        return new EnterAnim("slideIn");
    }

    public static ExitAnim slideOut(Object offset) {
        return new ExitAnim("slideOut");
    }
}
