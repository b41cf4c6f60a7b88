// Stand-in for the Compose runtime's rememberComposableLambda as its callers name it (ComposeSupport.composableLambda; ComposableLambdaKt.I).
package unnamed;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static ComposableLambdaWrapper composableLambda(int key, Object block, gz0 composer) {
        return ComposableLambdaKt.I(key, block, composer);
    }

    /**
     * Dialog(onDismissRequest, properties, content): a dialog node running content; Back dismisses it when the
     * properties allow.
     */
    public static void dialog(xx0 onDismiss, DialogOptions options, Object content, gz0 composer, int changed, int defaults) {
        composer.b0(-2032877254);
        // Only Back is handled, unlike Compose, which shows content in its own window and can also
        // dismiss on an outside click.
        a22 back = new ModElements.Key((zx0) event -> {
            android.view.KeyEvent key = ((ComposeKeyEvent) event).a;
            if (key.getKeyCode() != android.view.KeyEvent.KEYCODE_BACK || !options.dismissOnBackPress()) {
                return false;
            }
            if (key.getAction() == android.view.KeyEvent.ACTION_UP) {
                onDismiss.a();
            }
            return true;
        }, false);
        Ui.node(composer, back, null, "Dialog", content);
        composer.t();
    }

    /** startCoroutineUninterceptedOrReturn(receiver, completion) of a suspend lambda (a Function2 of both). */
    public static Object startUnintercepted(ny0 block, Object receiver, Object completion) {
        return block.i(receiver, completion);
    }
}
