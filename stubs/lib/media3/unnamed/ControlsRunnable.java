// Stand-in for Media3 ui PlayerControlViewLayoutManager's posted actions (show bars, the hide steps, hide the controller), one class by role.
package unnamed;

public final class ControlsRunnable implements Runnable {
    private final PlaybackControlsAnimator m;
    private final byte role;

    public ControlsRunnable(PlaybackControlsAnimator m, byte role) {
        this.m = m;
        this.role = role;
    }

    @Override
    public void run() {
        switch (role) {
            case 0:
                m.updateVisibility();
                break;
            case 3:
                if (m.isFrozen) {
                    m.hideSet.start();
                } else {
                    m.setState(2);
                }
                break;
            case 4:
                m.moveOutSet.start();
                break;
            case 5:
                m.showSet.start();
                break;
            case 6:
                m.setState(2);
                break;
            default:
                throw new IllegalArgumentException("role " + role);
        }
    }
}
