// Stand-in for Compose UI's PointerInputEventHandler: the suspend block of Modifier.pointerInput, invoked with a
// pointer-input scope (unnamed.PointerScope) and a continuation.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(Object scope, Object continuation);
}
