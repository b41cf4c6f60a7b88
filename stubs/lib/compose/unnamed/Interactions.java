// Stand-in for Compose foundation's collectIsFocusedAsState / collectIsPressedAsState: a remembered state fed by the
// app's CollectToListContinuation launched as an effect keyed by the source.
package unnamed;

public final class Interactions {
    private Interactions() {
    }

    public static ComposeState collectIsFocusedAsState(MutableInteractionSource source, gz0 composer) {
        return collect(source, composer, (byte) 0);
    }

    public static ComposeState collectIsPressedAsState(MutableInteractionSource source, gz0 composer) {
        return collect(source, composer, (byte) 1);
    }

    private static ComposeState collect(MutableInteractionSource source, gz0 composer, byte mode) {
        Object held = composer.P();
        if (held == EmptySlot.a) {
            held = SnapshotStateKt.o(Boolean.FALSE);
            composer.k0(held);
        }
        p52 state = (p52) held;
        hj.j(new CollectToListContinuation(source, state, null, mode), composer, source);
        return state;
    }
}
