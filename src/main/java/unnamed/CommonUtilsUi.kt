// The app's small composables in the static helper class CommonUtils: a title button and a row that carries a
// mark while its item is on.
@file:JvmMultifileClass
@file:JvmName("CommonUtils")

package unnamed

/** A title that runs onClick when clicked. */
fun CardTitle(title: String, onClick: ClickAction, modifier: Modifier2, composer: gz0, changed: Int) {
    // The b0 call here is paired with the t call at the end of the function.
    composer.b0(-1610203458)
    Ui.node(composer, M.then(modifier, ModElements.Click(onClick, null, true, "Button")), title, "Button", null)
    composer.t()
}

/** A row showing label, followed by mark while checked; a click runs onClick. Bit 8 of defaults leaves modifier out. */
fun StatusRow(label: String, checked: Boolean, mark: String, modifier: a22?, onClick: ClickAction, composer: gz0, changed: Int,
        defaults: Int) {
    composer.b0(1203845913)
    // In Kotlin the infix and is applied before !=, so this tests whether the 8 bit of defaults is
    // set. When it is, or when modifier is null, ModifierCompanion.b is used instead.
    val base = if (defaults and 8 != 0 || modifier == null) ModifierCompanion.b else modifier
    // When checked, the mark is added after one space: label "A" with mark "*" gives "A *". When
    // unchecked, only the label is shown.
    Ui.node(composer, M.then(base, ModElements.Click(onClick, null, true, "Button")), if (checked) "$label $mark" else label,
        "Button", null)
    composer.t()
}
