// Stands in for Coil compose's transformOf(placeholder, error, fallback) (a merged Function1, role 20): while nothing is
// loaded the placeholder shows, a failed load shows the error painter, or the fallback when there was no model.
package unnamed;

public final class PlaceholderTransform implements zx0 {
    private final Object placeholder;
    private final Object error;
    private final Object fallback;
    private final byte role;

    public PlaceholderTransform(Object placeholder, Object error, Object fallback, byte role) {
        this.placeholder = placeholder;
        this.error = error;
        this.fallback = fallback;
        this.role = role;
    }

    @Override
    public Object b(Object value) {
        if (role != 20) {
            throw new IllegalStateException("PlaceholderTransform role " + role);
        }
        PainterState state = (PainterState) value;
        if (state == PainterState.EMPTY) {
            return placeholder == null ? state : new Showing(placeholder);
        }
        if (state instanceof PainterStateError && ((PainterStateError) state).a == null) {
            PainterStateError failed = (PainterStateError) state;
            Object painter = failed.b != null && failed.b.b != null && failed.b.b.data == null ? fallback : error;
            return painter == null ? state : new PainterStateError(painter, failed.b);
        }
        return state;
    }

    /** The loading state with the placeholder's painter. */
    static final class Showing extends PainterState {
        private final Object painter;

        Showing(Object painter) {
            this.painter = painter;
        }

        @Override
        public Object painter() {
            return painter;
        }
    }
}
