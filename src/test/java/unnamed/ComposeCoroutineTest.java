/*
 * Checks that a focused state, driven by collecting an interaction source, follows overlapping
 * focus and unfocus events. The collector runs on the unconfined dispatcher, so each tryEmit has
 * been handled by the time it returns and the state can be asserted right after. The job is
 * cancelled at the end so collection stops.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import org.junit.Test;

public class ComposeCoroutineTest {
    @Test
    public void focusedStateFollowsTheInteractionsCollectedIntoAList() {
        MutableInteractionSource source = new MutableInteractionSource();
        p52 focused = SnapshotStateKt.o(Boolean.FALSE);
        // As collectIsFocusedAsState does: the collecting lambda runs as an effect in the composition's scope.
        Job job = Effects.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()),
                new CollectToListContinuation(source, focused, null, (byte) 0));
        FocusInteraction.Focus first = new FocusInteraction.Focus();
        FocusInteraction.Focus second = new FocusInteraction.Focus();
        source.tryEmit(first);
        source.tryEmit(second);
        source.tryEmit(new FocusInteraction.Unfocus(first));
        // Unfocusing one of two focused interactions leaves the state true, because the other
        // Focus is still unmatched.
        assertEquals(Boolean.TRUE, focused.getValue());
        source.tryEmit(new FocusInteraction.Unfocus(second));
        assertEquals(Boolean.FALSE, focused.getValue());
        job.cancel(null);
    }
}
