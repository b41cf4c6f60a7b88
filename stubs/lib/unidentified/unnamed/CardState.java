// Not identified (no code creates what reaches it); stand-in for the card composable's state argument (ActionHelpers.ShowCard); nothing reads its members.
package unnamed;

public final class CardState {
}
