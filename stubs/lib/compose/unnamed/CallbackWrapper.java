// Stand-in for Compose foundation's merged bounds-provider lambdas (CallbackWrapper); role 10: the rectangle to bring
// into view, from the given provider or else the whole node (0, 0, width, height).
package unnamed;

public final class CallbackWrapper implements xx0 {
    private final Object provider;
    private final PositionHolder coordinates;
    private final byte role;

    public CallbackWrapper(Object provider, PositionHolder coordinates, byte role) {
        this.provider = provider;
        this.coordinates = coordinates;
        this.role = role;
    }

    @Override
    public Object a() {
        if (role != 10) {
            throw new IllegalStateException("CallbackWrapper role " + role);
        }
        Object bounds = provider == null ? null : ((xx0) provider).a();
        if (bounds != null) {
            return bounds;
        }
        long size = coordinates.size;
        return new Bounds(0f, 0f, (float) (int) (size >> 32), (float) (int) size);
    }
}
