/*
 * Draws a channel banner node from the channel, the EPG entry found by its id, and a clock value
 * supplied by the caller. A caption line always appears. The current programme's line and progress
 * node appear only when the entry has a current programme. The next programme's line appears in
 * every mode except Stacked. tvLayout only changes the value 16 against 8 passed to the outer
 * modifier.
 */
package unnamed;

import kotlin.Unit;

/**
 * Body of the channel banner at the bottom start of a phone's video: "number · name" and the programme on air with
 * how far it has run at the clock's time; the next programme too, except under the video of the stacked layout.
 */
public final class CompactProgramCard implements Renderer {
    public final Channel channel;
    public final UiState state;
    public final long nowMillis;
    public final boolean tvLayout;
    public final ViewMode mode;

    public CompactProgramCard(Channel channel, UiState state, long nowMillis, boolean tvLayout, ViewMode mode) {
        this.channel = channel;
        this.state = state;
        this.nowMillis = nowMillis;
        this.tvLayout = tvLayout;
        this.mode = mode;
    }

    @Override
    public Object render(Object scope, Object composer, Object changed) {
        gz0 c = (gz0) composer;
        Channel shown = channel;
        // A channel with no EPG entry gets a null entry here, and then only the caption is drawn.
        NowEntry entry = state.epg.get(shown.id);
        a22 modifier = d8.J(qp.f(ModifierCompanion.b, FixedColors.a, RoundedCornerShapeKt.b(8.0F)), tvLayout ? 16.0F : 8.0F);
        Ui.node(c, modifier, null, "Banner", (ny0) (inner, flags) -> {
            gz0 b = (gz0) inner;
            Ui.text(b, ProgramCards.caption(shown), ModifierCompanion.b);
            if (entry != null && entry.getCurrent() != null) {
                ArchiveRange current = entry.getCurrent();
                Ui.text(b, ProgramCards.line(current.title, current.start, current.end), ModifierCompanion.b);
                // Progress is computed at the captured nowMillis, not the system clock, so it
                // moves only when a new card is built with a later time.
                Ui.node(b, ModifierCompanion.b, ProgramCards.percent(current, nowMillis), "Progress", null);
            }
            // The next line needs its own null checks, because a missing current programme does
            // not hide it.
            if (mode != ViewMode.Stacked && entry != null && entry.getNext() != null) {
                ArchiveRange next = entry.getNext();
                Ui.text(b, ProgramCards.line(next.title, next.start, next.end), ModifierCompanion.b);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
