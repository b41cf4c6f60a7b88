/*
 * Draws one section of a settings screen as a render function that the composer calls on each
 * pass. Each pass reads current values from an AdvancedSettings object and a MainViewModel, turns
 * them into display text by looking them up in the Pair tables given to the constructor, and emits
 * one row per setting through SettingsRows. Icons are built from vector path data the first time
 * they are needed and then kept in static fields. Click actions are created once and kept by the
 * composer, while the two switch handlers are rebuilt whenever the composer reports that the view
 * model changed. A failed lookup ends the pass early with null, and a finished or skipped pass
 * returns Unit.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

/**
 * Renders one settings list item as a fixed sequence of rows: aspect ratio, stream info, unfold
 * (only when available), normalize (API 28+ only), timer, quality, memory mode and text style. The
 * three option lists are label tables: each Pair maps a state value (first) to its display
 * text (second).
 */
public final class AudioSettingsContent implements Renderer {
    /**
     * Table for the aspect-ratio row: the first entry whose first value matches state.aspect
     * supplies, as its second value, the text the row shows.
     */
    public final List<Pair> items;
    /**
     * Source of every value shown here. It is read again on each pass and never written by this
     * class.
     */
    public final AdvancedSettings state;
    /**
     * Used three ways. It is the receiver of the setStreamInfo and setNormalize handlers, the
     * argument to composer2.changed that decides when those handlers are rebuilt, and the owner of
     * settings.isTv, which gates the unfold row.
     */
    public final MainViewModel settings;
    /**
     * Keyed by Boolean and matched against state.invertZap. It is read only on passes where
     * settings.settings.isTv is true, so it is never touched while that row is hidden.
     */
    public final List<Pair> toggleOptions;
    /**
     * Keyed by any Number and matched against state.maxHeight by int value. It is the only table
     * whose missing entry is tolerated rather than ending the pass.
     */
    public final List<Pair> intOptions;
    /**
     * Matched against state.decoder for the memory-mode row. A miss here stops the pass before the
     * last row.
     */
    public final List<Pair> choiceOptions;
    /**
     * Only its second value is read, as the text of the final row. Its first value is not used by
     * this class.
     */
    public final Pair header;
    /**
     * Shared by every dialog action built here. Each action receives this same state together with
     * its own byte tag, from 18 through 23.
     */
    public final MutableState callbacks;

    /**
     * Assigns each argument to its field as given, with no checks. A null table or state only
     * fails later, when invoke first reads it.
     */
    public AudioSettingsContent(List<Pair> items,
                                AdvancedSettings state,
                                MainViewModel settings,
                                List<Pair> toggleOptions,
                                List<Pair> intOptions,
                                List<Pair> choiceOptions,
                                Pair header,
                                MutableState callbacks) {
        this.items = items;
        this.state = state;
        this.settings = settings;
        this.toggleOptions = toggleOptions;
        this.intOptions = intOptions;
        this.choiceOptions = choiceOptions;
        this.header = header;
        this.callbacks = callbacks;
    }

    // region renderItem

