package unnamed;

/**
 * Acts on a program range relative to a timestamp. Only the zap and select paths call onDone.
 */
public final class ResultDispatcher implements Function0 {
    public final ArchiveRange timeoutState;
    public final long timestamp;
    public final MainViewModel controller;
    public final Channel item;
    public final Function0 onDone;
    public final boolean isForced;

    public ResultDispatcher(ArchiveRange timeoutState, long timestamp, MainViewModel controller, Channel item, Function0 onDone, boolean isForced) {
        this.timeoutState = timeoutState;
        this.timestamp = timestamp;
        this.controller = controller;
        this.item = item;
        this.onDone = onDone;
        this.isForced = isForced;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        boolean contains = this.timeoutState.contains(this.timestamp);
        Function0 onDone = this.onDone;
        Channel channel = this.item;
        MainViewModel viewModel = this.controller;
        // A timestamp inside the range zaps to the channel. Otherwise forcing selects the program.
        if (contains) {
            viewModel.zapToChannel(channel);
            onDone.invoke();
        } else if (this.isForced) {
            viewModel.onProgramSelected(channel, this.timeoutState);
            onDone.invoke();
        } else if (this.timeoutState.start > this.timestamp) {
            viewModel.setProgramReminder(channel, this.timeoutState);
        }
        return Unit.a;
    }
}
