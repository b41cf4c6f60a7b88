/*
 * A click action that seeks a SeekState, choosing the target from kind. Kind 0 moves an hour back
 * from currentTime(), 1 jumps to a half-hour boundary, and any other value moves an hour forward.
 */
package unnamed;

public final class TimeShiftAction implements ClickAction {
    public final byte kind;
    public final SeekState target;

    public TimeShiftAction(SeekState target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        Object obj;
        SeekState target = this.target;
        switch (kind) {
            case 0:
                SeekControl.seekTo(target, target.currentTime() - 3600000L);
                obj = kotlin.Unit.INSTANCE;
                break;
            case 1:
                // Example: now = 4,000,000 ms gives 4,000,000 - 400,000 - 1,800,000 = 1,800,000.
                long now = System.currentTimeMillis();
                // Start of the half-hour slot before the current one
                SeekControl.seekTo(target, now - now % 1800000L - 1800000L);
                obj = kotlin.Unit.INSTANCE;
                break;
            default:
                SeekControl.seekTo(target, target.currentTime() + 3600000L);
                obj = kotlin.Unit.INSTANCE;
                break;
        }
        return obj;
    }
}
