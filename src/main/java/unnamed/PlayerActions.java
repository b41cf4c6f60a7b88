/*
 * Runs one of three player actions chosen by the role. first and third are untyped and are cast to
 * what the role expects, so a wrong pairing throws ClassCastException on invoke.
 */
package unnamed;

import android.app.Activity;

import kotlin.Unit;

/**
 * Merged player actions. Role 13 (close menu, view model, aspect): sets the picture's aspect. Role 14 (close menu,
 * view model, settings): turns the stream-info switch over. Role 15 (host, view model, last back press): back on a
 * TV leaves the app when pressed twice within two seconds.
 */
public final class PlayerActions implements xx0 {
    /** Two back presses this close together leave the app on a TV. */
    public static final long DOUBLE_BACK_MS = 2000L;

    public final Object first;
    public final MainViewModel viewModel;
    public final Object third;
    public final byte role;

    public PlayerActions(Object first, MainViewModel viewModel, Object third, byte role) {
        this.first = first;
        this.viewModel = viewModel;
        this.third = third;
        this.role = role;
    }

    @Override
    public Object a() {
        switch (role) {
            case 13:
                ((xx0) first).a();
                // third must be the chosen Aspect. The menu closes before the value is applied.
                viewModel.setFilter((Aspect) third);
                return Unit.INSTANCE;
            case 14:
                ((xx0) first).a();
                // The new value negates streamInfo in the AdvancedSettings held since
                // construction, not a fresh read. It therefore flips relative to that snapshot.
                viewModel.setStreamInfoEnabled(!((AdvancedSettings) third).streamInfo);
                return Unit.INSTANCE;
            case 15: {
                SnapshotMutableLongStateImpl lastBackPress = (SnapshotMutableLongStateImpl) third;
                long now = System.currentTimeMillis();
                // The bound is inclusive. With a stored press at 10000 ms, a press at 12000 leaves
                // the app, while one at 12001 is stored as the new last press.
                if (now - lastBackPress.g() <= DOUBLE_BACK_MS) {
                    // A host that is not an Activity leaves nothing to finish, and the stored time
                    // is not updated either.
                    if (first instanceof Activity) {
                        ((Activity) first).finish();
                    }
                } else {
                    lastBackPress.h(now);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("PlayerActions role " + role);
        }
    }
}
