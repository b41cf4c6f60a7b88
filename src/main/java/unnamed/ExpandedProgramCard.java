/*
 * Draws the larger channel banner from the channel, the EPG entry found by its id, and the
 * player's archive window. An archive window takes priority. While one is playing, its title and
 * times replace the current programme, and the next programme line and the progress node are not
 * drawn. Without an archive, the current programme appears, with progress only when showProgress
 * is set, and the next programme follows when the entry has one. Progress uses the system clock at
 * composition time.
 */
package unnamed;

import kotlin.Unit;

/**
 * Body of the channel banner in the middle of a TV or wide screen: "number · name", the programme on air (or the
 * archive programme playing) with its time, the next one, and how far the one on air has run when progress shows.
 */
public final class ExpandedProgramCard implements Renderer {
    public final Channel channel;
    public final UiState state;
    public final PlayerUiState playerState;
    public final boolean showProgress;

    public ExpandedProgramCard(Channel channel, UiState state, PlayerUiState playerState, boolean showProgress) {
        this.channel = channel;
        this.state = state;
        this.playerState = playerState;
        this.showProgress = showProgress;
    }

    @Override
    public Object render(Object scope, Object composer, Object changed) {
        gz0 c = (gz0) composer;
        Channel shown = channel;
        NowEntry entry = state.epg.get(shown.id);
        // A non-null archive decides every branch below; the EPG entry is then used only for
        // nothing.
        ArchiveWindow archive = playerState.archive;
        // The values here are 12 for the rounded corner and 24 for the outer modifier.
        a22 modifier = d8.J(qp.f(ModifierCompanion.b, FixedColors.a, RoundedCornerShapeKt.b(12.0F)), 24.0F);
        Ui.node(c, modifier, null, "Banner", (ny0) (inner, flags) -> {
            gz0 b = (gz0) inner;
            Ui.text(b, ProgramCards.caption(shown), ModifierCompanion.b);
            if (archive != null) {
                Ui.text(b, ProgramCards.line(archive.title, archive.startMs, archive.endMs), ModifierCompanion.b);
            } else if (entry != null && entry.getCurrent() != null) {
                ArchiveRange current = entry.getCurrent();
                Ui.text(b, ProgramCards.line(current.title, current.start, current.end), ModifierCompanion.b);
                if (showProgress) {
                    // The time is read from the system clock during composition, unlike
                    // CompactProgramCard's captured time, so the bar can differ between
                    // recompositions of one card.
                    Ui.node(b, ModifierCompanion.b, ProgramCards.percent(current, System.currentTimeMillis()), "Progress", null);
                }
            }
            // The check on archive is repeated here because the branch above only chooses between
            // the archive line and the current line.
            if (archive == null && entry != null && entry.getNext() != null) {
                ArchiveRange next = entry.getNext();
                Ui.text(b, ProgramCards.line(next.title, next.start, next.end), ModifierCompanion.b);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
