// Not identified (no code creates what reaches it): the first argument of the app theme (Themes.apply); nothing reads its
// members.
package unnamed;

public final class ChipData {
}