    @Override
    public final Object invoke(Object scope,
                               Object composer,
                               Object changed) {
        // The three parameters arrive as Object and are cast here. A scope of another type throws
        // ClassCastException, and a null changed value throws NullPointerException on unboxing,
        // before any row is drawn.
        BoxScopeValue c = (BoxScopeValue) scope;
        UiComposer composer2 = (UiComposer) composer;
        int changed2 = (Integer) changed;
        // Called only for its side effect: a null scope throws NullPointerException here, so the
        // pass never starts with a missing scope.
        c.getClass();

        // Worked example for the second argument: changed2 = 16 gives 16 & 0x11 = 16, so it is
        // false, while 17 gives 17 and 0 gives 0, both true. When shouldCompose returns false, the
        // else branch skips the whole group, with no state reads or lookups.
        if (composer2.shouldCompose(changed2 & 1, (changed2 & 0x11) != 16)) {
            // Each icon is built at most once while its static field stays non-null. The first
            // pass builds the path data and stores the result, and later passes reuse it. The same
            // read, build and store pattern repeats for all six icons built in this method.
            ImageVector subsIcon = PlaybackNavigator.aspectRatioIcon;
            if (subsIcon == null) {
                // Every icon here passes 24.0f for all four size values, and all path coordinates
                // below stay within 0 to 24.
                ImageVectorBuilder iBuilder = new ImageVectorBuilder("Rounded.AspectRatio", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorKt.a;
                SolidColor brush = new SolidColor(Palette.defaultColor);
                PathBuilder path = new PathBuilder((byte) 2);
                // Relative commands move from the current point. Starting at (18, 12),
                // curveToRelative with end offset (-1, 1) lands at (17, 13).
                // verticalLineToRelative(2) then reaches (17, 15), and
                // horizontalLineToRelative(-2) reaches (15, 15).
                path.moveTo(18.0f, 12.0f);
                path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                path.verticalLineToRelative(2.0f);
                path.horizontalLineToRelative(-2.0f);
                path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                // reflectiveCurveToRelative mirrors the previous curve's second control point, so
                // only the second control point and the end are given. The previous curve ended at
                // (14, 16), and this one ends 1 right and 1 down, at (15, 17).
                path.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                path.horizontalLineToRelative(3.0f);
                path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                path.verticalLineToRelative(-3.0f);
                path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                // close returns to the subpath's start at (18, 12). The following moveTo begins a
                // separate subpath in the same node list.
                path.close();
                path.moveTo(7.0f, 9.0f);
                path.horizontalLineToRelative(2.0f);
                path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                path.lineTo(6.0f, 7.0f);
                path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                path.verticalLineToRelative(3.0f);
                path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                path.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                path.lineTo(7.0f, 9.0f);
                path.close();
                path.moveTo(21.0f, 3.0f);
                path.lineTo(3.0f, 3.0f);
                path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.verticalLineToRelative(14.0f);
                path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.horizontalLineToRelative(18.0f);
                path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.lineTo(23.0f, 5.0f);
                path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path.close();
                path.moveTo(20.0f, 19.01f);
                path.lineTo(4.0f, 19.01f);
                path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                path.lineTo(3.0f, 5.99f);
                path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                path.horizontalLineToRelative(16.0f);
                path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                path.verticalLineToRelative(12.02f);
                path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                path.close();
                // All subpaths gathered in path.nodes are added as one path with a single solid
                // brush, and build then turns the builder into the icon that is cached.
                ImageVectorBuilder.addPath(iBuilder, path.nodes, brush, 14336);
                subsIcon = iBuilder.build();
                // Assigned only after build returns, so if building throws, the field stays null
                // and the next pass tries again.
                PlaybackNavigator.aspectRatioIcon = subsIcon;
            }

            String subs = MathUtil.stringResource(2131558411, composer2);

            Iterator<Pair> iterator = items.iterator();
            Pair entry;
            // Linear search that keeps the first entry whose key equals state.aspect, so with
            // duplicate keys the earlier entry wins. An empty list or no match calls fail and
            // returns null, and every row after this one is skipped in this pass.
            do {
                if (!iterator.hasNext()) {
                    ErrorHelper.fail("Collection contains no element matching the predicate.");
                    return null;
                }
                entry = iterator.next();
            } while (entry.getFirst() != state.aspect);

            // The second value of the matched entry must be a String, or this cast throws
            // ClassCastException and the row is not drawn.
            String value2 = (String) entry.getSecond();
            // The composer returns the stored action, or the empty marker on first use. Only in
            // that case is an OpenDialogAction created and stored, so later passes hand choiceRow
            // the same action instance.
            Object trackCallback = composer2.rememberedValue();
            SlotMarker empty = ComposerKeys.empty;
            if (trackCallback == empty) {
                trackCallback = new OpenDialogAction(callbacks, (byte) 18);
                composer2.updateRememberedValue(trackCallback);
            }

            // The fifth and sixth arguments are null here, as in most choice rows. Only the timer
            // row passes a string in the fifth slot.
            SettingsRows.choiceRow(subsIcon, subs, value2, (ClickAction) trackCallback, null, null, composer2, 3072, 48);

            // The only icon this method does not build itself. It is fetched from IconProvider on
            // every pass.
            ImageVector eqIcon = IconProvider.streamInfoIcon();
            String normal = MathUtil.stringResource(2131558439, composer2);
            boolean isEnabled = state.streamInfo;

            boolean v = composer2.changed(settings);
            Object streamHandler = composer2.rememberedValue();

            // Unlike the dialog actions, this handler is rebuilt whenever the composer reports
            // that settings changed. The toggle then always calls into the current MainViewModel
            // rather than one captured earlier.
            if (v || streamHandler == empty) {
                // The arguments name the target: arity 1, the receiver settings, the owner
                // MainViewModel, the method name and the JVM descriptor (Z)V. That descriptor
                // means one boolean parameter and a void return, which matches the arity of 1.
                streamHandler = new ChannelActionAdapter(1, settings, MainViewModel.class, "setStreamInfo", "setStreamInfo(Z)V", 0, (byte) 10);
                composer2.updateRememberedValue(streamHandler);
            }

            // The remembered value is cast to both FunctionReferenceBase and ActionCallback, so
            // whatever is stored in this slot must be both. The switch shows state.streamInfo as
            // read on this pass.
            SettingsRows.switchRow(eqIcon, normal, isEnabled, (ActionCallback) (FunctionReferenceBase) streamHandler, null, composer2, 0, 48);

            // This is read on every pass, so the row appears or disappears as soon as
            // settings.isTv changes.
            if (settings.settings.isTv) {
                // Each branch opens and closes a replace group with its own key. The composer
                // therefore records the shown and hidden unfold row as different groups, and the
                // start and end calls stay paired on both paths.
                composer2.startReplaceGroup(1152079439);
                ImageVector cutIcon = UnfoldIconCache.unfoldMoreIcon;
                if (cutIcon == null) {
                    // Same build-once pattern as the aspect-ratio icon, cached in UnfoldIconCache.
                    ImageVectorBuilder uBuilder = new ImageVectorBuilder("Rounded.UnfoldMore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorKt.a;
                    SolidColor brush3 = new SolidColor(Palette.defaultColor);
                    PathBuilder path = new PathBuilder((byte) 2);
                    // Worked example: from (12, 5.83), lineToRelative(2.46, 2.46) reaches (14.46,
                    // 8.29). The two curves that follow round that corner back toward (12.7, 3.7).
                    path.moveTo(12.0f, 5.83f);
                    path.lineToRelative(2.46f, 2.46f);
                    path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                    path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                    path.lineTo(12.7f, 3.7f);
                    path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                    path.lineTo(8.12f, 6.88f);
                    path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                    path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                    path.lineTo(12.0f, 5.83f);
                    path.close();
                    path.moveTo(12.0f, 18.17f);
                    path.lineToRelative(-2.46f, -2.46f);
                    path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                    path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                    path.lineToRelative(3.17f, 3.18f);
                    path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                    path.lineToRelative(3.17f, -3.17f);
                    path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                    path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                    path.lineTo(12.0f, 18.17f);
                    path.close();
                    ImageVectorBuilder.addPath(uBuilder, path.nodes, brush3, 14336);
                    cutIcon = uBuilder.build();
                    UnfoldIconCache.unfoldMoreIcon = cutIcon;
                }
                String max = MathUtil.stringResource(2131558443, composer2);

                // The key is unboxed to boolean, so a null key throws NullPointerException. The
                // list needs an entry for whichever value state.invertZap currently holds; otherwise
                // fail is called and the rows below are not built.
                Iterator<Pair> toggleIterator = toggleOptions.iterator();
                Pair uFlag;
                do {
                    if (!toggleIterator.hasNext()) {
                        ErrorHelper.fail("Collection contains no element matching the predicate.");
                        return null;
                    }
                    uFlag = toggleIterator.next();
                } while (((Boolean) uFlag.getFirst()).booleanValue() != state.invertZap);

                // The row text is the second value of the first entry whose key equals
                // state.invertZap. It must be a String or the cast throws.
                String value3 = (String) uFlag.getSecond();
                Object unfoldCallback = composer2.rememberedValue();
                if (unfoldCallback == empty) {
                    unfoldCallback = new OpenDialogAction(callbacks, (byte) 19);
                    composer2.updateRememberedValue(unfoldCallback);
                }

                SettingsRows.choiceRow(cutIcon, max, value3, (ClickAction) unfoldCallback, null, null, composer2, 3072, 48);
                // Closes the group opened for the shown case. It must come after the unfold row so
                // that the group wraps exactly that row.
                composer2.endReplaceGroup(false);
            } else {
                // This empty group gives the hidden case its own balanced group, keyed differently
                // from the shown case.
                composer2.startReplaceGroup(1152238965);
                composer2.endReplaceGroup(false);
            }

            // Normalization row only on API 28+
            if (Build.VERSION.SDK_INT >= 28) {
                // Group for the normalize row. Its key differs from the one used in the empty
                // group below, so the two SDK outcomes are recorded separately.
                composer2.startReplaceGroup(1152382898);
                // Cached in Delay.equalizerIcon and built with three rounded bars, each closed as
                // its own subpath.
                ImageVector eqIcon2 = Delay.equalizerIcon;
                if (eqIcon2 == null) {
                    ImageVectorBuilder vBuilder = new ImageVectorBuilder("Rounded.Equalizer", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorKt.a;
                    SolidColor brush2 = new SolidColor(Palette.defaultColor);
                    PathBuilder path = new PathBuilder((byte) 2);
                    path.moveTo(12.0f, 20.0f);
                    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.lineTo(14.0f, 6.0f);
                    path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    path.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                    path.verticalLineToRelative(12.0f);
                    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.close();
                    path.moveTo(6.0f, 20.0f);
                    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.verticalLineToRelative(-4.0f);
                    path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    path.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                    path.verticalLineToRelative(4.0f);
                    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.close();
                    path.moveTo(16.0f, 11.0f);
                    path.verticalLineToRelative(7.0f);
                    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                    path.verticalLineToRelative(-7.0f);
                    path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    path.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                    path.close();
                    ImageVectorBuilder.addPath(vBuilder, path.nodes, brush2, 14336);
                    eqIcon2 = vBuilder.build();
                    Delay.equalizerIcon = eqIcon2;
                }
                String eq = MathUtil.stringResource(2131558432, composer2);
                boolean isNormalized = state.normalize;

                // Same rebuild rule as the stream-info handler. The handler is replaced when
                // settings changes or on first use, and it targets setNormalize with the same (Z)V
                // descriptor.
                boolean flag = composer2.changed(settings);
                Object normHandler = composer2.rememberedValue();
                if (flag || normHandler == empty) {
                    normHandler = new ChannelActionAdapter(1, settings, MainViewModel.class, "setNormalize", "setNormalize(Z)V", 0, (byte) 11);
                    composer2.updateRememberedValue(normHandler);
                }

                // The switch shows state.normalize as read on this pass, and the cast needs the
                // same two interfaces as the stream-info handler.
                SettingsRows.switchRow(eqIcon2, eq, isNormalized, (ActionCallback) (FunctionReferenceBase) normHandler, null, composer2, 0, 48);
                composer2.endReplaceGroup(false);
            } else {
                // Below API 28, an empty group with its own key stands where the normalize row
                // would be.
                composer2.startReplaceGroup(1152508789);
                composer2.endReplaceGroup(false);
            }

            // Unlike the other icons, this one is made of four separate paths: three dots built
            // from explicit node lists, then the dial built with a PathBuilder.
            ImageVector speedIcon = KeyEventUtils.avTimerIcon;
            if (speedIcon == null) {
                ImageVectorBuilder vBuilder = new ImageVectorBuilder("Rounded.AvTimer", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorKt.a;
                long color = Palette.defaultColor;
                SolidColor brush2_1 = new SolidColor(color);
                ArrayList arrayList = new ArrayList(32);
                // Each dot is a full circle from two half arcs. MoveTo(12, 17) and
                // RelativeMoveTo(-1, 0) reach (11, 17). An arc of radius 1 by +2 reaches (13, 17),
                // and an arc by -2 returns to (11, 17), giving a circle of radius 1 centred at
                // (12, 17).
                arrayList.add(new MoveTo(12.0f, 17.0f));
                arrayList.add(new RelativeMoveTo(-1.0f, 0.0f));
                arrayList.add(new RelativeArcTo(1.0f, 1.0f, 0.0f, true, true, 2.0f, 0.0f));
                arrayList.add(new RelativeArcTo(1.0f, 1.0f, 0.0f, true, true, -2.0f, 0.0f));
                ImageVectorBuilder.addPath(vBuilder, arrayList, brush2_1, 14336);
                SolidColor brush2_2 = new SolidColor(color);
                // A new list is made for each dot, so each addPath call gets its own node list and
                // each dot becomes its own path with its own brush.
                arrayList = new ArrayList(32);
                arrayList.add(new MoveTo(7.0f, 12.0f));
                arrayList.add(new RelativeMoveTo(-1.0f, 0.0f));
                arrayList.add(new RelativeArcTo(1.0f, 1.0f, 0.0f, true, true, 2.0f, 0.0f));
                arrayList.add(new RelativeArcTo(1.0f, 1.0f, 0.0f, true, true, -2.0f, 0.0f));
                ImageVectorBuilder.addPath(vBuilder, arrayList, brush2_2, 14336);
                SolidColor brush2_3 = new SolidColor(color);
                arrayList = new ArrayList(32);
                arrayList.add(new MoveTo(17.0f, 12.0f));
                arrayList.add(new RelativeMoveTo(-1.0f, 0.0f));
                arrayList.add(new RelativeArcTo(1.0f, 1.0f, 0.0f, true, true, 2.0f, 0.0f));
                arrayList.add(new RelativeArcTo(1.0f, 1.0f, 0.0f, true, true, -2.0f, 0.0f));
                ImageVectorBuilder.addPath(vBuilder, arrayList, brush2_3, 14336);
                SolidColor brush2_4 = new SolidColor(color);
                PathBuilder path = new PathBuilder((byte) 2);
                path.moveTo(12.0f, 3.0f);
                path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                path.verticalLineToRelative(2.0f);
                path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                path.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                path.verticalLineToRelative(-0.92f);
                path.curveToRelative(3.31f, 0.48f, 5.87f, 3.25f, 6.0f, 6.66f);
                path.curveToRelative(0.14f, 3.85f, -3.03f, 7.2f, -6.88f, 7.26f);
                // curveTo takes absolute points, so this curve ends exactly at (5, 12) whatever
                // the earlier relative steps added up to.
                path.curveTo(8.19f, 19.06f, 5.0f, 15.91f, 5.0f, 12.0f);
                path.curveToRelative(0.0f, -1.68f, 0.59f, -3.22f, 1.58f, -4.42f);
                // The previous curve moved from (5, 12) by (1.58, -4.42) to (6.58, 7.58). This
                // line then adds (4.71, 4.72), reaching (11.29, 12.3).
                path.lineToRelative(4.71f, 4.72f);
                path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                path.lineTo(7.26f, 5.46f);
                path.curveToRelative(-0.38f, -0.38f, -1.0f, -0.39f, -1.4f, -0.02f);
                path.curveTo(4.1f, 7.07f, 3.0f, 9.4f, 3.0f, 12.0f);
                path.curveToRelative(0.0f, 5.04f, 4.14f, 9.12f, 9.21f, 9.0f);
                path.curveToRelative(4.7f, -0.11f, 8.63f, -4.01f, 8.78f, -8.71f);
                path.curveTo(21.16f, 7.19f, 17.07f, 3.0f, 12.0f, 3.0f);
                path.close();
                ImageVectorBuilder.addPath(vBuilder, path.nodes, brush2_4, 14336);
                speedIcon = vBuilder.build();
                KeyEventUtils.avTimerIcon = speedIcon;
            }

            String speed = MathUtil.stringResource(2131558414, composer2);
            // state.audioDelay is the only format argument, so the string at this resource must
            // contain exactly one placeholder.
            String speedDynamic = e73.u(2131558725, new Object[]{state.audioDelay}, composer2);

            Object speedCallback = composer2.rememberedValue();
            if (speedCallback == empty) {
                // Tag 20, with the same shared callbacks state as the other dialog actions.
                speedCallback = new OpenDialogAction(callbacks, (byte) 20);
                composer2.updateRememberedValue(speedCallback);
            }

            // The only choice row that passes a second string in the fifth slot. Its last argument
            // is 32 where the other choice rows pass 48.
            SettingsRows.choiceRow(speedIcon, speed, speedDynamic, (ClickAction) speedCallback, MathUtil.stringResource(2131558413, composer2), null, composer2, 3072, 32);

            // Cached in HighQualityIconCache. One outer rounded frame and three inner subpaths are
            // all added as a single path.
            ImageVector speedometerIcon = HighQualityIconCache.highQualityIcon;
            if (speedometerIcon == null) {
                ImageVectorBuilder vBuilder = new ImageVectorBuilder("Rounded.HighQuality", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorKt.a;
                SolidColor brush2_1 = new SolidColor(Palette.defaultColor);
                PathBuilder path = new PathBuilder((byte) 2);
                path.moveTo(19.0f, 4.0f);
                path.lineTo(5.0f, 4.0f);
                path.curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.verticalLineToRelative(12.0f);
                path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                path.horizontalLineToRelative(14.0f);
                path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.lineTo(21.0f, 6.0f);
                path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path.close();
                path.moveTo(10.25f, 15.0f);
                path.curveToRelative(-0.41f, 0.0f, -0.75f, -0.34f, -0.75f, -0.75f);
                path.lineTo(9.5f, 13.0f);
                path.horizontalLineToRelative(-2.0f);
                path.verticalLineToRelative(1.25f);
                path.curveToRelative(0.0f, 0.41f, -0.34f, 0.75f, -0.75f, 0.75f);
                path.reflectiveCurveTo(6.0f, 14.66f, 6.0f, 14.25f);
                path.verticalLineToRelative(-4.5f);
                path.curveToRelative(0.0f, -0.41f, 0.34f, -0.75f, 0.75f, -0.75f);
                path.reflectiveCurveToRelative(0.75f, 0.34f, 0.75f, 0.75f);
                path.verticalLineToRelative(1.75f);
                path.horizontalLineToRelative(2.0f);
                path.lineTo(9.5f, 9.75f);
                path.curveToRelative(0.0f, -0.41f, 0.34f, -0.75f, 0.75f, -0.75f);
                path.reflectiveCurveToRelative(0.75f, 0.34f, 0.75f, 0.75f);
                path.verticalLineToRelative(4.5f);
                path.curveToRelative(0.0f, 0.41f, -0.34f, 0.75f, -0.75f, 0.75f);
                path.close();
                path.moveTo(18.0f, 14.0f);
                path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                path.horizontalLineToRelative(-0.75f);
                path.verticalLineToRelative(0.75f);
                path.curveToRelative(0.0f, 0.41f, -0.34f, 0.75f, -0.75f, 0.75f);
                path.reflectiveCurveToRelative(-0.75f, -0.34f, -0.75f, -0.75f);
                path.lineTo(14.75f, 15.0f);
                path.lineTo(14.0f, 15.0f);
                path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                path.verticalLineToRelative(-4.0f);
                path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                path.horizontalLineToRelative(3.0f);
                path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                path.verticalLineToRelative(4.0f);
                path.close();
                path.moveTo(14.5f, 13.5f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineToRelative(-3.0f);
                path.horizontalLineToRelative(-2.0f);
                path.verticalLineToRelative(3.0f);
                path.close();
                ImageVectorBuilder.addPath(vBuilder, path.nodes, brush2_1, 14336);
                speedometerIcon = vBuilder.build();
                HighQualityIconCache.highQualityIcon = speedometerIcon;
            }

            String speedKey = MathUtil.stringResource(2131558438, composer2);

            // A missing quality entry shows no value instead of failing
            Iterator<Pair> qualityIterator = intOptions.iterator();
            Pair entry3;
            do {
                if (!qualityIterator.hasNext()) {
                    // entry3 is set to null before the break. Without that step it would still
                    // hold the last entry that failed to match, and that entry's text would be
                    // shown.
                    entry3 = null;
                    break;
                }
                // Keys are compared by intValue(), so any Number key with the same int value
                // matches. For example, a Long 2 matches state.maxHeight == 2, and a Double 2.7 also
                // matches 2 because the fraction is truncated.
                entry3 = qualityIterator.next();
            } while (((Number) entry3.getFirst()).intValue() != state.maxHeight);

            // When no key matches, null is passed as the row value. The dialog action below is
            // still created, so the row stays clickable.
            String speedValue = entry3 != null ? (String) entry3.getSecond() : null;

            Object qualityCallback = composer2.rememberedValue();
            if (qualityCallback == empty) {
                // Tag 21, created once and reused like the other dialog actions.
                qualityCallback = new OpenDialogAction(callbacks, (byte) 21);
                composer2.updateRememberedValue(qualityCallback);
            }

            SettingsRows.choiceRow(speedometerIcon, speedKey, speedValue, (ClickAction) qualityCallback, null, null, composer2, 3072, 48);

            // Cached in MathUtil.memoryIcon, which is shared with any other code that reads that
            // field.
            ImageVector windowIcon = MathUtil.memoryIcon;
            if (windowIcon == null) {
                ImageVectorBuilder wBuilder = new ImageVectorBuilder("Rounded.Memory", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorKt.a;
                SolidColor brush2 = new SolidColor(Palette.defaultColor);
                PathBuilder path = new PathBuilder((byte) 2);
                // Worked example: from (14, 9), horizontalLineToRelative(-4) reaches (10, 9). The
                // sides and corner curves then pass through (9, 14), (15, 14) and (15, 10) and
                // return to (14, 9), outlining a box from 9 to 15 on both axes with corners
                // rounded by 1.
                path.moveTo(14.0f, 9.0f);
                path.horizontalLineToRelative(-4.0f);
                path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                path.verticalLineToRelative(4.0f);
                path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                path.horizontalLineToRelative(4.0f);
                path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                path.verticalLineToRelative(-4.0f);
                path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                path.close();
                // A 2 by 2 square from (13, 13) to (11, 11), drawn with only horizontal and
                // vertical relative lines.
                path.moveTo(13.0f, 13.0f);
                path.horizontalLineToRelative(-2.0f);
                path.verticalLineToRelative(-2.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineToRelative(2.0f);
                path.close();
                path.moveTo(21.0f, 10.0f);
                path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                path.horizontalLineToRelative(-1.0f);
                path.lineTo(19.0f, 7.0f);
                path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path.horizontalLineToRelative(-2.0f);
                path.lineTo(15.0f, 4.0f);
                path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                path.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
                path.verticalLineToRelative(1.0f);
                path.horizontalLineToRelative(-2.0f);
                path.lineTo(11.0f, 4.0f);
                path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                path.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
                path.verticalLineToRelative(1.0f);
                path.lineTo(7.0f, 5.0f);
                path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.verticalLineToRelative(2.0f);
                path.lineTo(4.0f, 9.0f);
                path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                path.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                path.horizontalLineToRelative(1.0f);
                path.verticalLineToRelative(2.0f);
                path.lineTo(4.0f, 13.0f);
                path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                path.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                path.horizontalLineToRelative(1.0f);
                path.verticalLineToRelative(2.0f);
                path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineToRelative(1.0f);
                path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                path.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                path.verticalLineToRelative(-1.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineToRelative(1.0f);
                path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                path.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                path.verticalLineToRelative(-1.0f);
                path.horizontalLineToRelative(2.0f);
                path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.verticalLineToRelative(-2.0f);
                path.horizontalLineToRelative(1.0f);
                path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                path.horizontalLineToRelative(-1.0f);
                path.verticalLineToRelative(-2.0f);
                path.horizontalLineToRelative(1.0f);
                path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                path.close();
                path.moveTo(16.0f, 17.0f);
                path.lineTo(8.0f, 17.0f);
                path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                path.lineTo(7.0f, 8.0f);
                path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                path.horizontalLineToRelative(8.0f);
                path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                path.verticalLineToRelative(8.0f);
                path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                path.close();
                ImageVectorBuilder.addPath(wBuilder, path.nodes, brush2, 14336);
                windowIcon = wBuilder.build();
                MathUtil.memoryIcon = windowIcon;
            }

            String mode = MathUtil.stringResource(2131558418, composer2);

            // This lookup follows the same first-match rule as the aspect-ratio lookup: no
            // matching decoder calls fail and returns null, so the text-style row is never
            // emitted.
            Iterator<Pair> modeIterator = choiceOptions.iterator();
            Pair modeObj;
            do {
                if (!modeIterator.hasNext()) {
                    ErrorHelper.fail("Collection contains no element matching the predicate.");
                    return null;
                }
                modeObj = modeIterator.next();
            } while (modeObj.getFirst() != state.decoder);

            // The matched entry's second value must be a String, or the cast throws
            // ClassCastException.
            String modeValue = (String) modeObj.getSecond();
            Object modeCallback = composer2.rememberedValue();
            if (modeCallback == empty) {
                // Tag 22, the fifth distinct tag given to the same callbacks state.
                modeCallback = new OpenDialogAction(callbacks, (byte) 22);
                composer2.updateRememberedValue(modeCallback);
            }

            SettingsRows.choiceRow(windowIcon, mode, modeValue, (ClickAction) modeCallback, null, null, composer2, 3072, 48);

            // Cached in TextFieldsIconCache. It uses absolute horizontalLineTo, verticalLineTo and
            // reflectiveCurveTo alongside relative commands.
            ImageVector lineIcon = TextFieldsIconCache.textFieldsIcon;
            if (lineIcon == null) {
                ImageVectorBuilder lBuilder = new ImageVectorBuilder("Rounded.TextFields", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorKt.a;
                SolidColor brush2 = new SolidColor(Palette.defaultColor);
                PathBuilder path = new PathBuilder((byte) 2);
                path.moveTo(2.5f, 5.5f);
                // Absolute curve from (2.5, 5.5) to (4, 7). horizontalLineToRelative(3.5) then
                // reaches (7.5, 7).
                path.curveTo(2.5f, 6.33f, 3.17f, 7.0f, 4.0f, 7.0f);
                path.horizontalLineToRelative(3.5f);
                path.verticalLineToRelative(10.5f);
                path.curveToRelative(0.0f, 0.83f, 0.67f, 1.5f, 1.5f, 1.5f);
                path.reflectiveCurveToRelative(1.5f, -0.67f, 1.5f, -1.5f);
                path.verticalLineTo(7.0f);
                path.horizontalLineTo(14.0f);
                path.curveToRelative(0.83f, 0.0f, 1.5f, -0.67f, 1.5f, -1.5f);
                path.reflectiveCurveTo(14.83f, 4.0f, 14.0f, 4.0f);
                path.horizontalLineTo(4.0f);
                path.curveToRelative(-0.83f, 0.0f, -1.5f, 0.67f, -1.5f, 1.5f);
                path.close();
                path.moveTo(20.0f, 9.0f);
                path.horizontalLineToRelative(-6.0f);
                path.curveToRelative(-0.83f, 0.0f, -1.5f, 0.67f, -1.5f, 1.5f);
                path.reflectiveCurveTo(13.17f, 12.0f, 14.0f, 12.0f);
                path.horizontalLineToRelative(1.5f);
                path.verticalLineToRelative(5.5f);
                path.curveToRelative(0.0f, 0.83f, 0.67f, 1.5f, 1.5f, 1.5f);
                path.reflectiveCurveToRelative(1.5f, -0.67f, 1.5f, -1.5f);
                path.verticalLineTo(12.0f);
                path.horizontalLineTo(20.0f);
                path.curveToRelative(0.83f, 0.0f, 1.5f, -0.67f, 1.5f, -1.5f);
                path.reflectiveCurveTo(20.83f, 9.0f, 20.0f, 9.0f);
                path.close();
                ImageVectorBuilder.addPath(lBuilder, path.nodes, brush2, 14336);
                lineIcon = lBuilder.build();
                TextFieldsIconCache.textFieldsIcon = lineIcon;
            }

            String style = MathUtil.stringResource(2131558419, composer2);
            // This value is not looked up from state. The header's second value is shown as is and
            // must be a String.
            String styleValue = (String) header.getSecond();

            Object styleCallback = composer2.rememberedValue();
            if (styleCallback == empty) {
                // Tag 23, the last of the six dialog actions made here.
                styleCallback = new OpenDialogAction(callbacks, (byte) 23);
                composer2.updateRememberedValue(styleCallback);
            }

            // The final row. Reaching it means all three failing lookups found a match on this
            // pass.
            SettingsRows.choiceRow(lineIcon, style, styleValue, (ClickAction) styleCallback, null, null, composer2, 3072, 48);

        } else {
            // Reached when shouldCompose is false. No state is read, no icon is built and no
            // remembered value is touched.
            composer2.skipToGroupEnd();
        }
        // Unit is returned after a full pass or a skipped one. A failed lookup returns null
        // earlier instead.
        return Unit.INSTANCE;
    }

    // endregion
}
