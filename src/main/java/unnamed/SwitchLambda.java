/*
 * Bundles three captured values and a kind byte into one ny0 object whose i method runs one of
 * fifteen bodies chosen by kind: cases 0 to 13, with any other value going to default. Most bodies
 * treat p1 as a gz0 composer and either pass the captures to a composable helper or emit layout
 * nodes and text themselves. Kinds 9 and 13 instead take plain values: kind 9 takes a float, and
 * kind 13 takes a SwipeMode and a float, and both update mutable state rather than compose. The
 * captures and kind are final and set only in constructors, so an instance always runs the same
 * body on the same objects. Every body returns Unit.INSTANCE.
 */
package unnamed;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;

public final class SwitchLambda implements ny0 {
    // Selects which lambda body invoke() runs.
    public final byte kind;
    /**
     * Each case casts capturedA, capturedB and capturedC to its own types, so the constructor used
     * must store objects of the types the chosen kind expects, or i throws ClassCastException.
     */
    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedC;

    /**
     * Stores a, b and c in capturedA, capturedB and capturedC in argument order.
     */
    public SwitchLambda(Object a, Object b, Object c, byte kind) {
        this.kind = kind;
        this.capturedA = a;
        this.capturedB = b;
        this.capturedC = c;
    }

    /**
     * Stores a, b and c in argument order, as the four-argument constructor does.
     */
    public SwitchLambda(Object a, Object b, Object c, int extra, byte kind) {
        this.kind = kind;
        this.capturedA = a;
        this.capturedB = b;
        this.capturedC = c;
    }

    /**
     * Swaps the last two captures: b, the ActionCallback, goes to capturedC and c, the
     * ClickAction, goes to capturedB, which matches how kinds 3, 4 and 11 read capturedC as
     * ActionCallback.
     */
    public SwitchLambda(Object a, ActionCallback b, ClickAction c, int extra, byte kind) {
        this.kind = kind;
        this.capturedA = a;
        this.capturedC = b;
        this.capturedB = c;
    }

    /**
     * Fixes kind to 10 and swaps as the constructor above does: the colours land in capturedC and
     * the click action in capturedB, matching the reads in case 10.
     */
    public SwitchLambda(String a, AppColors b, ClickAction c) {
        this.kind = 10;
        this.capturedA = a;
        this.capturedC = b;
        this.capturedB = c;
    }

