/*
 * Forwards one captured key to an ActionCallback on invoke and returns whatever the callback
 * returns.
 */
package unnamed;

/** Merged Function0 lambdas that hand one captured key to a callback. Role 0: a locked-groups row toggles its group. */
public final class ChipClickCallback implements ClickAction {
    public final ActionCallback callback;
    public final Object key;
    public final byte role;

    public ChipClickCallback(ActionCallback callback, Object key, byte role) {
        this.callback = callback;
        this.key = key;
        this.role = role;
    }

    @Override
    public Object invoke() {
        // Role is never read here, so every role does the same thing.
        return callback.invoke(key);
    }
}
