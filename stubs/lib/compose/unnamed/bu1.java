// Stand-in for Compose foundation-layout's Box measure policy (obfuscated bu1).
package unnamed;

public final class bu1 extends MeasurePolicyValue {
    public bu1(Object arrangement, Object alignment) {
        super("Box", arrangement, alignment);
    }
}
