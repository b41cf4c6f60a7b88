// Not identified (no code creates what reaches it); stand-in for the sheet host's state argument (SheetHost.Show); nothing reads its members.
package unnamed;

public final class SheetData {
}
