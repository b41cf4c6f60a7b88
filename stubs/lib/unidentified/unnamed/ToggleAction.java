// Not identified (no code creates what reaches it); stand-in for the action type a ToggleState holds; nothing reads its members.
package unnamed;

public interface ToggleAction {
}
