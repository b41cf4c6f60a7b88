// Stands in for the (unidentified) owner of the suspend function whose state ResumableContinuation keeps: step, suspend, finish.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class StateMachineOps {
    private StateMachineOps() {
    }

    /** suspend fun continueWith(machine): machine.finish(machine.step()), in the compiled state-machine form. */
    public static Object continueWith(Object machine, Continuation completion) {
        ResumableContinuation frame;
        if (completion instanceof ResumableContinuation
                && (((ResumableContinuation) completion).resumeState & Integer.MIN_VALUE) != 0) {
            frame = (ResumableContinuation) completion;
            frame.resumeState -= Integer.MIN_VALUE;
        } else {
            frame = new ResumableContinuation(completion);
        }
        Object result = frame.lastValue;
        switch (frame.resumeState) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.stateMachine = (SuspendStateMachine) machine;
                frame.resumeState = 1;
                result = frame.stateMachine.step(frame);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return frame.stateMachine.finish(result);
    }
}