    /**
     * Casts p1 and p2 per case, so a caller must pass the argument types of the body selected by
     * kind. A composer for kinds 0 to 8, 10 to 12 and default, a float for kind 9, and a SwipeMode
     * plus float for kind 13.
     */
    @Override
    public final Object i(Object p1, Object p2) {
        // A kind of 14 or more, or a negative byte, falls through to default and is handled as the
        // toggle case.
        switch (this.kind) {
            case 0: {
                final ny0 function2 = (ny0) this.capturedA;
                final ClickAction clickAction = (ClickAction) this.capturedB;
                final ClickAction clickAction2 = (ClickAction) this.capturedC;
                final gz0 composer = (gz0) p1;
                // Passes the captures straight to pinDialog, together with flags from
                // updateChangedFlags(385); p2 is not read here.
                SettingsDialogs.pinDialog(function2, clickAction, clickAction2, composer, ComposerFlags.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
            case 1: {
                final String s = (String) this.capturedA;
                final ClickAction clickAction3 = (ClickAction) this.capturedB;
                final Modifier2 modifier2 = (Modifier2) this.capturedC;
                final gz0 composer2 = (gz0) p1;
                // Only p1 is used; the changed-flags argument is computed from the constant 1
                // rather than from p2.
                CommonUtils.CardTitle(s, clickAction3, modifier2, composer2, ComposerFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                final List list = (List) this.capturedA;
                final Set set = (Set) this.capturedB;
                final ActionCallback actionCallback = (ActionCallback) this.capturedC;
                final gz0 composer3 = (gz0) p1;
                final int intValue3 = (int) p2;
                // The body runs only when S returns true; S receives bit 0 of p2 and whether the
                // low two bits of p2 differ from 2. For p2 = 2 the second argument is false, and
                // if S then returns false the else branch calls V instead of emitting anything.
                if (composer3.S(intValue3 & 0x1, (intValue3 & 0x3) != 0x2)) {
                    TextComposables.Text(MathUtil.stringResource(2131558752, composer3), null, ((AppColors) composer3.j(Themes.LOCAL_COLOR_SCHEME)).secondary, o02.p(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 24576, 0, 262122);
                    // Opens a group with a0; the matching p(false) after the loop closes it, so
                    // the two calls must stay paired around the loop.
                    composer3.a0(-1081822037);
                    // Emits one status row per entry, in list order; an empty list emits no rows,
                    // but both texts around it are still shown.
                    for (final String s2 : (List<String>) list) {
                        final String labelForRow = ComposeUtilsKt.getLabelForRow(s2, (Composer2) composer3);
                        final boolean contains = set.contains(s2);
                        // Uses the non-short-circuit | so both f calls always run, keeping the
                        // composer's change checks in step even when the first one already reports
                        // a change.
                        final boolean changed = composer3.f(actionCallback) | composer3.f(s2);
                        Object obj = composer3.P();
                        if (changed || obj == Markers.EMPTY) {
                            obj = new ChipClickCallback(actionCallback, s2, (byte) 0);
                            composer3.k0(obj);
                        }
                        // The row is marked as contained when the set holds this entry, and its
                        // click action is the remembered ChipClickCallback for that entry.
                        CommonUtils.StatusRow(labelForRow, contains, "\ud83d\udd12", null, (ClickAction) obj, composer3, 384, 8);
                    }
                    composer3.p(false);
                    TextComposables.Text(MathUtil.stringResource(2131558749, composer3), null, ((AppColors) composer3.j(Themes.LOCAL_COLOR_SCHEME)).secondary, o02.p(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 24576, 0, 262122);
                }
                else {
                    // Taken when S returns false; nothing in the body is emitted.
                    composer3.V();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final String s3 = (String) this.capturedA;
                final ActionCallback actionCallback2 = (ActionCallback) this.capturedC;
                final ClickAction clickAction5 = (ClickAction) this.capturedB;
                final gz0 composer4 = (gz0) p1;
                SettingsDialogs.nameDialog(s3, actionCallback2, clickAction5, composer4, ComposerFlags.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
            case 4: {
                final List list2 = (List) this.capturedA;
                final ActionCallback actionCallback3 = (ActionCallback) this.capturedC;
                final ClickAction clickAction6 = (ClickAction) this.capturedB;
                final gz0 composer5 = (gz0) p1;
                SettingsDialogs.orderDialog(list2, actionCallback3, clickAction6, composer5, ComposerFlags.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
            // Builds a 360-wide rounded card holding an icon, a title, a subtitle and a labelled
            // action wired to the captured callback and border style.
            case 5: {
                final AppColors colorScheme = (AppColors) this.capturedA;
                final Callback clickAction7 = (Callback) this.capturedB;
                final BorderStyle borderStyle = (BorderStyle) this.capturedC;
                final gz0 composer6 = (gz0) p1;
                final int intValue6 = (int) p2;
                // Same skip test as case 2: the body runs only when S returns true for the low
                // bits of p2.
                if (composer6.S(intValue6 & 0x1, (intValue6 & 0x3) != 0x2)) {
                    // Builds the modifier inside out: size 360, then the rounded-corner shape with
                    // radius 10, then the background brush, and then the outer J call with 24.
                    final Modifier2 clip = d8.J(BackgroundModifiers.background(d8.p(SizeModifiers.size(EmptyModifier.INSTANCE, 360.0f), RoundedCornerShapeKt.b(10.0f)), colorScheme.surfaceBrush, CommonShapes.RECTANGLE), 24.0f);
                    final gz0 composer7 = composer6;
                    final ColumnMeasurePolicyImpl rememberBox = BoxLayouts.rememberBox(d8.c, a6.D, composer7, 48);
                    // The composer's 64-bit key T is folded into an int by XORing its high half
                    // into its low half; for a key of 0x0000000100000002 the result is 2 ^ 1 = 3.
                    final long compositeKey = composer7.T;
                    final int n = (int) (compositeKey ^ compositeKey >>> 32);
                    final CompositionLocalMap currentCompositionLocalMap = composer7.l();
                    final Modifier2 materialize = ComposedModifiers.materialize(composer7, clip);
                    ComposeUiNodeCompanion.c.getClass();
                    // d0 opens the node that p(true) closes at the end of this branch; every child
                    // emitted in between belongs to that node.
                    composer7.d0();
                    // When the composer's S flag is set, a new node is created through k with
                    // CREATE_NODE; otherwise n0 is called on the existing one.
                    if (composer7.S) {
                        composer7.k(NodeFactories.CREATE_NODE);
                    }
                    else {
                        composer7.n0();
                    }
                    // Writes the measure policy, local map, folded key and modifier in a fixed
                    // order, with g32.s between the key and the modifier; cases 6 and 10 repeat
                    // this sequence.
                    g32.u(a6.P, composer7, rememberBox);
                    g32.u(a6.O, composer7, currentCompositionLocalMap);
                    g32.u(a6.Q, composer7, n);
                    g32.s(composer7);
                    g32.u(a6.N, composer7, materialize);
                    TextComposables.Text("\ud83c\udf19", null, 0L, o02.p(36), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 24582, 0, 262126);
                    Spacing.Spacer(composer7, SizeModifiers.height(EmptyModifier.INSTANCE, 8.0f));
                    TextComposables.Text(MathUtil.stringResource(2131558796, composer7), null, colorScheme.primary, o02.p(18), Fonts.DEFAULT, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 1597440, 0, 262058);
                    Spacing.Spacer(composer7, SizeModifiers.height(EmptyModifier.INSTANCE, 6.0f));
                    TextComposables.Text(MathUtil.stringResource(2131558795, composer7), null, colorScheme.secondary, o02.p(14), null, null, 0L, new TextTransform(3), 0L, 0, false, 0, 0, null, composer7, 24576, 0, 261098);
                    Spacing.Spacer(composer7, SizeModifiers.height(EmptyModifier.INSTANCE, 16.0f));
                    // The action's modifier is a 1-unit padding with the captured border style
                    // applied on top of it.
                    ItemComponents.LabelText(MathUtil.stringResource(2131558794, composer7), clickAction7, ActiveCheck.applyBorder(SizeModifiers.padding(EmptyModifier.INSTANCE, 1.0f), borderStyle), false, (Composer) composer7, 0, 8);
                    // Closes the node opened by d0, after all children have been emitted.
                    composer7.p(true);
                }
                else {
                    composer6.V();
                }
                return Unit.INSTANCE;
            }
            // Lays out the wrapped content in a column whose modifier is made clickable with the
            // remembered state writer.
            case 6: {
                final Modifier2 modifier3 = (Modifier2) this.capturedA;
                final p52 mutableState = (p52) this.capturedB;
                final ComposableLambdaWrapper composableLambdaWrapper = (ComposableLambdaWrapper) this.capturedC;
                final gz0 composer8 = (gz0) p1;
                final int intValue7 = (int) p2;
                // Same skip test on p2 as the other composing cases.
                if (composer8.S(intValue7 & 0x1, (intValue7 & 0x3) != 0x2)) {
                    final Object rememberedValue2 = composer8.P();
                    Object obj = rememberedValue2;
                    // The PresetStateWrite is created only when the slot is empty and is never rebuilt
                    // afterwards. It keeps the first mutableState it was given, even if a
                    // different one is captured later.
                    if (rememberedValue2 == Markers.EMPTY) {
                        final Object stateUpdater = new PresetStateWrite(mutableState, (byte) 2);
                        composer8.k0(stateUpdater);
                        obj = stateUpdater;
                    }
                    final gz0 composer9 = composer8;
                    // The captured modifier is extended with clickable, so any modifiers passed in
                    // are kept ahead of it.
                    final Modifier2 clickable = ClickModifiers.clickable(modifier3, obj);
                    final BoxMeasurePolicy columnMeasurePolicy = Layouts.columnMeasurePolicy(a6.r, true);
                    final long compositeKey2 = composer9.T;
                    final int n2 = (int) (compositeKey2 ^ compositeKey2 >>> 32);
                    final CompositionLocalMap currentCompositionLocalMap2 = composer9.l();
                    final Modifier2 materialize2 = ComposedModifiers.materialize(composer9, clickable);
                    ComposeUiNodeCompanion.c.getClass();
                    composer9.d0();
                    if (composer9.S) {
                        composer9.k(NodeFactories.CREATE_NODE);
                    }
                    else {
                        composer9.n0();
                    }
                    g32.u(a6.P, composer9, columnMeasurePolicy);
                    g32.u(a6.O, composer9, currentCompositionLocalMap2);
                    g32.u(a6.Q, composer9, n2);
                    g32.s(composer9);
                    g32.u(a6.N, composer9, materialize2);
                    // The content is composed between the node setup and p(true), so it becomes
                    // the children of this column.
                    composableLambdaWrapper.composeContent(0, composer9);
                    composer9.p(true);
                }
                else {
                    composer8.V();
                }
                return Unit.INSTANCE;
            }
            // Passes all three captures to SheetHost.Show with flags derived from the constant 1.
            case 7: {
                final SheetData sheetData = (SheetData) this.capturedA;
                final SheetConfig sheetConfig = (SheetConfig) this.capturedB;
                final ComposableLambdaWrapper composableLambdaWrapper2 = (ComposableLambdaWrapper) this.capturedC;
                final gz0 composer10 = (gz0) p1;
                SheetHost.Show(sheetData, sheetConfig, composableLambdaWrapper2, composer10, ComposerFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Passes all three captures to ShowCard with flags derived from 385.
            case 8: {
                final Modifier2 modifier4 = (Modifier2) this.capturedA;
                final CardState cardState = (CardState) this.capturedB;
                final ComposableLambdaWrapper composableLambdaWrapper3 = (ComposableLambdaWrapper) this.capturedC;
                final gz0 composer11 = (gz0) p1;
                ActionHelpers.ShowCard(modifier4, cardState, composableLambdaWrapper3, composer11, ComposerFlags.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
            // Here p1 is a float and not a composer; p2 is not read.
            case 9: {
                final Ref.FloatRef progressState = (Ref.FloatRef) this.capturedA;
                final m33 animator = (m33) this.capturedB;
                final Frame frame = (Frame) this.capturedC;
                final float floatValue = (float) p1;
                // The gap between the target floatValue and the current progress goes through e
                // and then i on the captured animator.
                final long timeNanos = animator.i(animator.e(floatValue - progressState.element));
                final m33 animator2 = frame.animator;
                // Runs that value through the frame's own animator, using its k field, and then
                // maps the result back through h and e on the captured animator.
                final float normalize = animator.e(animator.h(animator2.d(animator2.k, timeNanos, 1)));
                // progressState.element is advanced by the normalized step rather than set to
                // floatValue, so repeated calls move it incrementally toward the target.
                progressState.element += normalize;
                return Unit.INSTANCE;
            }
            // Builds a row holding an optional label and an optional chevron icon, using the
            // colours stored by the kind-10 constructor.
            case 10: {
                final String s4 = (String) this.capturedA;
                final AppColors colorScheme2 = (AppColors) this.capturedC;
                final ClickAction clickAction8 = (ClickAction) this.capturedB;
                final gz0 composer12 = (gz0) p1;
                final int intValue10 = (int) p2;
                if (composer12.S(intValue10 & 0x1, (intValue10 & 0x3) != 0x2)) {
                    // Row node setup follows the same d0, S and g32.u order as cases 5 and 6,
                    // using the empty modifier.
                    final RowMeasurePolicyImpl rememberRow = RowLayouts.rememberRow(d8.b, a6.B, composer12, 48);
                    final long compositeKey3 = composer12.T;
                    final int n3 = (int) (compositeKey3 ^ compositeKey3 >>> 32);
                    final CompositionLocalMap currentCompositionLocalMap3 = composer12.l();
                    final Modifier2 materialize3 = ComposedModifiers.materialize(composer12, EmptyModifier.INSTANCE);
                    ComposeUiNodeCompanion.c.getClass();
                    composer12.d0();
                    if (composer12.S) {
                        composer12.k(NodeFactories.CREATE_NODE);
                    }
                    else {
                        composer12.n0();
                    }
                    g32.u(a6.P, composer12, rememberRow);
                    g32.u(a6.O, composer12, currentCompositionLocalMap3);
                    g32.u(a6.Q, composer12, n3);
                    g32.s(composer12);
                    g32.u(a6.N, composer12, materialize3);
                    // Both branches open a group with a0 and close it with p(false), so the group
                    // structure stays the same whether or not a label is present.
                    if (s4 != null) {
                        composer12.a0(-188137111);
                        final long onSurface = colorScheme2.onSurface;
                        final long sp = o02.p(13);
                        // The label is sized to 150 and uses onSurface at size 13, with 2 and 1
                        // passed in the overflow and line-limit positions.
                        TextComposables.Text(s4, SizeModifiers.size(EmptyModifier.INSTANCE, 150.0f), onSurface, sp, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer12, 24624, 24960, 241640);
                        composer12.p(false);
                    }
                    else {
                        composer12.a0(-187856065);
                        composer12.p(false);
                    }
                    // Here a0 is called in both branches but only one p(false) follows after them,
                    // which closes whichever group was opened.
                    if (clickAction8 != null) {
                        composer12.a0(-187819578);
                        ImageVector cachedChevronRight;
                        // The chevron icon is built once and cached.
                        if ((cachedChevronRight = CommonShapes.cachedChevronRight) == null) {
                            // Describes a 24-by-24 rounded chevron path filled with a solid black
                            // brush; it is built only on the first call that finds the cache
                            // empty.
                            final IconVectorBuilder imageVectorBuilder = new IconVectorBuilder("Rounded.ChevronRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            final int all = VectorKt.a;
                            final SolidColorBrush brush = new SolidColorBrush(ColorValues.BLACK);
                            final VectorPathBuilder pathBuilder = new VectorPathBuilder((byte) 2);
                            pathBuilder.q(9.29f, 6.71f);
                            pathBuilder.k(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                            pathBuilder.o(13.17f, 12.0f);
                            pathBuilder.p(-3.88f, 3.88f);
                            pathBuilder.k(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                            pathBuilder.k(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                            pathBuilder.p(4.59f, -4.59f);
                            pathBuilder.k(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                            pathBuilder.o(10.7f, 6.7f);
                            pathBuilder.k(-0.38f, -0.38f, -1.02f, -0.38f, -1.41f, 0.01f);
                            pathBuilder.i();
                            // Adds the finished path to the builder, and b then produces the
                            // vector that is stored in the static cache.
                            IconVectorBuilder.a(imageVectorBuilder, pathBuilder.b, brush, 14336);
                            cachedChevronRight = imageVectorBuilder.b();
                            CommonShapes.cachedChevronRight = cachedChevronRight;
                        }
                        final long secondary = colorScheme2.secondary;
                        // Draws the icon at size 18 in the secondary colour with no content
                        // description.
                        IconComposables.Icon(cachedChevronRight, null, SizeModifiers.iconSize(EmptyModifier.INSTANCE, 18.0f), secondary, composer12, 432);
                    }
                    else {
                        composer12.a0(-187734049);
                    }
                    composer12.p(false);
                    // Closes the row node opened by d0, after the group that the previous p(false)
                    // closed.
                    composer12.p(true);
                }
                else {
                    composer12.V();
                }
                return Unit.INSTANCE;
            }
            // Delegates to the holder's render with the captured array and callback, and flags
            // derived from 1.
            case 11: {
                final TemplateHolder templateHolder = (TemplateHolder) this.capturedA;
                final Object[] array = (Object[]) this.capturedB;
                final ActionCallback actionCallback4 = (ActionCallback) this.capturedC;
                final gz0 composer15 = (gz0) p1;
                templateHolder.render(array, actionCallback4, composer15, ComposerFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Hands the chip data, theme mode and content wrapper to Themes.apply with flags
            // derived from 385.
            case 12: {
                final ChipData chipData = (ChipData) this.capturedA;
                final ThemeMode themeMode = (ThemeMode) this.capturedB;
                final ComposableLambdaWrapper composableLambdaWrapper4 = (ComposableLambdaWrapper) this.capturedC;
                final gz0 composer16 = (gz0) p1;
                Themes.apply(chipData, themeMode, composableLambdaWrapper4, composer16, ComposerFlags.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
            // Here p1 is the swipe target and p2 the float change applied to volume or brightness;
            // no composer is involved.
            case 13: {
                final VolumeController volumeController = (VolumeController) this.capturedA;
                final ScreenBrightnessState screenBrightnessState = (ScreenBrightnessState) this.capturedB;
                final p52 mutableState2 = (p52) this.capturedC;
                final SwipeMode controlTarget = (SwipeMode) p1;
                final float floatValue3 = (float) p2;
                float newValue;
                // Any target other than VOLUME, including null, goes to the brightness branch.
                if (controlTarget == SwipeMode.VOLUME) {
                    // The new volume is clamped to 0 to 1; for example 0.9 plus 0.2 gives 1.1,
                    // which becomes 1.0, and it is stored before the system call is tried.
                    final float volume = volumeController.volume = RangesKt.coerceIn(volumeController.volume + floatValue3, 0.0f, 1.0f);
                    try {
                        // Converts the fraction to a step index by scaling by maxVolume and
                        // rounding with roundFloat, then sets it on STREAM_MUSIC with no flags.
                        volumeController.audioManager.setStreamVolume(3, ComposeUtilsKt.roundFloat(volume * volumeController.maxVolume), 0);
                    }
                    catch (final Throwable t) {
                        // Failures to change the stream volume are ignored.
                    }
                    newValue = volumeController.volume;
                }
                else {
                    // Brightness is clamped to 0.01 to 1, so it never reaches 0; for example 0.05
                    // minus 0.1 gives 0.01.
                    screenBrightnessState.brightness = RangesKt.coerceIn(screenBrightnessState.brightness + floatValue3, 0.01f, 1.0f);
                    final Activity activity = screenBrightnessState.activity;
                    // If there is no activity or no window, only the stored brightness changes and
                    // the window attributes are left as they are.
                    if (activity != null) {
                        final Window window = activity.getWindow();
                        if (window != null) {
                            final WindowManager.LayoutParams attributes = window.getAttributes();
                            attributes.screenBrightness = screenBrightnessState.brightness;
                            window.setAttributes(attributes);
                        }
                    }
                    newValue = screenBrightnessState.brightness;
                }
                // Publishes the clamped value from whichever branch ran, so the observed state
                // always matches the stored field even when the system call failed.
                mutableState2.setValue(newValue);
                return Unit.INSTANCE;
            }
            // Runs for kind 14 and for any kind not matched above.
            default: {
                final ToggleState toggleState = (ToggleState) this.capturedA;
                final ToggleRenderer toggleRenderer = (ToggleRenderer) this.capturedB;
                final ComposableLambdaWrapper composableLambdaWrapper5 = (ComposableLambdaWrapper) this.capturedC;
                final gz0 composer17 = (gz0) p1;
                final int intValue13 = (int) p2;
                // Same skip test on p2 as the other composing cases.
                if (composer17.S(intValue13 & 0x1, (intValue13 & 0x3) != 0x2)) {
                    final ToggleAction action = toggleState.action;
                    final boolean changedInstance = composer17.h(toggleState);
                    final Object rememberedValue3 = composer17.P();
                    Object obj = rememberedValue3;
                    // The first ToggleLambda, created with byte 0, is rebuilt only when h reports
                    // that toggleState changed or the slot is empty.
                    if (changedInstance || rememberedValue3 == Markers.EMPTY) {
                        final Object toggleLambda = new ToggleLambda(toggleState, null, (byte) 0);
                        composer17.k0(toggleLambda);
                        obj = toggleLambda;
                    }
                    // Both hj.j calls receive the same action, each with its own remembered lambda
                    // built from the same toggleState.
                    hj.j((Function2) obj, composer17, action);
                    final boolean changedInstance2 = composer17.h(toggleState);
                    final Object rememberedValue4 = composer17.P();
                    Object obj2 = rememberedValue4;
                    // The second lambda, created with byte 1, uses the next slot and is rebuilt
                    // under the same change test as the first.
                    if (changedInstance2 || rememberedValue4 == Markers.EMPTY) {
                        final Object toggleLambda2 = new ToggleLambda(toggleState, null, (byte) 1);
                        composer17.k0(toggleLambda2);
                        obj2 = toggleLambda2;
                    }
                    hj.j((Function2) obj2, composer17, action);
                    // Renders the toggle after both hj.j calls, with changed flags of 0.
                    toggleRenderer.render(action, composableLambdaWrapper5, composer17, 0);
                }
                else {
                    composer17.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
