/*
 * Turns a measured width into a signed horizontal offset chosen by role.
 */
package unnamed;

/**
 * The horizontal offsets of the overlay's sliding panels, from the panel's full width: role 4 is off the end side
 * (the highlight panel on the right), roles 5 and 6 are off the start side (the side panel, in and out).
 */
public final class SlideOffset implements ActionCallback {
    private final byte role;

    public SlideOffset(byte role) {
        this.role = role;
    }

    @Override
    public Object invoke(Object fullWidth) {
        int width = (Integer) fullWidth;
        // Only role 4 gives a positive offset. A width of 300 gives 300 for role 4 and -300 for
        // roles 5, 6 or any other role.
        return role == 4 ? width : -width;
    }
}
