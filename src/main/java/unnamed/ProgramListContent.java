/*
 * Composes one lazy-list row for the channel at the given index. The row shows the channel title
 * and a timeline box. The channel's archive ranges are filtered to those overlapping the window
 * from windowStart.position() to windowEnd, and each is drawn as a ProgramRow placed and sized by
 * pxPerMs. If no range overlaps, a hint text is shown instead. Click and result handlers are
 * remembered in the composer and rebuilt only when their inputs change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class ProgramListContent implements Invokable4 {
    public final List items;
    public final float spacing;
    public final Integer selectedId;
    public final AppColors theme;
    public final p52 scheduleState;
    public final long windowEnd;
    public final SeekState windowStart;
    public final boolean compact;
    public final float iconSize;
    public final p52 emptyVisible;
    public final Set selectedKeys;
    public final float pxPerMs;
    public final MainViewModel palette;
    public final xx0 onSelect;
    public final long focusedTime;
    public final p52 onFocus;

    public ProgramListContent(List items, float spacing, Integer selectedId, AppColors theme, p52 scheduleState, long windowEnd, SeekState windowStart, boolean compact, float iconSize, p52 emptyVisible, Set selectedKeys, float pxPerMs, MainViewModel palette, xx0 onSelect, long focusedTime, p52 onFocus) {
        this.items = items;
        this.spacing = spacing;
        this.selectedId = selectedId;
        this.theme = theme;
        this.scheduleState = scheduleState;
        this.windowEnd = windowEnd;
        this.windowStart = windowStart;
        this.compact = compact;
        this.iconSize = iconSize;
        this.emptyVisible = emptyVisible;
        this.selectedKeys = selectedKeys;
        this.pxPerMs = pxPerMs;
        this.palette = palette;
        this.onSelect = onSelect;
        this.focusedTime = focusedTime;
        this.onFocus = onFocus;
    }

    @Override
    public final Object e(Object obj, Comparable comparable, Object obj2, Object obj3) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int intValue = ((Number) comparable).intValue();
        gz0 composer = (gz0) obj2;
        int changed = ((Number) obj3).intValue();
        int dirty;
        // Bits 6 carry the itemScope state: when the caller gives none, composer.f yields 4 for
        // changed or 2 for unchanged. Bits 48 do the same for the index, with 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(intValue) ? 32 : 16;
        }
        // The body is skipped, via composer.V(), only when S returns false. S's second argument is
        // false only when dirty & 147 equals 146, for example 2 | 16 | 128 with bit 0 clear.
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            // The index must be within items, or get throws.
            Channel channel = (Channel) items.get(intValue);
            composer.a0(939907316);
            ComposeState schedule = this.scheduleState;
            EpgData epgData = (EpgData) schedule.getValue();
            Map archiveMap;
            Iterable ranges;
            if (epgData != null && (archiveMap = epgData.archives) != null) {
                ranges = (List) archiveMap.get(String.valueOf(channel.id));
            } else {
                ranges = null;
            }
            // Missing EpgData, a missing archive map, or no entry for the channel id all give an
            // empty list.
            Iterable iterable = ranges == null ? CollectionsKt.emptyList() : ranges;
            // keep only the ranges that overlap the visible time window
            ArrayList arrayList = new ArrayList<>();
            Iterator iterator = iterable.iterator();
            long end = this.windowEnd;
            SeekState start = this.windowStart;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                ArchiveRange archiveRange = (ArchiveRange) next;
                // Both bounds are strict. With a window from 1000 to 2000, a range from 500 to
                // 1000 is dropped, while one from 1999 to 3000 is kept.
                if (archiveRange.end > start.position() && archiveRange.start < end) {
                    arrayList.add(next);
                }
            }
            EpgData epgData2 = (EpgData) schedule.getValue();
            Map reminderMap;
            ReminderStore reminderStore;
            if (epgData2 != null && (reminderMap = epgData2.reminders) != null) {
                reminderStore = (ReminderStore) reminderMap.get(String.valueOf(channel.id));
            } else {
                reminderStore = null;
            }
            ModifierCompanion modifier = ModifierCompanion.b;
            a22 rowModifier = SizeKt.f(SizeKt.d(modifier, 1.0F), spacing);
            int id = channel.id;
            Integer selected = this.selectedId;
            long background;
            // Only the selected row gets a tint, at 0.1 of theme.accent.
            if (selected != null && id == selected.intValue()) {
                background = ComposeColor.b(0.1F, theme.accent);
            } else {
                background = ComposeColor.f;
            }
            a22 bgModifier = qp.f(rowModifier, background, ls3.i);
            VerticalAlignment alignment = a6.B;
            RowMeasurePolicyImpl measurePolicy = RowKt.a(d8.b, alignment, composer, 48);
            long keyHash = composer.T;
            // Folds the 64-bit key into an int by XORing its high and low halves.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.l();
            a22 materialized = as.z(composer, bgModifier);
            composer.d0();
            LayoutNodeFactory factory = BaseLayoutNode.i0;
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            s4 setPolicy = a6.P;
            // The four setters run in this order for the row and again for the box below.
            g32.u(setPolicy, composer, measurePolicy);
            s4 setLocals = a6.O;
            g32.u(setLocals, composer, localMap);
            Integer hashValue = hash;
            s4 setHash = a6.Q;
            g32.u(setHash, composer, hashValue);
            g32.s(composer);
            s4 setModifier = a6.N;
            g32.u(setModifier, composer, materialized);
            String title = channel.number + ". " + channel.name;
            long textColor = FixedColors.b;
            // 16 when compact, 13 otherwise.
            long fontSize = compact ? o02.p(16) : o02.p(13);
            TextKt.b(title, d8.N(SizeKt.l(modifier, iconSize), 0.0F, 0.0F, 8.0F, 0.0F, 11), textColor, fontSize, null, null, 0L, null, 0L, 2, false, 1, 0,
                    null, composer, 0, 24960, 241640);
            a22 timelineModifier = d8.p(new SizedFlagNode(1.0F, true).e(SizeKt.b), ProgramRow.Empty);
            BoxMeasurePolicy boxPolicy = BoxKt.c(a6.r, false);
            long keyHash2 = composer.T;
            int hash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
            CompositionLocalMap localMap2 = composer.l();
            a22 materialized2 = as.z(composer, timelineModifier);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            g32.u(setPolicy, composer, boxPolicy);
            g32.u(setLocals, composer, localMap2);
            ls0.z(hash2, composer, setHash, composer);
            g32.u(setModifier, composer, materialized2);
            a6 boxScope = a6.J;
            // Both branches pair composer.a0 with composer.p(false), so the group structure
            // matches whichever branch runs.
            if (arrayList.isEmpty()) {
                composer.a0(-1210950863);
                // Picks the first string resource only when emptyVisible is true and no EpgData is
                // loaded; otherwise the second.
                String message = e73.t(((Boolean) emptyVisible.getValue()).booleanValue() && (EpgData) schedule.getValue() == null
                        ? 2131558605 : 2131558602, composer);
                long hintColor = FixedColors.c;
                long hintSize = o02.p(12);
                TextKt.b(message, d8.N(boxScope.f(a6.u), 8.0F, 0.0F, 0.0F, 0.0F, 14), hintColor, hintSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 24576, 0, 262120);
                composer.p(false);
            } else {
                composer.a0(-1210525047);
                composer.p(false);
            }
            composer.a0(99501112);
            int size = arrayList.size();
            int index = 0;
            while (index < size) {
                Object item = arrayList.get(index);
                index++;
                ArchiveRange archiveRange = (ArchiveRange) item;
                long rangeStart = archiveRange.start;
                long rangeEnd = archiveRange.end;
                // Clips the range to the window. For a window from 1000 to 2000 and a range from
                // 500 to 1500, max is 1000 and min is 1500.
                long max = Math.max(rangeStart, start.position());
                long min = Math.min(rangeEnd, end);
                // The clock is read once per range, and the same value feeds the recorded test,
                // the ResultDispatcher and ProgramRow.
                long now = System.currentTimeMillis();
                boolean recorded;
                // Recorded means the reminder store has scheduled this range and it has already
                // ended.
                if (reminderStore != null && reminderStore.isScheduled(archiveRange, now) && rangeEnd <= now) {
                    recorded = true;
                } else {
                    recorded = false;
                }
                // For channel 7 and a range starting at 1000, the key is "7@1000"; selectedKeys
                // must use this form.
                String key = id + "@" + archiveRange.start;
                boolean inSelection = selectedKeys.contains(key);
                float offset = max - start.position();
                float scale = pxPerMs;
                a22 offsetModifier = af2.D(offset * scale);
                // With pxPerMs 0.01 and a clipped span of 500, the width is 5 - 2 = 3, which the
                // check below raises to 12.
                Dp width = new Dp(scale * (min - max) - 2.0F);
                Dp minWidth = new Dp(12.0F);
                if (width.compareTo(minWidth) < 0) {
                    width = minWidth;
                }
                a22 itemModifier = d8.L(SizeKt.l(offsetModifier, width.q).e(SizeKt.b), 0.0F, 3.0F, 1);
                boolean rangeChanged = composer.h(archiveRange);
                Object remembered = composer.P();
                pb empty = EmptySlot.a;
                // The handler is rebuilt only when the range changed or the slot is empty, then
                // stored with k0.
                if (rangeChanged || remembered == empty) {
                    remembered = new ClickHandler(archiveRange, onFocus, (byte) 4);
                    composer.k0(remembered);
                }
                xx0 onClick = (xx0) remembered;
                // The bitwise | evaluates every check, so each composer.h, e, f and g call runs on
                // every pass.
                boolean invalid = composer.h(archiveRange) | composer.e(now) | composer.h(palette) | composer.h(channel) | composer.f(onSelect) | composer.g(recorded);
                Object remembered2 = composer.P();
                if (invalid || remembered2 == empty) {
                    ResultDispatcher dispatcher = new ResultDispatcher(archiveRange, now, palette, channel, onSelect, recorded);
                    composer.k0(dispatcher);
                    remembered2 = dispatcher;
                }
                xx0 dispatchAction = (xx0) remembered2;
                boolean focused;
                // Only the selected channel's row can be focused, and only for the range
                // containing focusedTime.
                if (selected != null && id == selected.intValue() && archiveRange.contains(focusedTime)) {
                    focused = true;
                } else {
                    focused = false;
                }
                ProgramRow.draw(archiveRange, now, recorded, inSelection, compact, itemModifier, onClick, dispatchAction, focused, composer, 0);
            }
            // Closes, in reverse order of opening, the range group, the box node, the row node and
            // the outer group.
            composer.p(false);
            composer.p(true);
            composer.p(true);
            composer.p(false);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
