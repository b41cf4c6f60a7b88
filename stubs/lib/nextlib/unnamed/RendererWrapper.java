// Stand-in for NextLib's mode-aware renderer: a renderer left out by the current mode handles nothing.
package unnamed;

/**
 * A Media3 Renderer also has enable, render and reset; this stub forwards only the calls shown.
 */
public final class RendererWrapper extends MediaRenderer {
    public final MediaRenderer renderer;
    public final RendererModeSupplier active;

    public RendererWrapper(MediaRenderer renderer, RendererModeSupplier active) {
        this.renderer = renderer;
        this.active = active;
    }

    @Override public int j() { return renderer.j(); }

    @Override public String getName() { return renderer.getName(); }

    @Override
    public int supportsFormat(Format format) {
        return active.get() ? renderer.supportsFormat(format) : 0;
    }

    @Override public void setVolume(float volume) { renderer.setVolume(volume); }

    @Override public void setSkipSilenceEnabled(boolean enabled) { renderer.setSkipSilenceEnabled(enabled); }

    @Override public void release() { renderer.release(); }
}
