// Stand-in for NextLib's lambda that tells a wrapped renderer whether the current mode uses it.
package unnamed;

public final class RendererModeSupplier {
    public final NextRenderers nextRenderers;
    public final MediaRenderer renderer;

    public RendererModeSupplier(NextRenderers nextRenderers, MediaRenderer renderer) {
        this.nextRenderers = nextRenderers;
        this.renderer = renderer;
    }

    public boolean get() {
        return nextRenderers.isActive(renderer);
    }
}
