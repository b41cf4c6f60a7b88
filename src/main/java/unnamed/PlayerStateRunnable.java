/*
 * Runnable whose job depends on the constructor that built it. Mode 0 pushes a play-when-ready
 * flag onto the player behind a PlayerCallback and sends event 23 only when the flag changes. Mode
 * 1 takes a LoadTask, verifies its session manager's config, and refreshes the manager when the
 * flag is true and no session is pending.
 */
package unnamed;

import java.io.IOException;

public final class PlayerStateRunnable implements Runnable {

    public final byte mode;
    public final Object target;
    public final boolean playWhenReady;

    public PlayerStateRunnable(PlayerCallback target, boolean playWhenReady) {
        this.mode = 0;

        this.target = target;
        this.playWhenReady = playWhenReady;
    }

    public PlayerStateRunnable(LoadTask target, IOException exception, boolean playWhenReady) {
        this.mode = 1;

        this.target = target;
        this.playWhenReady = playWhenReady;
    }

    @Override
    public final void run() {
        byte mode = this.mode;
        boolean playWhenReady = this.playWhenReady;
        Object target = this.target;
        switch (mode) {
            case 0 -> {
                PlayerHolder holder = ((PlayerCallback) target).holder;
                String info = PlatformUtil.deviceInfo;
                Player player = holder.player;
                // Comparing first means that repeated runs with the same flag send no further
                // events.
                if (player.enabledFlag != playWhenReady) {
                    player.enabledFlag = playWhenReady;
                    player.listeners.sendEvent(23, new FlagChangedEvent((byte) 1, playWhenReady));
                }
                return;
            }
            default -> {
                LoadTask wrapper = (LoadTask) target;
                ControllerRef controllerRef = ((LoadOwner) wrapper.owner).controller;
                controllerRef.getClass();

                SessionManager manager = (SessionManager) controllerRef.delegate;
                // The config check runs before the refresh decision, whatever the flag is.
                Checks.verify(manager.config);
                if (playWhenReady && manager.pendingSession == null) {
                    manager.refresh();
                }
            }
        }
    }
}
