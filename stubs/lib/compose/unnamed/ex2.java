// Stand-in for Compose foundation's RoundedCornerShape (obfuscated ex2).
package unnamed;

public final class ex2 extends CornerShape {
    public ex2(float corner) {
        super(corner);
    }
}
