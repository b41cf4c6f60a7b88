// Stand-in for the Compose runtime's rememberComposableLambda as its callers name it (TextFieldComponents.rememberLambda; ComposableLambdaKt.I).
package unnamed;

public final class TextFieldComponents {
    private TextFieldComponents() {
    }

    public static ComposableLambdaWrapper rememberLambda(int key, Object block, gz0 composer) {
        return ComposableLambdaKt.I(key, block, composer);
    }

    /**
     * Compose foundation's BasicTextField(String …) as ComposeUtilsKt names it: a focusable "TextField" node showing the
     * value, inside the decoration box (which is handed the inner field); typed characters and Delete go to
     * onValueChange unless the field is read-only.
     */
    public static void BasicTextField(String value, Object onValueChange, a22 modifier, boolean readOnly, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, gz0 composer, int changed, int changed1, int defaults) {
        zx0 typing = event -> {
            android.view.KeyEvent key = ((ComposeKeyEvent) event).a;
            if (readOnly || key.getAction() != android.view.KeyEvent.ACTION_DOWN) {
                return Boolean.FALSE;
            }
            // Delete always drops the last code point and typing always appends, unlike Compose,
            // which edits at the selection.
            if (key.getKeyCode() == android.view.KeyEvent.KEYCODE_DEL) {
                if (!value.isEmpty()) {
                    ((zx0) onValueChange).b(value.substring(0, value.offsetByCodePoints(value.length(), -1)));
                }
                return Boolean.TRUE;
            }
            int character = key.getUnicodeChar();
            if (character == 0 || (singleLine && character == '\n') || Character.isISOControl(character)) {
                return Boolean.FALSE;
            }
            ((zx0) onValueChange).b(value + new String(Character.toChars(character)));
            return Boolean.TRUE;
        };
        a22 field = (modifier == null ? ModifierCompanion.b : modifier)
                .e(new ModElements.Focus(null, interactionSource))
                .e(new ModElements.Key(typing, false));
        // The inner field handed to the decoration box draws nothing; Compose's innerTextField
        // lays out the text.
        ny0 inner = (innerComposer, flags) -> kotlin.Unit.INSTANCE;
        LayoutNode node = Ui.node(composer, field, value, "TextField",
                decorationBox == null ? null : (ny0) (c, flags) -> ((Invokable3) decorationBox).h(inner, c, 0));
        node.onValueChange = onValueChange;
    }
}
