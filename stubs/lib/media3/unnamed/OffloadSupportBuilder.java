// Stand-in for Media3's AudioOffloadSupport.Builder.
package unnamed;

public final class OffloadSupportBuilder {
    public boolean supported;
    public boolean fullySupported;
    public boolean variableRateSupported;

    public OffloadSupport build() {
        if (!supported && (fullySupported || variableRateSupported)) {
            throw new IllegalStateException("Secondary offload attributes need offload support");
        }
        return new OffloadSupport(this);
    }
}
