// Stand-in for Media3's AudioOffloadSupport: whether a format can be offloaded, gapless, at variable rate.
package unnamed;

public final class OffloadSupport {
    public static final OffloadSupport UNSUPPORTED = new OffloadSupportBuilder().build();
    public final boolean supported;
    public final boolean fullySupported;
    public final boolean variableRateSupported;

    public OffloadSupport(OffloadSupportBuilder builder) {
        this.supported = builder.supported;
        this.fullySupported = builder.fullySupported;
        this.variableRateSupported = builder.variableRateSupported;
    }
}
