/*
 * Fills a LazyRow with chip items, one per ChipEntry in chips, each keyed by its key. Each item's
 * content calls chip. chip reads the colours from the composition local and builds a clipped,
 * filled or bordered, clickable, padded modifier. It then draws the label with that modifier.
 * Clicks go to onSelect with the chip's key.
 */
package unnamed;

import java.util.List;

/**
 * The group chips' LazyRow content (ComposeUtilsKt.FilterChips): one clickable chip per entry, the active one filled
 * with the accent colour, the others outlined. Clicking a chip hands its key to onSelect. The watch screen's chips
 * ({@code large}) are bigger.
 */
public final class ChipsDelegate implements ComposeFunction {
    private final List chips;
    private final String activeChip;
    private final boolean large;
    private final boolean expanded;
    private final zx0 onSelect;

    public ChipsDelegate(List chips, String activeChip, boolean large, boolean expanded, zx0 onSelect) {
        this.chips = chips;
        this.activeChip = activeChip;
        this.large = large;
        this.expanded = expanded;
        this.onSelect = onSelect;
    }

    @Override
    public Object b(Object scope) {
        LazyScope row = (LazyScope) scope;
        for (Object entry : chips) {
            ChipEntry chip = (ChipEntry) entry;
            // The entry's key becomes the item key, and Compose's lazy lists require item keys to
            // be unique, so two chips with the same key fail when the row is measured.
            row.item(chip.key, null, (Invokable3) (itemScope, composer, flags) -> {
                chip(chip, (gz0) composer);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }

    private void chip(ChipEntry chip, gz0 composer) {
        AppColors colors = (AppColors) composer.consume(Locals.COLORS);
        // A null activeChip leaves every chip outlined; a null chip key would throw a
        // NullPointerException here.
        boolean active = chip.key.equals(activeChip);
        CornerShape shape = ItemComponents.padding;
        // The clip comes first, so the fill and the click ripple keep to the rounded shape.
        Modifier2 modifier = SizeModifiers.clip(EmptyModifier.INSTANCE, shape);
        modifier = active
                ? AnimationUtils.background(modifier, colors.accent, shape)
                : ActiveCheck.border(modifier, 1f, colors.outline, shape);
        modifier = CoroutineLauncher.clickable(modifier, null, null, (Callback) () -> {
            onSelect.b(chip.key);
            return kotlin.Unit.INSTANCE;
        }, 0);
        // Large chips get horizontal padding 14 and vertical 7; small ones get 10 and 5. The text
        // size is 15 against 13.
        modifier = SizeModifiers.padding(modifier, large ? 14f : 10f, large ? 7f : 5f);
        TextComponents.Text(chip.label, modifier, active ? colors.onPrimary : colors.text, TextUnitUtils.sp(large ? 15 : 13),
                null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 0, 0);
    }
}
