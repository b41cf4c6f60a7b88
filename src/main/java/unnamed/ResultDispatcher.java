/*
 * Decides what happens when a program entry for a channel is activated, by comparing a stored
 * timestamp with the entry's time range. invoke checks three cases in order: a range containing
 * the timestamp zaps to the channel, a forced call goes through onProgramSelected, and a range
 * starting after the timestamp sets a reminder. Only the first two then call onDone.a().
 */
package unnamed;

import kotlin.Unit;

public final class ResultDispatcher implements ClickAction {
    public final ArchiveRange timeoutState;
    public final long timestamp;
    public final MainViewModel controller;
    public final Channel item;
    public final xx0 onDone;
    public final boolean isForced;

    public ResultDispatcher(ArchiveRange timeoutState, long timestamp, MainViewModel controller, Channel item, xx0 onDone, boolean isForced) {
        this.timeoutState = timeoutState;
        this.timestamp = timestamp;
        this.controller = controller;
        this.item = item;
        this.onDone = onDone;
        this.isForced = isForced;
    }

    @Override // unnamed.ClickAction
    public final Object invoke() {
        boolean contains = this.timeoutState.contains(this.timestamp);
        xx0 onDone = this.onDone;
        Channel channel = this.item;
        MainViewModel viewModel = this.controller;
        if (contains) {
            viewModel.zapToChannel(channel);
            onDone.a();
        } else if (this.isForced) {
            viewModel.onProgramSelected(channel, this.timeoutState);
            onDone.a();
        } else if (this.timeoutState.start > this.timestamp) {
            viewModel.setProgramReminder(channel, this.timeoutState);
        }
        return Unit.INSTANCE;
    }
}
