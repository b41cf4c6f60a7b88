/*
 * Draws the frame around the search field's inner text field. The colours and focus state are
 * captured at construction. The focus value picks the border width and colour. The frame node then
 * calls the inner text field lambda inside itself. value is stored but not read in h.
 */
package unnamed;

/**
 * The search field's decoration box (ComposeUtilsKt.DetailRow): a rounded frame on the surface colour around the inner
 * text field, its border in the accent colour while the field has focus.
 */
public final class DetailDelegate implements Invokable3 {
    private final AppColors colors;
    private final FloatState focused;
    private final String value;

    public DetailDelegate(AppColors colors, FloatState focused, String value) {
        this.colors = colors;
        this.focused = focused;
        this.value = value;
    }

    @Override
    public Object h(Object innerTextField, Object composer, Object changed) {
        // Boolean.TRUE.equals treats null, or any other value, as not focused instead of throwing.
        boolean hasFocus = Boolean.TRUE.equals(focused.getValue());
        CornerShape shape = ItemComponents.padding;
        // The order is fill width, background, border, then 12 by 9 padding, so the padding sits
        // inside the border. Focus widens the border from 1 to 2.
        Modifier2 frame = SizeModifiers.padding(ActiveCheck.border(
                AnimationUtils.background(ModifierUtils.fillMaxWidth(EmptyModifier.INSTANCE, 1f), colors.surface, shape),
                hasFocus ? 2f : 1f, hasFocus ? colors.accent : colors.outline, shape), 12f, 9f);
        // The inner text field is called with zero change flags, inside the frame node.
        Ui.node((gz0) composer, frame, null, null, (ny0) (inner, flags) -> ((ny0) innerTextField).i(inner, 0));
        return kotlin.Unit.INSTANCE;
    }
}
