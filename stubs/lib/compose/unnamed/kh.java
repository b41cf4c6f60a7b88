// Stand-in for Compose foundation-layout's AspectRatioNode (obfuscated kh): E = the width/height ratio.
package unnamed;

public class kh extends i7 {
    public float E;
}
