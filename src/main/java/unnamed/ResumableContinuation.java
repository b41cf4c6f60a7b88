package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableContinuation extends Continuation2 {

    public int resumeState;
    public Object lastValue;
    public SuspendStateMachine stateMachine;

    public ResumableContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        lastValue = obj;
        // Sets the sign bit of resumeState to mark a resumed call before MutableRange-entering the state
        // machine.
        resumeState |= 0x80000000;
        return StateMachineOps.continueWith(null, this);
    }
}
