// Stand-in for Compose ui-graphics' ColorSpaces entries as ComposeUtilsKt names them (TextUnitTypes): each with the id a
// packed colour carries in its low 6 bits. Ids 0..15 are the platform's own; Compose's Unspecified space (16) has no
// platform id, the two BT.2020 HDR spaces need API 34 and Oklab API 36; the two extended spaces are converted to sRGB.
package unnamed;

public final class TextUnitTypes {
    public static final TextUnitTypes SRGB = new TextUnitTypes("sRGB", 0);
    public static final TextUnitTypes PLATFORM_UNSUPPORTED = new TextUnitTypes("Unspecified", 16);
    public static final TextUnitTypes SDK34_A = new TextUnitTypes("BT2020 HLG", 17);
    public static final TextUnitTypes SDK34_B = new TextUnitTypes("BT2020 PQ", 18);
    public static final TextUnitTypes SDK36_SPACE = new TextUnitTypes("Oklab", 19);
    public static final TextUnitTypes EXTENDED_A = new TextUnitTypes("Extended sRGB", 20);
    public static final TextUnitTypes EXTENDED_B = new TextUnitTypes("Linear extended sRGB", 21);

    public final String name;
    public final int id;

    private TextUnitTypes(String name, int id) {
        this.name = name;
        this.id = id;
    }
}
