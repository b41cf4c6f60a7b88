package unnamed;

import android.content.ContentProviderClient;
import android.content.Context;
import android.content.res.TypedArray;
import android.drm.DrmManagerClient;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.channels.BufferOverflow;

public abstract class ComposeUtilsKt {
    /**
     * Shared instances created once during class initialisation and handed to every caller; the
     * byte argument for each is fixed here.
     */
    public static final Spacing DefaultSpacing = new Spacing((byte) 1);
    public static final BuilderHolder EmptyBuilder = new BuilderHolder();
    public static final ShapeSpec DefaultShape = new ShapeSpec((byte) 12);
    public static final DividerSpec DefaultDivider = new DividerSpec((byte) 2);
    public static final IndicatorSpec DefaultIndicator = new IndicatorSpec((byte) 0);
    public static final TextStyleSpec DefaultTextStyle = new TextStyleSpec((byte) 2);
    /**
     * Each key pairs a fixed name with a boolean and its own policy object;
     * AccessibilityClassNameKey is the only one of the three built with true.
     */
    public static final KeyInfo TestTagsAsResourceIdKey = new KeyInfo(
            "TestTagsAsResourceId",
            false,
            new KeyPolicy((byte) 28)
    );
    public static final KeyInfo AccessibilityClassNameKey = new KeyInfo(
            "AccessibilityClassName",
            true,
            new KeyPolicy((byte) 20)
    );
    public static final KeyInfo CredentialRequestKey = new KeyInfo(
            "CredentialRequest",
            false,
            new KeyPolicy((byte) 29)
    );

    /**
     * Builds an instance of type through its no-argument constructor. If there is no such
     * constructor, or instantiation or access fails, Logger.creationFailed is told and null is
     * returned; a non-public constructor raises a RuntimeException. Anything else thrown,
     * including the InvocationTargetException that wraps an exception from the constructor body or
     * a ClassCastException when the object is not a ComponentBase, lands in the outer catch and
     * leaves through sneakyThrow unchanged, so checked exceptions reach callers without a throws
     * clause.
     */
    public static ComponentBase createInstance(Class type) {
        try {
            Constructor declaredConstructor;
            try {
                declaredConstructor = type.getDeclaredConstructor();
            } catch (NoSuchMethodException ex) {
                Logger.creationFailed("Cannot create an instance of ", type, ex);
                return null;
            }

            // The visibility check runs before newInstance, so newInstance is only ever called on
            // a public constructor; the RuntimeException thrown here also passes through the outer
            // catch and is rethrown as is.
            if (!Modifier.isPublic(declaredConstructor.getModifiers())) {
                throw new RuntimeException("Cannot create an instance of " + type);
            }

            try {
                Object instance = declaredConstructor.newInstance();
                return (ComponentBase) instance;
            } catch (InstantiationException ex2) {
                Logger.creationFailed("Cannot create an instance of ", type, ex2);
                return null;
            } catch (IllegalAccessException ex3) {
                Logger.creationFailed("Cannot create an instance of ", type, ex3);
                return null;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Builds the ordered map of selector entries used while state.unlocked is true: a
     * "__history__" entry holding the history list when it is non-empty, then one
     * "__my__:"-prefixed entry per folder in state.myGroups with that folder's id list. A locked
     * state yields an empty map whatever the history holds. The LinkedHashMap keeps insertion
     * order, so history comes first and folders follow the iteration order of myGroups.
     * getLabelForRow recognises both key forms and turns them into display text.
     */
    public static final Map buildSelectorMap(
            AdvancedSettings state,
            List history
    ) {
        if (!state.unlocked) return MapsKt.emptyMap();

        Map out = new LinkedHashMap();

        // An empty history adds no key at all rather than an entry with an empty list.
        if (!history.isEmpty()) {
            out.put("__history__", history);
        }

        for (Map.Entry entry : (Set<Map.Entry>) (Set) state.myGroups.entrySet()) {
            String folder = (String) entry.getKey();
            List ids = (List) entry.getValue();

            out.put("__my__:" + folder, ids);
        }

        return out;
    }

    /**
     * Returns the channels to show for a search query and the active chip. When customCategories
     * has an entry for activeChip, that entry's id list decides both membership and order, and the
     * favorites and group rules are not applied; otherwise channels keep their input order and
     * must pass both the query test and the chip test. A channel passes the query when the trimmed
     * query is empty, when its lower-cased name contains the query, or when the query equals its
     * number as a string. Example: query " 12 " becomes "12" and matches a channel numbered 12 or
     * one named "Sport 12".
     */
    public static final ArrayList filterItems(
            List programs,
            String query,
            String activeChip,
            Set favoriteIds,
            Map customCategories
    ) {
        query.getClass();
        activeChip.getClass();
        customCategories.getClass();
        // Trimming and lower-casing with Locale.ROOT make the match independent of surrounding
        // spaces and of the device language.
        String q = StringsKt.trim(query).toString().toLowerCase(Locale.ROOT);
        q.getClass();
        // Looked up by exact key, so a chip value that is also a customCategories key takes this
        // path even if it is "" or "__favorites__".
        List programIds = (List) customCategories.get(activeChip);
        if (programIds != null) {
            // Sizes the id index from the channel count through CollectionUtil and CapacityUtil,
            // never below 16.
            int capacity = CapacityUtil.mapCapacity(CollectionUtil.collectionSizeOrDefault(programs, 10));
            if (capacity < 16) {
                capacity = 16;
            }
            // Maps channel id to channel. If two channels share an id the later one wins, so only
            // it can be returned on this path.
            LinkedHashMap byId = new LinkedHashMap<>(capacity);
            for (Object element : programs) {
                Object o = element;
                byId.put(((Channel) o).id, element);
            }

            ArrayList result = new ArrayList<>();
            // Walks the stored ids in stored order. An id with no matching channel is dropped
            // silently, and an id listed twice yields the same channel twice. Each id is read
            // through Number.intValue before the lookup, so boxed Integer and Long ids both find
            // the int-keyed entry.
            for (Object id : programIds) {
                Number number = (Number) id;
                Channel p = (Channel) byId.get(
                        number.intValue()
                );
                if (p != null) {
                    result.add(p);
                }
            }

            ArrayList<Object> output = new ArrayList<>();
            for (Object element : result) {
                Channel matchQuery = (Channel) element;
                // The query filter runs after the id mapping, so the category's order is kept and
                // the search only narrows it.
                if (q.length() != 0) {
                    String name = matchQuery.name.toLowerCase(Locale.ROOT);
                    name.getClass();
                    if (!StringsKt.contains(name, q, false)
                            && !Intrinsics.areEqual(String.valueOf(matchQuery.number), q)) {
                        continue;
                    }
                }
                output.add(element);
            }

            return output;
        } else {
            // Without a custom category the query test runs first, then the chip test: "" keeps
            // every channel, "__favorites__" keeps channels whose id is in favoriteIds, and any
            // other value keeps channels whose group equals it exactly, so a null group never
            // matches a non-empty chip.
            ArrayList out = new ArrayList();
            for (Object element : programs) {
                Object next = element;
                Channel p = (Channel) next;
                if (q.length() != 0) {
                    String name = p.name.toLowerCase(Locale.ROOT);
                    name.getClass();
                    if (!StringsKt.contains(name, q, false) && !Intrinsics.areEqual(String.valueOf(p.number), q)) {
                        continue;
                    }
                }
                boolean matchCategory;
                if (activeChip.equals("")) {
                    matchCategory = true;
                } else if (activeChip.equals("__favorites__")) {
                    matchCategory = favoriteIds.contains(p.id);
                } else {
                    matchCategory = Intrinsics.areEqual(p.group, activeChip);
                }
                if (matchCategory) {
                    out.add(element);
                }
            }
            return out;
        }
    }

    /**
     * Binary search over entries sorted ascending by position. Returns the index of an entry whose
     * position equals key, or -(insertion point + 1) when none does, the same convention as
     * java.util.Arrays.binarySearch. Example: positions [2, 5, 9] and key 6: mid 1 (5 < 6) moves
     * low to 2, mid 2 (9 > 6) moves high to 1, the loop ends and the result is -(2 + 1) = -3. With
     * duplicate positions any matching index may be returned.
     */
    public static final int binarySearchByKey(
            int key,
            ArrayList list
    ) {
        int low = 0;
        int high = list.size() - 1;
        while (low <= high) {
            // Addition binds tighter than >>>, so this is (low + high) >>> 1; the unsigned shift
            // keeps the midpoint right even when the sum passes Integer.MAX_VALUE.
            int mid = low + high >>> 1;
            SortedEntry entry = (SortedEntry) list.get(mid);
            int cmp = Intrinsics.compare(
                    entry.position,
                    key
            );
            if (cmp < 0) {
                low = mid + 1;
                continue;
            }
            if (cmp <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        // low is the insertion point here; adding one before negating keeps a miss at index 0
        // distinct from a hit there.
        return -(low + 1);
    }

    /**
     * Returns the payload when obj's current value is a ValueHolder, and null for any other type,
     * null included.
     */
    public static final Object unwrapValue(Wrapper obj) {
        Object k = obj.current();
        ValueHolder vh = null;
        if (k instanceof ValueHolder) {
            vh = (ValueHolder) k;
        }
        return vh != null ? vh.value : null;
    }

    /**
     * Maps a packed local position (float bits, x high and y low) to the line it falls on, or -1
     * when it lies outside the text. The vertical test widens the chosen line's top and bottom by
     * the tolerance slop and the horizontal test widens 0..layout.width by the same slop; a null
     * tolerance means exact edges. Example in a one-line layout spanning 10..30 with width 200 and
     * slop 4: y 32 with x -3 returns that line, y 35 returns -1.
     */
    public static final int findOffsetIndex(
            LineLayout layout,
            long packedOffset,
            FloatProvider tolerance
    ) {
        float toleranceVal = tolerance != null ? tolerance.slop() : 0.0f;
        // y is unpacked first because the line has to be chosen before its bounds can be tested.
        int intBits = (int) (packedOffset & 0xffffffffL);
        int line = layout.lineForVerticalPosition(Float.intBitsToFloat(intBits));
        if (!(
                Float.intBitsToFloat(intBits) < layout.lineTop(line) - toleranceVal ||
                        Float.intBitsToFloat(intBits) > layout.lineBottom(line) + toleranceVal
        )) {
            // Reached only when y fits the chosen line; x is checked against the whole layout
            // width, not the line's own extent.
            int left = (int) (packedOffset >> 32);
            if (!(
                    Float.intBitsToFloat(left) < -toleranceVal ||
                            Float.intBitsToFloat(left) > layout.width + toleranceVal
            )) {
                return line;
            }
        }
        return -1;
    }

    /**
     * Returns the character offset under a position given in the holder's outer coordinates, or -1
     * when there is no layout result yet, no coordinates, or the point misses every line under the
     * tolerance. The point is converted to local space, findOffsetIndex picks the line, and the
     * offset lookup then uses that line's middle, so a point accepted inside the slop above or
     * below a line resolves to that line rather than its neighbour.
     */
    public static final int getOffsetForPosition(
            TextLayoutHolder holder,
            long packedPos,
            FloatProvider tolerance
    ) {
        ParagraphInfo snapshot = holder.layoutResult();
        if (snapshot != null) {
            LineLayout layout = snapshot.layout.lines;
            TextMetrics metrics = holder.coordinates();
            if (metrics != null) {
                // Conversion must come first because findOffsetIndex compares against layout-local
                // line bounds and width.
                long localPos = metrics.toLocal(packedPos);
                int lineIndex = findOffsetIndex(layout, localPos, tolerance);
                if (lineIndex != -1) {
                    float top = layout.lineTop(lineIndex);
                    // Probe the vertical middle of the line.
                    return layout.offsetForPosition(
                            ChannelId.copy(
                                    localPos,
                                    (layout.lineBottom(lineIndex) + top) / 2.0f,
                                    1
                            )
                    );
                }
            }
        }
        return -1;
    }

    /**
     * Asks the layout for the text range covered by a rectangle given in outer coordinates,
     * limited to lineIndex, and returns it packed with start high and end low. Returns
     * InputValidator.ZERO while the layout or the coordinates are not available.
     */
    public static final long getLineOffset(
            TextLayoutHolder holder,
            Bounds pos,
            int lineIndex
    ) {
        TextDirection dir = Defaults.DEFAULT_INCLUSION;
        ParagraphInfo snapshot = holder.layoutResult();
        LineLayout layout = snapshot != null
                ? snapshot.layout.lines
                : null;
        TextMetrics metrics = holder.coordinates();
        if (layout != null && metrics != null) {
            // metrics.toLocal(0L) is where the outer origin lands in local space; translating the
            // rectangle by that amount moves it into local space when the two spaces differ only
            // by a shift.
            Bounds localPos = pos.translate(metrics.toLocal(0L));
            return layout.rangeForRect(localPos, lineIndex, dir);
        }
        return InputValidator.ZERO;
    }

    /**
     * Builds a selection from the start of the range under the start rectangle to the end of the
     * range under the end rectangle, both limited to lineIndex. If either lookup yields a
     * collapsed range the result is ZERO, and the second lookup is skipped when the first already
     * failed. Example: a start range of (4, 9) and an end range of (15, 20) give the packed range
     * (4, 20).
     */
    public static final long getSelectionRange(
            TextLayoutHolder holder,
            Bounds start,
            Bounds end,
            int lineIndex
    ) {
        long startOffset = getLineOffset(holder, start, lineIndex);
        if (InputValidator.isCollapsed(startOffset)) {
            return InputValidator.ZERO;
        }
        long endOffset = getLineOffset(holder, end, lineIndex);
        if (InputValidator.isCollapsed(endOffset)) {
            return InputValidator.ZERO;
        }
        return OffsetUtil.packRange(
                (int) (startOffset >> 32),
                (int) (endOffset & 0xffffffffL)
        );
    }

    /**
     * Returns the significand of a finite double as a long with the implicit leading bit made
     * explicit. Math.getExponent reports -1023 for zero and subnormals, which have no implicit
     * bit, so their 52 stored bits are shifted left one place to match the normal scale; every
     * other value gets bit 52 set. Example: 1.0 stores a zero fraction with exponent 0, so the
     * result is 1L << 52. NaN and infinities are turned away by the require check first.
     */
    public static long doubleMantissaBits(double d) {
        Checks.require(
                "not a normal value",
                isNormalDouble(d)
        );
        int exp = Math.getExponent(d);
        long bits = Double.doubleToRawLongBits(d);
        // 4503599627370495 is 2^52 - 1: only the stored fraction survives, sign and exponent are
        // dropped.
        bits &= 4503599627370495L;
        return exp == -1023 ? bits << 1 : bits | 4503599627370496L;
    }

    /**
     * Turns a selector key into display text inside its own replace group. "__history__" becomes a
     * fixed symbol prefix plus a string resource, a "__my__:" key becomes another fixed prefix
     * plus the folder name after the prefix, and any other key is returned as is. Each branch
     * opens and closes a group with its own key, so a key whose kind changes between passes gets a
     * new group instead of reusing one recorded for another branch.
     */
    public static final String getLabelForRow(
            String key,
            Composer2 composer
    ) {
        key.getClass();
        if (key.equals("__history__")) {
            // The resource lookup sits between this group's start and end, so it happens only on
            // the history branch and stays inside that group.
            composer.startReplaceGroup(1921575630);
            String label = "\uD83D\uDD58 " + MathUtil.stringResource(2131558611, composer);
            composer.endGroup(false);
            return label;
        } else if (StringsKt.startsWith(key, "__my__:", false)) {
            composer.startReplaceGroup(1921578146);
            composer.endGroup(false);

            // A key that is exactly "__my__:" gives an empty folder name after the prefix.
            String suffix = StringsKt.removePrefix(key, "__my__:");
            return "\uD83D\uDCC1 " + suffix;
        } else {
            composer.startReplaceGroup(1921579619);
            composer.endGroup(false);
            return key;
        }
    }

    /**
     * Lists each distinct non-null group of the given channels in order of first appearance.
     * Example: groups [News, null, Sport, News] give [News, Sport]; channels with no group add
     * nothing.
     */
    public static final List distinctNonNullTags(List programs) {
        ArrayList list = new ArrayList();
        for (Object object : programs) {
            Channel program = (Channel) object;
            String k = program.group;
            if (k != null) list.add(k);
        }
        // The LinkedHashSet drops repeats while keeping the first-seen order, and toList returns
        // that order as a list.
        return CollectionsKt.toList(new LinkedHashSet(list));
    }

    /**
     * Inverts a 3x3 matrix stored column by column (indices 0..2 are the first column) as the
     * adjugate divided by the determinant, writing into a new array. a, b and c are the cofactors
     * of the top-row elements 0, 3 and 6; they give the determinant by expansion along that row
     * and also form the first output column. A singular matrix gives a zero determinant, and float
     * division then fills the result with infinities or NaN instead of throwing.
     */
    public static final float[] invertMatrix3x3(float[] matrix) {
        float m0 = matrix[0];
        float m3 = matrix[3];
        float m6 = matrix[6];
        float m1 = matrix[1];
        float m4 = matrix[4];
        float m7 = matrix[7];
        float m2 = matrix[2];
        float m5 = matrix[5];
        float m8 = matrix[8];
        float a = m4 * m8 - m7 * m5;
        float b = m7 * m2 - m1 * m8;
        float c = m1 * m5 - m4 * m2;
        float det = m6 * c + (m3 * b + m0 * a);
        // The output has the input's length; only the first nine entries are written, so any extra
        // entries come out as zero.
        float[] result = new float[matrix.length];
        result[0] = a / det;
        result[1] = b / det;
        result[2] = c / det;
        result[3] = (m6 * m5 - m3 * m8) / det;
        result[4] = (m8 * m0 - m6 * m2) / det;
        result[5] = (m2 * m3 - m5 * m0) / det;
        result[6] = (m3 * m7 - m6 * m4) / det;
        result[7] = (m6 * m1 - m7 * m0) / det;
        result[8] = (m0 * m4 - m3 * m1) / det;
        return result;
    }

    /**
     * Reports whether offset sits on a bidirectional-run boundary. Strictly inside a line it
     * compares the run direction at offset with the one at offset - 1; at a line's start or end it
     * compares the run direction at offset with the paragraph direction instead.
     */
    public static final boolean isBoundaryOffset(LayoutHelper layout, int offset) {
        LineLayout lines = layout.lines;
        int lineIndex = lines.lineForOffset(offset);
        if (offset != layout.lineStart(lineIndex) && offset != lines.lineEnd(lineIndex, false)
                ? layout.directionAt(offset) != layout.directionAt(offset - 1)
                : layout.paragraphDirectionAt(offset) != layout.directionAt(offset)) {
            return true;
        }
        return false;
    }

    /**
     * True for every finite value, false for NaN and both infinities, whose exponent from
     * Math.getExponent is 1024. Zero and subnormals count as normal here because their reported
     * exponent is -1023.
     */
    public static boolean isNormalDouble(double value) {
        return Math.getExponent(value) <= 1023;
    }

    /**
     * True when the code point's general category from java.lang.Character is one of the seven
     * punctuation categories: connector (23), dash (20), start (21), end (22), initial quote (29),
     * final quote (30) and other (24).
     */
    public static final boolean isPunctuationCodePoint(int cp) {
        int type = Character.getType(cp);
        return type == 23
                || type == 20
                || type == 22
                || type == 30
                || type == 29
                || type == 24
                || type == 21;
    }

    /**
     * Character.isWhitespace leaves out U+00A0, the no-break space, so it is added by its code
     * point 160.
     */
    public static final boolean isWhitespaceOrNbsp(int cp) {
        return Character.isWhitespace(cp) || cp == 160;
    }

    /**
     * Whitespace that may be trimmed: anything isWhitespaceOrNbsp accepts except the line
     * separator category (13), the paragraph separator category (14) and the line feed character
     * 10. Example: a space, a tab, a carriage return and U+00A0 are trimmable; a line feed and
     * U+2028 are not.
     */
    public static final boolean isTrimmableWhitespace(int cp) {
        if (!isWhitespaceOrNbsp(cp)) {
            return false;
        } else {
            int type = Character.getType(cp);
            boolean zSpace = type != 14;
            boolean zLine = type != 13;
            boolean zNewLine = cp != 10;
            return zSpace && zLine && zNewLine;
        }
    }

    /**
     * Positions a platform view at the root-relative location of the node's outer coordinator,
     * rounding each coordinate to the nearest pixel, and gives it the size it was last measured
     * at. The view therefore has to be measured before this call, or it is laid out with whatever
     * measured size it still holds.
     */
    public static final void placeChild(
            android.view.View layoutBox,
            LayoutNode node
    ) {
        // localToRoot(0L) maps the node's own origin to root coordinates, packed as float bits
        // with x high and y low.
        long offset = ((PositionHolder) node.nodes.outer).localToRoot(0L);
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
        layoutBox.layout(
                x,
                y,
                layoutBox.getMeasuredWidth() + x,
                layoutBox.getMeasuredHeight() + y
        );
    }

    /**
     * Returns modifier with a TestTagElement for tag appended at the end of its chain.
     */
    public static final Modifier2 testTag(
            Modifier2 modifier,
            String tag
    ) {
        return modifier.then(
                new TestTagElement(tag)
        );
    }

    /**
     * Piecewise-linear lookup of a curve that is symmetric about the origin: the magnitude of
     * value is searched in input, which must be sorted ascending for Arrays.binarySearch, and the
     * sign is applied to the result. Below the first point the curve runs straight from (0, 0);
     * past the last point it continues along the line from the origin through the last point.
     * Example with input [1, 2, 4] and output [10, 20, 30]: -3 falls between 2 and 4 with t = 0.5,
     * giving -25; 0.5 gives 5; 6 gives 30 / 4 * 6 = 45.
     */
    public static float interpolateCurve(
            float value,
            float[] input,
            float[] output
    ) {
        float x = Math.abs(value);
        float sign = Math.signum(value);
        // An exact hit returns the matching output directly, with the sign applied.
        int index = Arrays.binarySearch(input, x);

        if (index >= 0) {
            return sign * output[index];
        }

        // Decodes the -(insertion point + 1) result: upperIndex is the first input greater than x
        // and lowerIndex the one before it.
        int upperIndex = -(index + 1);
        int lowerIndex = upperIndex - 1;
        // Past the last input point. A last input of 0 leaves no slope to extend, so 0 is
        // returned.
        if (lowerIndex >= input.length - 1) {
            float lastInput = input[input.length - 1];
            float lastOutput = output[input.length - 1];
            if (lastInput == 0.0F) {
                return 0.0F;
            }
            // value still carries its sign, so no separate sign factor is applied on this path.
            return lastOutput / lastInput * value;
        }

        float lowerX;
        float upperX;
        float lowerY;
        float upperY;
        // Before the first point the lower end is the origin, which keeps the curve passing
        // through zero.
        if (lowerIndex == -1) {
            upperX = input[0];
            upperY = output[0];
            lowerX = 0.0F;
            lowerY = 0.0F;
        } else {
            lowerX = input[lowerIndex];
            upperX = input[upperIndex];
            lowerY = output[lowerIndex];
            upperY = output[upperIndex];
        }
        // t is clamped to [0, 1] and set to 0 when two neighbouring inputs are equal, so duplicate
        // points cannot divide by zero.
        float t = Math.max(
                0.0F,
                Math.min(
                        1.0F,
                        lowerX == upperX ? 0.0F : (x - lowerX) / (upperX - lowerX)
                )
        );
        return ((upperY - lowerY) * t + lowerY) * sign;
    }

    /**
     * Multiplies two 3x3 matrices stored column by column and returns a new array holding a·b; an
     * input shorter than nine entries yields all zeros instead of throwing. Entry (row r, column
     * c) sits at index 3c + r, so result[3] is row 0 of a dotted with column 1 of b.
     */
    public static final float[] multiplyMatrix3x3(
            float[] a,
            float[] b
    ) {
        float[] result = new float[9];
        if (a.length < 9 || b.length < 9) {
            return result;
        } else {
            result[0] = a[0] * b[0] + a[3] * b[1] + a[6] * b[2];
            result[1] = a[1] * b[0] + a[4] * b[1] + a[7] * b[2];
            result[2] = a[2] * b[0] + a[5] * b[1] + a[8] * b[2];
            result[3] = a[0] * b[3] + a[3] * b[4] + a[6] * b[5];
            result[4] = a[1] * b[3] + a[4] * b[4] + a[7] * b[5];
            result[5] = a[2] * b[3] + a[5] * b[4] + a[8] * b[5];
            result[6] = a[0] * b[6] + a[3] * b[7] + a[6] * b[8];
            result[7] = a[1] * b[6] + a[4] * b[7] + a[7] * b[8];
            result[8] = a[2] * b[6] + a[5] * b[7] + a[8] * b[8];
            return result;
        }
    }

    /**
     * Replaces the first three entries of points with matrix·points in place and returns the same
     * array; inputs that are too short come back unchanged. A caller that still needs the input
     * vector must copy it first.
     */
    public static final float[] transformPoints(
            float[] matrix,
            float[] points
    ) {
        if (matrix.length < 9 || points.length < 3) {
            return points;
        } else {
            float x = points[0];
            float y = points[1];
            float z = points[2];
            // x, y and z are read before any write, so each new component is computed from the
            // unmodified vector.
            points[0] = x * matrix[0] + y * matrix[3] + z * matrix[6];
            points[1] = x * matrix[1] + y * matrix[4] + z * matrix[7];
            points[2] = x * matrix[2] + y * matrix[5] + z * matrix[8];
            return points;
        }
    }

    // Adds an integer offset to a float offset, both packed into longs.
    public static final long addOffsets(
            long offset,
            long intOffset
    ) {
        // Example: offset (1.5, 2.25) plus integer offset (3, -1) gives (4.5, 1.25). The int casts
        // sign-extend each half, so negative integer offsets subtract as expected.
        float x = Float.intBitsToFloat((int) (offset >> 32)) + (int) (intOffset >> 32);
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL)) + (int) (intOffset & 0xffffffffL);
        return (long) Float.floatToRawIntBits(x) << 32 |
                Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Decodes the 4-bit block-size code of a FLAC frame header into a sample count, or -1 for code
     * 0 and for any value outside 0..15. Codes 6 and 7 read the size from the reader as an 8-bit
     * or 16-bit value stored minus one, so the reader must sit just past the coded frame or sample
     * number when this is called. Example: code 3 gives 576 << 1 = 1152 and code 10 gives 256 << 2
     * = 1024.
     */
    public static int getFlacBlockSize(
            int sampleSize,
            FlacBitReader bitReader
    ) {
        switch (sampleSize) {
            case 0:
            default:
                return -1;
            case 1:
                return 192;
            case 2:
            case 3:
            case 4:
            case 5:
                // Codes 2 to 5 double from 576: 576, 1152, 2304 and 4608.
                return 576 << (sampleSize - 2);
            case 6:
                // Adding one undoes the minus-one storage, so a stored 255 means 256 samples.
                return bitReader.readUnsignedByte() + 1;
            case 7:
                return bitReader.readUnsignedShort() + 1;
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                // Codes 8 to 15 double from 256, reaching 32768 at code 15.
                return 256 << (sampleSize - 8);
        }
    }

    /**
     * Reads the slot belonging to group i, resets it to ComposerEmpty.EMPTY and then checks by
     * reference that the removed value was expected. The slot is cleared even when the check
     * fails, and the mismatch goes to SlotChecks.fail with both values in the message.
     */
    public static final void releaseSlot(
            SlotTable table,
            int i,
            Object expected
    ) {
        int slotIndex = table.slotIndex(i);
        Object[] slotTable = table.slots;
        Object actual = slotTable[slotIndex];
        slotTable[slotIndex] = ComposerEmpty.EMPTY;
        if (expected != actual) {
            SlotChecks.fail(
                    "Slot table is out of sync (expected " + expected + ", got " + actual + ")"
            );
        }
    }

    /**
     * Chooses a channel implementation from a requested capacity, two option bits and an overflow
     * mode. Bit 1 of kind forces capacity 0 and bit 2 forces SUSPEND, both before the switch.
     * Outside the special capacities a suspending mode gets a BufferedChannel of that size and any
     * other mode a ConflatedChannel carrying the mode. Example: capacity 5 with DROP_LATEST gives
     * ConflatedChannel(5, DROP_LATEST); capacity 5 with SUSPEND gives BufferedChannel(5).
     */
    public static BufferedChannel createChannel(
            int capacity,
            int kind,
            BufferOverflow mode
    ) {
        if ((kind & 1) != 0) {
            capacity = 0;
        }
        if ((kind & 2) != 0) {
            mode = BufferOverflow.SUSPEND;
        }
        switch (capacity) {
            case 0:
                // Capacity 0 with a non-suspending mode becomes a one-slot ConflatedChannel with
                // that mode.
                return mode == BufferOverflow.SUSPEND
                        ? new BufferedChannel(0)
                        : (BufferedChannel) new ConflatedChannel(1, mode);
            case 1:
            default:
                return mode == BufferOverflow.SUSPEND
                        ? new BufferedChannel(capacity)
                        : (BufferedChannel) new ConflatedChannel(capacity, mode);
            case -1:
                // -1 is the conflated request named in the error text: with SUSPEND it becomes a
                // single-slot channel that drops the oldest element; any other mode is reported
                // through reportInvalid, and if that returns, null is returned.
                if (mode == BufferOverflow.SUSPEND) {
                    return new ConflatedChannel(
                            1,
                            BufferOverflow.DROP_OLDEST
                    );
                } else {
                    ChannelLogger.reportInvalid(
                            "CONFLATED capacity cannot be used with non-default onBufferOverflow"
                    );
                    return null;
                }
            case -2:
                // -2 asks for the default size: ChannelConstants.DEFAULT_CAPACITY when suspending,
                // otherwise a one-slot ConflatedChannel with the given mode.
                return mode == BufferOverflow.SUSPEND
                        ? new BufferedChannel(ChannelConstants.DEFAULT_CAPACITY)
                        : (BufferedChannel) new ConflatedChannel(1, mode);
            case Integer.MAX_VALUE:
                // Integer.MAX_VALUE gives a BufferedChannel of that capacity and ignores the mode.
                return new BufferedChannel(Integer.MAX_VALUE);
        }
    }

    /**
     * Removes, from a list sorted by position, the run of entries starting at position i (or where
     * i would be inserted) whose positions are below j. Example: positions [1, 3, 4, 7, 8] with i
     * = 3 and j = 8 remove 3, 4 and 7, leaving [1, 8]. When j is not above i nothing is removed.
     * With several entries at position i the search may land after some of them, and those stay.
     */
    public static final void removeRunsBefore(
            ArrayList list,
            int i,
            int j
    ) {
        int idx = binarySearchByKey(i, list);
        // Turns a miss into its insertion point, the first entry whose position is above i.
        int pos = idx >= 0 ? idx : -(idx + 1);

        // Each removal shifts the next entry down into pos, so pos never advances.
        while (pos < list.size()
                && ((SortedEntry) list.get(pos)).position < j) {
            SortedEntry entry = (SortedEntry) ((List) list).remove(pos);
        }
    }

    /**
     * Composable popup menu: a lazy list of items whose key handling, scroll-to-selection and row
     * content come from remembered objects. It folds each parameter's change state into changed
     * (the first ten parameters) and changed1 (listState onward); when something changed or a
     * restart is forced it resolves defaults, remembers an expand-state map, a coroutine scope and
     * two state holders, starts two effects and hands a PopupMenuDelegate to ActionButton. The
     * restart block keeps the caller's $changed and $default, so a later restart repeats the
     * default resolution.
     */
    public static final void PopupMenuContent(
            List items,
            Integer selectedId,
            Map programById,
            long anchorBounds,
            Set favoriteIds,
            boolean isFavoriteMode,
            boolean showAllActions,
            zx0 onItemClick,
            zx0 onDismiss,
            Modifier2 modifier,
            LazyListState listState,
            boolean keepOpenOnClick,
            zx0 onLongClick,
            Integer anchorId,
            int selectedIndex,
            String title,
            Composer2 composer,
            int $changed,
            int $default
    ) {
        items.getClass();
        onItemClick.getClass();
        // The group key is fixed for this function; endRestartGroup below must run on both the
        // execute and the skip path to close it.
        composer.startRestartGroup(1604573149);
        int changed;
        // Each parameter owns a 3-bit slot from bit 1 up (items bits 1..3, selectedId 4..6, and so
        // on). An empty caller slot is filled by asking the composer, 4 for different and 2 for
        // same; a filled caller slot is kept. When a slot's top bit is set (8 for items, 0x200 for
        // programById, 0x8000 for favoriteIds) the comparison uses changedInstance, by reference,
        // instead of changed.
        if (($changed & 6) == 0) {
            changed = ((($changed & 8) == 0 ? composer.changed(items) : composer.changedInstance(items)) ? 4 : 2)
                    | $changed;
        } else {
            changed = $changed;
        }
        if (($changed & 0x30) == 0) {
            changed |= composer.changed(selectedId) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            changed |= (($changed & 0x200) == 0 ? composer.changed(programById)
                    : composer.changedInstance(programById)) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            changed |= composer.changedLong(anchorBounds) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            changed |= (($changed & 0x8000) == 0 ? composer.changed(favoriteIds)
                    : composer.changedInstance(favoriteIds)) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            changed |= composer.changedBoolean(isFavoriteMode) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            changed |= composer.changedBoolean(showAllActions) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            changed |= composer.changedInstance(onItemClick) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            changed |= composer.changedInstance(onDismiss) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            changed |= composer.changed(modifier) ? 536870912 : 268435456;
        }
        // changed1 has no caller input: a defaulted parameter gets both bits of its slot, which
        // never reads as different, and the rest are compared here. listState is compared only
        // when its default bit 0x400 is clear; otherwise it starts at 2.
        int changed1 = ($default & 0x400) == 0 && composer.changed(listState) ? 4 : 2;
        int keepOpenDefault = $default & 0x800;
        if (keepOpenDefault != 0) {
            changed1 |= 0x30;
        } else {
            changed1 |= composer.changedBoolean(keepOpenOnClick) ? 32 : 16;
        }
        int longClickDefault = $default & 0x1000;
        if (longClickDefault != 0) {
            changed1 |= 0x180;
        } else {
            changed1 |= composer.changedInstance(onLongClick) ? 256 : 128;
        }
        int anchorDefault = $default & 0x2000;
        if (anchorDefault != 0) {
            changed1 |= 0xc00;
        } else {
            changed1 |= composer.changed(anchorId) ? 2048 : 1024;
        }
        int indexDefault = $default & 0x4000;
        if (indexDefault != 0) {
            changed1 |= 0x6000;
        } else {
            changed1 |= composer.changedInt(selectedIndex) ? 16384 : 8192;
        }
        changed1 |= composer.changed(title) ? 131072 : 65536;
        // The body runs when bit 0 forces it or when any slot lacks its low bit, which only the
        // value 4 or an empty slot leaves clear. 306783378 is 0x12492492, the low bit of all ten
        // slots of changed with bit 0 clear, and 74898 is 0x12492, the same for six slots of
        // changed1. Example: if only selectedId reports 4, bit 4 is clear, the masked value
        // differs and the body runs.
        if (composer.shouldExecute(changed & 1,
                (changed & 0x12492493) != 306783378 || (0x12493 & changed1) != 74898)) {
            // Defaults are filled in between startDefaults and endDefaults. When the caller forced
            // a restart and the composer says stored defaults are still valid, the group is
            // skipped and no default is assigned on this pass; otherwise each defaulted parameter
            // gets its fixed value and listState comes from LazyListStateKt.a.
            composer.startDefaults();
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (($default & 0x400) != 0) {
                    // Clearing 0xe empties listState's slot, so the later tests on it fall back to
                    // asking the composer.
                    changed1 &= ~0xe;
                }
            } else {
                if (($default & 0x400) != 0) {
                    listState = LazyListStateKt.a(composer);
                    changed1 &= ~0xe;
                }
                if (keepOpenDefault != 0) {
                    keepOpenOnClick = false;
                }
                if (longClickDefault != 0) {
                    onLongClick = null;
                }
                if (anchorDefault != 0) {
                    anchorId = null;
                }
                if (indexDefault != 0) {
                    selectedIndex = 0;
                }
            }

            composer.endDefaults();
            AppColors cs = (AppColors) composer.consume(Locals.COLORS);
            // Each remembered block claims the next slot of this group, so adding, removing or
            // reordering a block shifts every later one. The map created on the first pass
            // survives recompositions and is shared by the second effect, the key handler and the
            // delegate.
            Object key = composer.rememberedValue();
            Spacing empty = ComposerEmpty.EMPTY;
            if (key == empty) {
                key = new LinkedHashMap();
                composer.updateRememberedValue(key);
            }

            Map expandState = (Map) key;
            // Finds the position of the selected channel in items, counting every entry including
            // headers, so index is a row index. It is -1 when selectedId is null or no ItemRow
            // carries that id; only the first matching row counts.
            Iterator iterator = items.iterator();
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }

                ListItem item = (ListItem) iterator.next();
                if (item instanceof ItemRow) {
                    int id = ((ItemRow) item).program.id;
                    if (selectedId != null && id == selectedId.intValue()) {
                        break;
                    }
                }
                index++;
            }

            boolean changedScroll = composer.changedInt(index);
            // maskedChanged exceeds 4 only when listState's slot is empty (0 ^ 6 = 6), and only
            // then is the composer asked; a slot whose bits 1..3 equal 4 counts as changed
            // directly. The same inline test recurs below wherever listState is an input.
            int maskedChanged = (changed1 & 0xe) ^ 6;
            boolean changedAlignment = changedScroll
                    | (maskedChanged > 4 && composer.changed(listState) || (changed1 & 6) == 4);
            Object changedKey = composer.rememberedValue();
            // The scroll effect object is rebuilt when the selected row index or listState
            // changes, and created on the first pass.
            if (changedAlignment || changedKey == empty) {
                changedKey = new ScrollToIndexEffect(index, listState, null, (byte) 0);
                composer.updateRememberedValue(changedKey);
            }

            // The key is Unit and never changes; what differs between passes is the remembered
            // effect object handed in.
            ComposeHelpers.LaunchedEffect((ContentLambda) changedKey, composer, Unit.INSTANCE);
            Integer effectKey = selectedIndex;
            int itemsBits = changed & 0xe;
            // The second effect object is rebuilt when selectedIndex reads different (16384 in
            // bits 13..15), items changed, anchorId reads different (2048 in bits 10..12),
            // listState changed, or the composer reports a new expandState instance. It is
            // launched with selectedIndex as its key.
            boolean changedList = (changed1 & 0xe000) == 16384
                    | (itemsBits == 4 || (changed & 8) != 0 && composer.changedInstance(items))
                    | (changed1 & 0x1c00) == 2048
                    | (maskedChanged > 4 && composer.changed(listState) || (changed1 & 6) == 4)
                    | composer.changedInstance(expandState);
            Object changedKey2 = composer.rememberedValue();
            if (changedList || changedKey2 == empty) {
                changedKey2 = new SelectedIndexEffect(
                        selectedIndex,
                        items,
                        listState,
                        anchorId,
                        expandState,
                        null
                );
                composer.updateRememberedValue(changedKey2);
            }

            ComposeHelpers.LaunchedEffect((ContentLambda) changedKey2, composer, effectKey);
            Object key2 = composer.rememberedValue();
            if (key2 == empty) {
                key2 = ComposeHelpers.createCompositionScope(composer);
                composer.updateRememberedValue(key2);
            }

            CoroutineScope scope = (CoroutineScope) key2;
            // Two snapshot states, created once: the first starts null, the second false. Both go
            // to PopupKeyHandler and the first also goes to PopupMenuDelegate, so key handling and
            // row content share the same state objects.
            Object openItemKey = composer.rememberedValue();
            if (openItemKey == empty) {
                openItemKey = SnapshotStateKt.o(null);
                composer.updateRememberedValue(openItemKey);
            }

            FloatState openItemId = (FloatState) openItemKey;
            Object openSubmenuKey = composer.rememberedValue();
            if (openSubmenuKey == empty) {
                openSubmenuKey = SnapshotStateKt.o(Boolean.FALSE);
                composer.updateRememberedValue(openSubmenuKey);
            }

            FloatState openSubmenuId = (FloatState) openSubmenuKey;
            // The key handler is rebuilt when items, the coroutine scope, listState or the
            // expandState instance changes; selection and callbacks are not among its inputs.
            boolean changedHandler = (itemsBits == 4 || (changed & 8) != 0 && composer.changedInstance(items))
                    | composer.changedInstance(scope)
                    | (maskedChanged > 4 && composer.changed(listState) || (changed1 & 6) == 4)
                    | composer.changedInstance(expandState);
            Object changedKey4 = composer.rememberedValue();
            if (changedHandler || changedKey4 == empty) {
                changedKey4 = new PopupKeyHandler(
                        items,
                        scope,
                        openItemId,
                        openSubmenuId,
                        listState,
                        expandState
                );
                composer.updateRememberedValue(changedKey4);
            }

            ComposeFunction keyHandler = (ComposeFunction) changedKey4;
            // The key handler goes after the caller's modifier, so the caller's elements come
            // first in the chain.
            Modifier2 changedModifier = modifier.then(FocusUtils.onKeyEvent(EmptyModifier.INSTANCE, keyHandler));
            PaddingValues padding = new PaddingValues(6.0F, 6.0F, 6.0F, 6.0F);

            // The delegate captures almost every input and is rebuilt when any of them changes:
            // each term tests one slot for the different value (0x70000 == 131072 for
            // isFavoriteMode, for example), reference-compared parameters also ask
            // changedInstance, and the theme colors and expandState instance are compared
            // directly. listState, anchorId and selectedIndex are not among its inputs.
            boolean changesAll = (itemsBits == 4 || (changed & 8) != 0 && composer.changedInstance(items))
                    | (changed & 0x70000) == 131072
                    | composer.changed(cs)
                    | composer.changedInstance(expandState)
                    | (changed & 0x70) == 32
                    | ((changed & 0x380) == 256 || (changed & 0x200) != 0 && composer.changedInstance(programById))
                    | (changed & 0x1c00) == 2048
                    | ((changed & 0xe000) == 16384 || (changed & 0x8000) != 0 && composer.changedInstance(favoriteIds))
                    | (0x380000 & changed) == 1048576
                    | (0x1c00000 & changed) == 8388608
                    | (0xe000000 & changed) == 67108864
                    | (changed1 & 0x380) == 256
                    | (changed1 & 0x70) == 32
                    | (0x70000 & changed1) == 131072;
            Object changedDelegate = composer.rememberedValue();
            if (changesAll || changedDelegate == empty) {
                PopupMenuDelegate delegate = new PopupMenuDelegate(
                        items,
                        title,
                        isFavoriteMode,
                        cs,
                        expandState,
                        selectedId,
                        programById,
                        anchorBounds,
                        favoriteIds,
                        showAllActions,
                        onItemClick,
                        onDismiss,
                        onLongClick,
                        keepOpenOnClick,
                        openItemId
                );
                composer.updateRememberedValue(delegate);
                changedDelegate = delegate;
            }

            // changed1 << 3 & 0x70 moves listState's slot from bits 1..3 to bits 4..6, its slot as
            // ActionButton's second parameter, and 0x180 marks the padding slot as static.
            ActionButton(
                    changedModifier,
                    listState,
                    padding,
                    null,
                    null,
                    null,
                    false,
                    null,
                    (ComposeFunction) changedDelegate,
                    composer,
                    changed1 << 3 & 0x70 | 0x180,
                    504
            );
        } else {
            composer.skipToGroupEnd();
        }

        // Closes the restart group on both paths; a non-null scope receives a
        // PopupMenuContentRestart holding every argument and both flag words.
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new PopupMenuContentRestart(
                    items,
                    selectedId,
                    programById,
                    anchorBounds,
                    favoriteIds,
                    isFavoriteMode,
                    showAllActions,
                    onItemClick,
                    onDismiss,
                    modifier,
                    listState,
                    keepOpenOnClick,
                    onLongClick,
                    anchorId,
                    selectedIndex,
                    title,
                    $changed,
                    $default
            );
        }
    }

    /**
     * Rounds both packed float halves to the nearest int and repacks them as int bits, x high.
     * Example: (1.5, -2.5) becomes (2, -2), since Math.round rounds halves up. The mask on y keeps
     * a negative y from spilling its sign into x.
     */
    public static final long roundOffset(long offset) {
        int x = Math.round(
                Float.intBitsToFloat((int) (offset >> 32))
        );
        int y = Math.round(
                Float.intBitsToFloat((int) (offset & 0xffffffffL))
        );
        return (long) x << 32 | y & 0xffffffffL;
    }

    /**
     * Composable row for one channel: a box holding a padded row with the channel number, its
     * image, a column with the name and the title of the current archive range, and a favorite
     * icon, plus a thin progress bar pinned to the box's bottom. Background, text colors and a
     * border follow isSelected, isNew and the hovered state, and isLarge switches the sizes. The
     * archive's current range is used only when it contains currentTimeMillis, and then drives
     * both the second text line and the bar.
     */
    public static final void SongRow(
            Channel program,
            boolean isSelected,
            NowEntry archive,
            long currentTimeMillis,
            boolean isFavorite,
            boolean isNew,
            boolean isLarge,
            Callback onSelect,
            Callback onLongClick,
            Modifier2 modifier,
            Composer2 composer,
            int $changed
    ) {
        program.getClass();
        onSelect.getClass();
        composer.startRestartGroup(-380144381);
        // Every slot is filled from the composer and OR-ed onto $changed without checking whether
        // the caller already set it, so caller bits combine with the fresh 4 or 2 values.
        int changed = $changed
                | (composer.changedInstance(program) ? 4 : 2)
                | (composer.changedBoolean(isSelected) ? 32 : 16)
                | (composer.changed(archive) ? 256 : 128)
                | (composer.changedLong(currentTimeMillis) ? 2048 : 1024)
                | (composer.changedBoolean(isFavorite) ? 16384 : 8192)
                | (composer.changedBoolean(isNew) ? 131072 : 65536)
                | (composer.changedBoolean(isLarge) ? 1048576 : 524288)
                | (composer.changedInstance(onSelect) ? 8388608 : 4194304)
                | (composer.changedInstance(onLongClick) ? 67108864 : 33554432)
                | (composer.changed(modifier) ? 536870912 : 268435456);

        // The body runs when bit 0 is set or any of the ten slots lacks its low bit, that is, when
        // any parameter reports different.
        if (composer.shouldExecute(changed & 1, (0x12492493 & changed) != 306783378)) {
            AppColors cs = (AppColors) composer.consume(Locals.COLORS);
            Object key = composer.rememberedValue();
            if (key == ComposerEmpty.EMPTY) {
                key = new InteractionState();
                composer.updateRememberedValue(key);
            }

            InteractionState interactionState = (InteractionState) key;
            FloatState hovered = AnimationUtils.collectInteractionState(
                    interactionState,
                    composer,
                    6
            );

            ArchiveRange range;
            // range ends up non-null only when there is an archive, it has a current range and
            // that range contains currentTimeMillis; a value assigned in the condition that then
            // fails the contains test is reset to null.
            if (archive == null || (range = archive.getCurrent()) == null || !range.contains(currentTimeMillis)) {
                range = null;
            }

            // Selected rows use accent, hovered rows use accent at 18% alpha, and all others are
            // transparent.
            long bg = isSelected
                    ? cs.accent
                    : (((Boolean) hovered.getValue()).booleanValue()
                    ? ColorUtils.copyAlpha(0.18f, cs.accent)
                    : ColorUtils.TRANSPARENT);

            // Primary text uses onPrimary on the selected background, a fixed highlight for new
            // channels and the theme's text color otherwise; the secondary color below follows the
            // same order with dimmer values.
            long rowColor = isSelected
                    ? cs.onPrimary
                    : (isNew ? PresetColors.HIGHLIGHT : cs.text);

            long subColor = isSelected
                    ? ColorUtils.copyAlpha(0.85f, cs.onPrimary)
                    : (isNew ? PresetColors.HIGHLIGHT_DIM : cs.secondaryText);

            CornerShape rowShape = ItemComponents.padding;
            Modifier2 clipped = SizeModifiers.clip(ModifierUtils.fillMaxWidth(modifier, 1f), rowShape);
            BasicShape rectangle = Preconditions.RECTANGLE;
            Modifier2 background = AnimationUtils.background(clipped, bg, rectangle);
            boolean isHovered = (Boolean) hovered.getValue();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier2 border;
            if (isHovered) {
                border = ActiveCheck.border(empty, 3f, cs.accent, rowShape);
            } else {
                border = empty;
            }

            // clickable comes after background and border, and the 0.45 alpha for a channel whose
            // enabled flag is false is appended last; the clickable element itself is applied
            // whatever enabled holds.
            Modifier2 rowModifier = CoroutineLauncher.clickable(
                    background.then(border),
                    interactionState,
                    onLongClick,
                    onSelect,
                    444
            ).then(program.enabled ? empty : FocusUtils.alpha(empty, 0.45f));

            // Every layout node here follows one sequence: build a measure policy, read the
            // compound key hash and local map, materialise the modifier, start a reusable node,
            // create it while inserting or reuse it otherwise, then push policy, locals, key hash
            // and modifier into it. A later endGroup(true) closes the node.
            MeasurePolicy rowLayout = Layouts.boxMeasurePolicy(LayoutNodeComponents.TOP_START, false);
            long rowKeyHash = composer.compoundKeyHash;
            // Folds the 64-bit key hash into an int by XOR-ing its two halves.
            int rowId = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            CompositionCtx comp = composer.currentLocalMap();
            Modifier2 rowFinal = ComposeModifiers.materialize(composer, rowModifier);

            composer.startReusableNode();
            boolean inserting = composer.inserting;
            LayoutNodeFactory factory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            NodeSetter setMeasurePolicy = LayoutNodeComponents.SET_MEASURE_POLICY;
            ComposeUpdater.set(setMeasurePolicy, composer, rowLayout);
            NodeSetter setLocalMap = LayoutNodeComponents.SET_LOCAL_MAP;
            ComposeUpdater.set(setLocalMap, composer, comp);
            Integer idHolder = rowId;
            NodeSetter setKeyHash = LayoutNodeComponents.SET_KEY_HASH;
            ComposeUpdater.set(setKeyHash, composer, idHolder);
            ComposeUpdater.applyHash(composer);
            NodeSetter setModifier = LayoutNodeComponents.SET_MODIFIER;
            ComposeUpdater.set(setModifier, composer, rowFinal);

            LayoutNodeComponents boxScope = LayoutNodeComponents.BOX_SCOPE;
            float verticalPadding;
            // isLarge switches the vertical padding (10 or 8), the number column (16 sp in width
            // 34, or 12 sp in width 24), the name (18 or 14 sp), the range title (13 or 11.5 sp)
            // and the icon (18 or 14).
            if (isLarge) {
                verticalPadding = 10f;
            } else {
                verticalPadding = 8f;
            }
            Modifier2 contentPadding = SizeModifiers.padding(empty, 8f, verticalPadding);
            VerticalAlign centerVertically = LayoutNodeComponents.CENTER_VERTICALLY;
            RowMeasurePolicy columnLayout = RowLayouts.rowMeasurePolicy(
                    SizeModifiers.START,
                    centerVertically,
                    composer,
                    48
            );
            long colKeyHash = composer.compoundKeyHash;
            int colId = (int) (colKeyHash ^ colKeyHash >>> 32);
            CompositionCtx colComp = composer.currentLocalMap();
            Modifier2 colFinal = ComposeModifiers.materialize(composer, contentPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposeUpdater.set(setMeasurePolicy, composer, columnLayout);
            ComposeUpdater.set(setLocalMap, composer, colComp);
            KeyHashUpdater.update(colId, composer, setKeyHash, composer);
            ComposeUpdater.set(setModifier, composer, colFinal);

            // A channel with no number gets an empty string, so the fixed-width number column
            // still takes its space and the items after it stay aligned.
            String idText = program.number == null ? "" : String.valueOf(program.number);
            long idSize;
            float idWidth;
            if (isLarge) {
                idSize = TextUnitUtils.sp(16);
                idWidth = 34f;
            } else {
                idSize = TextUnitUtils.sp(12);
                idWidth = 24f;
            }

            TextComponents.Text(
                    idText,
                    ModifierUtils.width(empty, idWidth),
                    subColor,
                    idSize,
                    null,
                    null,
                    0L,
                    new TextStyleParams(6),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    0,
                    0,
                    261096
            );

            // changed >> 12 & 0x70 moves isNew's slot (bits 16..18) into slot 1, and changed >> 9
            // & 0x1c00 moves isLarge's slot (bits 19..21) into slot 3. 0x180 marks the modifier as
            // static.
            // Server channels carry their logo in poster (their logo field is a stream address), M3U entries in logo.
            ItemComponents.SectionTitle(
                    program.poster != null ? program.poster : program.logo,
                    isNew,
                    SizeModifiers.paddingWithDefaults(empty, 10f, 0f, 0f, 0f, 14),
                    isLarge,
                    (Composer) composer,
                    changed >> 12 & 0x70 | 0x180 | changed >> 9 & 0x1c00,
                    0
            );

            Modifier2 textInfoMod = SizeModifiers.paddingWithDefaults(
                    new SizedFlagNode(1f, true),
                    10f,
                    0f,
                    0f,
                    0f,
                    14
            );
            ColumnMeasurePolicy infoMeasure = ColumnLayouts.columnMeasurePolicy(
                    SizeModifiers.TOP,
                    LayoutNodeComponents.START,
                    composer,
                    0
            );
            long infoKeyHash = composer.compoundKeyHash;
            int infoId = (int) (infoKeyHash ^ infoKeyHash >>> 32);
            CompositionCtx infoComp = composer.currentLocalMap();
            Modifier2 infoFinal = ComposeModifiers.materialize(composer, textInfoMod);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposeUpdater.set(setMeasurePolicy, composer, infoMeasure);
            ComposeUpdater.set(setLocalMap, composer, infoComp);
            KeyHashUpdater.update(infoId, composer, setKeyHash, composer);
            ComposeUpdater.set(setModifier, composer, infoFinal);

            TextComponents.Text(
                    program.name,
                    null,
                    rowColor,
                    TextUnitUtils.sp(isLarge ? 18 : 14),
                    isSelected
                            ? TextStyles.EMPHASIZED
                            : TextStyles.REGULAR,
                    null,
                    0L,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    composer,
                    0,
                    24960,
                    241578
            );

            // Each branch opens a replace group with its own key, so the title text's slots exist
            // only while range is non-null.
            if (range != null) {
                composer.startReplaceGroup(1286626393);
                TextComponents.Text(
                        range.title,
                        null,
                        subColor,
                        isLarge ? TextUnitUtils.sp(13) : TextUnitUtils.spDouble(11.5),
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        2,
                        false,
                        1,
                        0,
                        null,
                        composer,
                        0,
                        24960,
                        241642
                );
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1286896031);
                composer.endGroup(false);
            }
            // Closes the name column; the next two endGroup(true) calls close the inner row and
            // then the outer box, so the progress bar is a child of the box, not of the row.
            composer.endGroup(true);

            // The favorite icon branches also use distinct group keys, so the icon's slots exist
            // only while isFavorite is true.
            if (isFavorite) {
                composer.startReplaceGroup(-1101927133);
                ImageVector icon = PlayerIcons.m.getValue();
                long iconColor = isSelected
                        ? cs.onPrimary
                        : cs.accent;
                IconComponents.Icon(
                        icon,
                        null,
                        ModifierUtils.size(
                                SizeModifiers.paddingWithDefaults(empty, 6f, 0f, 0f, 0f, 14),
                                isLarge ? 18f : 14f
                        ),
                        iconColor,
                        composer,
                        48
                );
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1101630711);
                composer.endGroup(false);
            }
            composer.endGroup(true);

            // The bar is aligned to the box's bottom, 2 high, and its width fraction is whatever
            // ArchiveRangeProgress.progress returns for the range at currentTimeMillis; it uses
            // 0.6 of onPrimary on a selected row and 0.75 of accent otherwise.
            if (range != null) {
                composer.startReplaceGroup(-479879325);
                Modifier2 progressBar = ModifierUtils.height(
                        ModifierUtils.fillMaxWidth(
                                boxScope.align(LayoutNodeComponents.BOTTOM),
                                ArchiveRangeProgress.progress(range, currentTimeMillis)
                        ),
                        2f
                );
                long barColor;
                float barAlpha;
                if (isSelected) {
                    barColor = cs.onPrimary;
                    barAlpha = 0.6f;
                } else {
                    barColor = cs.accent;
                    barAlpha = 0.75f;
                }
                Layouts.Spacer(
                        AnimationUtils.background(progressBar, ColorUtils.copyAlpha(barAlpha, barColor), rectangle),
                        composer,
                        0
                );
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-479569883);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        // Pairs with startRestartGroup on both paths; a non-null scope receives a SongRowRestart
        // holding every argument and $changed.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SongRowRestart(
                    program,
                    isSelected,
                    archive,
                    currentTimeMillis,
                    isFavorite,
                    isNew,
                    isLarge,
                    onSelect,
                    onLongClick,
                    modifier,
                    $changed
            );
        }
    }

    /**
     * Rounds to the nearest int, clamping values beyond the int range to Integer.MAX_VALUE or
     * Integer.MIN_VALUE. NaN is reported through ChannelLogger.reportInvalid, and if that returns,
     * 0 is the result. Example: 3.0e9 gives Integer.MAX_VALUE and -2.6 gives -3.
     */
    public static int roundToInt(double d) {
        if (Double.isNaN(d)) {
            ChannelLogger.reportInvalid("Cannot round NaN value.");
            return 0;
        } else if (d > 2.147483647E9) {
            return Integer.MAX_VALUE;
        } else {
            return d < -2.147483648E9
                    ? Integer.MIN_VALUE
                    : (int) Math.round(d);
        }
    }

    /**
     * Composable section title: a full-width text padded by 24 at 14 sp, colored with a fixed dim
     * highlight when pinned and with the theme's secondary text color otherwise. The modifier
     * argument is not applied to the text, which always starts from EmptyModifier.
     */
    public static final void SectionHeader(
            String title,
            boolean isPinned,
            Modifier2 modifier,
            Composer2 composer,
            int $changed
    ) {
        title.getClass();
        composer.startRestartGroup(-13931565);
        // Only title is compared; 0x180 fills modifier's slot (bits 7..9) as static, and
        // isPinned's slot keeps whatever the caller passed. The skip test checks bit 0 and the low
        // bits of these three slots (mask 0x93 against 0x92, which is 146).
        int changed = $changed
                | (composer.changed(title) ? 4 : 2)
                | 0x180;
        Modifier2 usedModifier;
        if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            long color;
            // The theme colors are read only on the unpinned branch, inside that branch's own
            // replace group.
            if (isPinned) {
                composer.startReplaceGroup(-503327465);
                composer.endGroup(false);
                color = PresetColors.HIGHLIGHT_DIM;
            } else {
                composer.startReplaceGroup(-503326470);
                color = ((AppColors) composer.consume(Locals.COLORS)).secondaryText;
                composer.endGroup(false);
            }
            long textSize = TextUnitUtils.sp(14);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            TextComponents.Text(
                    title,
                    SizeModifiers.paddingAll(ModifierUtils.fillMaxWidth(empty, 1f), 24f),
                    color,
                    textSize,
                    null,
                    null,
                    0L,
                    new TextStyleParams(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    changed & 0xe | 0x6000,
                    0,
                    261096
            );
            // The restart block receives the modifier in effect: EmptyModifier after a full pass,
            // the incoming modifier after a skip.
            usedModifier = empty;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextRowRestart(
                    title,
                    isPinned,
                    usedModifier,
                    $changed,
                    (byte) 0
            );
        }
    }

    /**
     * Math.round(float) already saturates at the int range, so NaN is the only input handled
     * separately: it is reported, and 0 is returned if the report does not throw.
     */
    public static int roundFloat(float f) {
        if (Float.isNaN(f)) {
            ChannelLogger.reportInvalid("Cannot round NaN value.");
            return 0;
        } else {
            return Math.round(f);
        }
    }

    /**
     * Composable chip row: builds the chip list ("" for all, "__favorites__" when showFavorites is
     * true, then one chip per header key labelled through getLabelForRow) and renders it with a
     * ChipsDelegate passed to SecondaryButton. modifier and isLoading default through $default
     * bits 0x20 and 0x40 to EmptyModifier and false.
     */
    public static final void FilterChips(
            List headerItems,
            String activeChip,
            boolean showFavorites,
            boolean modeChip,
            zx0 onSelect,
            Modifier2 modifier,
            boolean isLoading,
            Composer2 composer,
            int $changed,
            int $default
    ) {
        headerItems.getClass();
        activeChip.getClass();
        onSelect.getClass();
        composer.startRestartGroup(-1124982116);
        int changed;
        if (($changed & 6) == 0) {
            changed = ((($changed & 8) == 0 ? composer.changed(headerItems) : composer.changedInstance(headerItems))
                    ? 4 : 2) | $changed;
        } else {
            changed = $changed;
        }
        if (($changed & 0x30) == 0) {
            changed |= composer.changed(activeChip) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            changed |= composer.changedBoolean(showFavorites) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            changed |= composer.changedBoolean(modeChip) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            changed |= composer.changedInstance(onSelect) ? 16384 : 8192;
        }
        // A defaulted parameter gets both bits of its slot, which never reads as different;
        // otherwise the slot is compared only when the caller left it empty.
        int modifierDefault = $default & 0x20;
        if (modifierDefault != 0) {
            changed |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            changed |= composer.changed(modifier) ? 131072 : 65536;
        }
        int loadingDefault = $default & 0x40;
        if (loadingDefault != 0) {
            changed |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            changed |= composer.changedBoolean(isLoading) ? 1048576 : 524288;
        }

        // 599186 is 0x92492: the low bits of seven slots with bit 0 clear, so any parameter
        // reading different, or a forced restart, runs the body.
        if (composer.shouldExecute(changed & 1, (changed & 0x92493) != 599186)) {
            if (modifierDefault != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            if (loadingDefault != 0) {
                isLoading = false;
            }
            // The chip list is built inside one replace group that is closed right after the list
            // is finished, so the resource reads and nested label groups sit together.
            composer.startReplaceGroup(1223952789);
            ListBuilder chips = CollectionUtil.createListBuilder();
            String allLabel = MathUtil.stringResource(2131558608, composer);
            // The first chip always has the empty key, the value filterItems treats as keep every
            // channel.
            chips.add(new ChipEntry("", allLabel));

            // The favorites and no-favorites branches open groups with different keys and share
            // the endGroup that follows.
            if (showFavorites) {
                composer.startReplaceGroup(344250990);
                String my = StringJoiner.concat(
                        "\u2605 ",
                        MathUtil.stringResource(2131558610, composer)
                );
                chips.add(new ChipEntry("__favorites__", my));
            } else {
                composer.startReplaceGroup(2081908565);
            }
            composer.endGroup(false);

            composer.startReplaceGroup(1223958177);
            // Header keys follow the fixed chips in the order given; each label call may open its
            // own group through getLabelForRow, nested inside this loop's group.
            for (String chipKey : (List<String>) headerItems) {
                String contentDescription = getLabelForRow(
                        chipKey,
                        composer
                );
                chips.add(new ChipEntry(chipKey, contentDescription));
            }
            composer.endGroup(false);

            List finalChips = CollectionUtil.build(chips);
            composer.endGroup(false);
            SpacedAligned border = new SpacedAligned(
                    6f,
                    true,
                    new ChannelLogger((byte) 4)
            );
            PaddingValues padding = SizeModifiers.paddingValuesAll(2);
            // The delegate is rebuilt when the chip list instance changes, or when activeChip
            // (0x70), modeChip (0x1c00), onSelect (0xe000) or isLoading (0x380000) reads different
            // in its slot; showFavorites only acts through the chip list.
            boolean contentChanged = composer.changedInstance(finalChips)
                    | (changed & 0x70) == 32
                    | (changed & 0x1c00) == 2048
                    | (0x380000 & changed) == 1048576
                    | (0xe000 & changed) == 16384;
            Object delegate = composer.rememberedValue();
            if (contentChanged || delegate == ComposerEmpty.EMPTY) {
                ChipsDelegate chipsDelegate = new ChipsDelegate(
                        finalChips,
                        activeChip,
                        modeChip,
                        isLoading,
                        onSelect
                );
                composer.updateRememberedValue(chipsDelegate);
                delegate = chipsDelegate;
            }

            // changed >> 15 & 0xe moves modifier's slot (bits 16..18) into slot 0, its position in
            // SecondaryButton, and 0x6180 sets both bits of slots 2 and 4.
            SecondaryButton(
                    modifier,
                    null,
                    padding,
                    border,
                    null,
                    null,
                    false,
                    null,
                    (ComposeFunction) delegate,
                    composer,
                    changed >> 15 & 0xe | 0x6180
            );
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FilterChipsRestart(
                    headerItems,
                    activeChip,
                    showFavorites,
                    modeChip,
                    onSelect,
                    modifier,
                    isLoading,
                    $changed,
                    $default
            );
        }
    }

    /**
     * Math.round(double) already saturates at the long range, so NaN is the only input handled
     * separately: it is reported, and 0 is returned if the report does not throw.
     */
    public static long roundToLong(double d) {
        if (Double.isNaN(d)) {
            ChannelLogger.reportInvalid("Cannot round NaN value.");
            return 0L;
        } else {
            return Math.round(d);
        }
    }

    /**
     * Composable status banner: a clickable, clipped, bordered box holding one line of 13 sp text.
     * isError fills the box with the accent color and switches the text to onPrimary; isSuccess
     * picks a highlight text color and, when not an error and not hovered, a fixed border color.
     * The hovered flag, collected from a remembered InteractionState, widens the border and is
     * also the key of an effect built from isFixed, isError, onClick and the hovered state.
     */
    public static final void Banner(
            String message,
            boolean isError,
            boolean isSuccess,
            boolean isFixed,
            Callback onClick,
            Composer2 composer,
            int $changed
    ) {
        composer.startRestartGroup(1367358519);
        int changed = $changed
                | (composer.changed(message) ? 4 : 2)
                | (composer.changedBoolean(isError) ? 32 : 16)
                | (composer.changedBoolean(isSuccess) ? 256 : 128)
                | (composer.changedBoolean(isFixed) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192);

        // 9362 is 0x2492, the low bits of the five slots with bit 0 clear.
        if (composer.shouldExecute(changed & 1, (changed & 0x2493) != 9362)) {
            AppColors cs = (AppColors) composer.consume(Locals.COLORS);
            Object key = composer.rememberedValue();
            Spacing empty = ComposerEmpty.EMPTY;
            if (key == empty) {
                key = new InteractionState();
                composer.updateRememberedValue(key);
            }

            InteractionState interactionState = (InteractionState) key;
            FloatState hovered = AnimationUtils.collectInteractionState(
                    interactionState,
                    composer,
                    6
            );

            CornerShape shape = CornerShapes.defaultShape();
            Boolean focusedKey = (Boolean) hovered.getValue();
            // The effect object is rebuilt when the hovered state instance changes or when
            // isFixed, isError or onClick read different; message and isSuccess are not among its
            // inputs.
            boolean changed2 = composer.changed(hovered)
                    | (changed & 0x1c00) == 2048
                    | (changed & 0x70) == 32
                    | (0xe000 & changed) == 16384;

            Object keyValue = composer.rememberedValue();
            if (changed2 || keyValue == empty) {
                BannerDelegate bannerDelegate = new BannerDelegate(
                        isFixed,
                        isError,
                        onClick,
                        hovered,
                        null
                );
                composer.updateRememberedValue(bannerDelegate);
                keyValue = bannerDelegate;
            }

            // The current hovered value is the effect key, so a different key is passed each time
            // hovered flips.
            ComposeHelpers.LaunchedEffect(
                    (ContentLambda) keyValue,
                    composer,
                    focusedKey
            );

            // The border is accent when the banner is an error or hovered. Otherwise it is BORDER
            // for success and outline for everything else, and hovering widens it from 1 to 2.
            long borderColor = !isError && !((Boolean) hovered.getValue()).booleanValue()
                    ? isSuccess ? PresetColors.BORDER : cs.outline
                    : cs.accent;

            // The clip comes before the background, so the fill is cut to the default corner shape
            // even though a rectangle is passed for it.
            Modifier2 shadowModifier = AnimationUtils.background(
                    SizeModifiers.clip(EmptyModifier.INSTANCE, shape),
                    isError ? cs.accent : ColorUtils.TRANSPARENT,
                    Preconditions.RECTANGLE
            );

            Modifier2 clipModifier = ActiveCheck.border(
                    shadowModifier,
                    ((Boolean) hovered.getValue()).booleanValue() ? 2f : 1f,
                    borderColor,
                    shape
            );

            // Padding of 11 and 6 comes after clickable in the chain, so the padded area lies
            // inside the clickable region.
            Modifier2 clickableModifier = SizeModifiers.padding(
                    CoroutineLauncher.clickable(
                            clipModifier,
                            interactionState,
                            null,
                            onClick,
                            508
                    ),
                    11f,
                    6f
            );

            MeasurePolicy boxResult = Layouts.boxMeasurePolicy(LayoutNodeComponents.TOP_START, false);
            long keyHash = composer.compoundKeyHash;
            int rowId = (int) (keyHash ^ keyHash >>> 32);
            CompositionCtx rowComp = composer.currentLocalMap();
            Modifier2 rowFinal = ComposeModifiers.materialize(
                    composer,
                    clickableModifier
            );

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }

            ComposeUpdater.set(
                    LayoutNodeComponents.SET_MEASURE_POLICY,
                    composer,
                    boxResult
            );
            ComposeUpdater.set(
                    LayoutNodeComponents.SET_LOCAL_MAP,
                    composer,
                    rowComp
            );

            Integer rowIdHolder = rowId;
            ComposeUpdater.set(
                    LayoutNodeComponents.SET_KEY_HASH,
                    composer,
                    rowIdHolder
            );
            ComposeUpdater.applyHash(composer);
            ComposeUpdater.set(
                    LayoutNodeComponents.SET_MODIFIER,
                    composer,
                    rowFinal
            );

            long textSize = TextUnitUtils.sp(13);
            // Text color: onPrimary on the error fill, a fixed highlight for success, the theme's
            // text color otherwise.
            TextComponents.Text(
                    message,
                    null,
                    isError ? cs.onPrimary : isSuccess ? PresetColors.HIGHLIGHT : cs.text,
                    textSize,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    changed & 0xe | 0x6000,
                    0,
                    262122
            );
            // Closes the box node; the restart group is closed after the branch.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BannerRestart(
                    message,
                    isError,
                    isSuccess,
                    isFixed,
                    onClick,
                    $changed
            );
        }
    }

    /**
     * Wraps channels as list rows. Without grouping each channel becomes one ItemRow. With
     * grouping a HeaderRow is inserted whenever a channel's group differs from the previous
     * channel's, so a group split into several runs gets a header per run, and a null group is
     * shown under a fixed placeholder name. Each HeaderRow records its own index in the result.
     * Example: groups A, A, B, A give [Header A at 0, item, item, Header B at 3, item, Header A at
     * 5, item].
     */
    public static final ArrayList buildListItems(
            List programs,
            boolean groupByFolder
    ) {
        programs.getClass();
        if (!groupByFolder) {
            ArrayList result = new ArrayList(
                    CollectionUtil.collectionSizeOrDefault(programs, 10)
            );
            for (Channel program : (List<Channel>) programs) {
                result.add(new ItemRow(program));
            }
            return result;
        } else {
            // Presized for the channels plus up to 16 headers; the list grows past that when
            // needed.
            ArrayList list = new ArrayList(programs.size() + 16);
            String lastFolder = null;
            for (Channel program : (List<Channel>) programs) {
                String folder = program.group;
                if (folder == null) {
                    folder = "\u2014";
                }
                // lastFolder starts null and folder is never null here, so the first channel
                // always opens a header.
                if (!folder.equals(lastFolder)) {
                    list.add(
                            new HeaderRow(folder, list.size())
                    );
                    lastFolder = folder;
                }

                list.add(new ItemRow(program));
            }
            return list;
        }
    }

    /**
     * Composable list wrapper that fills in defaults and passes its arguments to
     * SizeModifiers.lazyList with its first boolean set to true. modifier, listState and
     * contentPadding follow $default bits 1, 2 and 4; arrangement, alignment, flingBehavior,
     * overscroll and userScrollEnabled are assigned fixed or remembered values whenever the
     * defaults block runs, whatever the caller passed.
     */
    public static final void ActionButton(
            Modifier2 modifier,
            LazyListState listState,
            PaddingValues contentPadding,
            pb arrangement,
            HorizontalAlign alignment,
            FlingHandler flingBehavior,
            boolean userScrollEnabled,
            OverscrollEffect overscroll,
            ComposeFunction content,
            Composer2 composer,
            int $changed,
            int $default
    ) {
        composer.startRestartGroup(53695811);
        int modifierDefault = $default & 1;
        int changed;
        if (modifierDefault != 0) {
            changed = $changed | 6;
        } else if (($changed & 6) == 0) {
            changed = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            changed = $changed;
        }

        // listState's slot reads same (16) when it is defaulted, since the state used is created
        // below, not passed in.
        if (($changed & 0x30) == 0) {
            changed |= ($default & 2) == 0 && composer.changed(listState) ? 32 : 16;
        }

        int paddingDefault = $default & 4;
        if (paddingDefault != 0) {
            changed |= 0x180;
        } else if (($changed & 0x180) == 0) {
            changed |= composer.changed(contentPadding) ? 256 : 128;
        }

        // Slots 3 to 8 are filled without asking the composer: slots 3, 5 and 7 as static (both
        // bits), and slots 4, 6 and 8 as same (low bit) when the caller left them empty, otherwise
        // with the caller's value.
        int withArrangement = changed | 0xc00;
        if (($changed & 0x6000) == 0) {
            withArrangement = changed | 0x2c00;
        }
        int withFling = 0x30000 | withArrangement;
        if ((0x180000 & $changed) == 0) {
            withFling = 0xb0000 | withArrangement;
        }
        int flags = 0xc00000 | withFling;
        if ((0x6000000 & $changed) == 0) {
            flags = 0x2c00000 | withFling;
        }
        if ((0x30000000 & $changed) == 0) {
            flags |= composer.changedInstance(content) ? 536870912 : 268435456;
        }

        // The body runs on a forced restart or when any of the ten slots lacks its low bit, such
        // as content reading different.
        if (composer.shouldExecute(flags & 1, (0x12492493 & flags) != 306783378)) {
            composer.startDefaults();
            int dirty;
            // On a forced restart with valid defaults nothing is assigned; 0xf1c71fff then empties
            // slots 4, 6 and 8, and listState's slot too when listState was defaulted.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty = (($default & 2) != 0 ? flags & ~0x70 : flags) & 0xf1c71fff;
            } else {
                if (modifierDefault != 0) {
                    modifier = EmptyModifier.INSTANCE;
                }
                if (($default & 2) != 0) {
                    listState = LazyListStateKt.a(composer);
                    flags &= ~0x70;
                }
                if (paddingDefault != 0) {
                    contentPadding = new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F);
                }
                // These five are set on every pass through this branch; only modifier, listState
                // and contentPadding consult $default.
                arrangement = SizeModifiers.TOP;
                alignment = LayoutNodeComponents.START;
                flingBehavior = DispatcherUtils.remember(composer);
                overscroll = ContentScales.remember(composer);
                dirty = flags & 0xf1c71fff;
                userScrollEnabled = true;
            }

            composer.endDefaults();
            // The flag words are regrouped from dirty so each slot lines up with the matching
            // parameter's position in lazyList.
            SizeModifiers.lazyList(
                    modifier,
                    listState,
                    contentPadding,
                    true,
                    flingBehavior,
                    userScrollEnabled,
                    overscroll,
                    alignment,
                    arrangement,
                    null,
                    null,
                    content,
                    composer,
                    dirty << 12 & 0x70000000
                            | (dirty & 0xe | 0x6000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00
                            | dirty >> 3 & 0x380000),
                    dirty >> 18 & 0x1c00,
                    6400
            );
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionButtonRestart(
                    modifier,
                    listState,
                    contentPadding,
                    arrangement,
                    alignment,
                    flingBehavior,
                    userScrollEnabled,
                    overscroll,
                    content,
                    $changed,
                    $default
            );
        }
    }

    /**
     * Attaches up to 2048 characters of text around the selection to editorInfo for the input
     * method. On API 30 and later the platform method does it; below that the selection is
     * ordered, checked against the text, suppressed for password-style input types, and when the
     * text is longer than 2048 characters trimmed to a window around the selection, with the
     * result stored in extras by putSurroundingText.
     */
    public static void setSurroundingText(
            EditorInfo editorInfo,
            CharSequence text
    ) {
        if (Build.VERSION.SDK_INT >= 30) {
            EditorCompat.setInitialSurroundingText(editorInfo, text);
        } else {
            text.getClass();
            if (Build.VERSION.SDK_INT >= 30) {
                EditorCompat.setInitialSurroundingText(editorInfo, text);
            } else {
                // After ordering, selMin holds the smaller offset and selMax the larger one.
                int selMax = editorInfo.initialSelStart;
                int selMin = editorInfo.initialSelEnd;
                if (selMax <= selMin) {
                    int tmp = selMin;
                    selMin = selMax;
                    selMax = tmp;
                }

                int length = text.length();
                // Out-of-range offsets store null text with a 0..0 selection.
                if (selMin < 0 || selMax > length) {
                    // Invalid selection offsets.
                    putSurroundingText(editorInfo, null, 0, 0);
                } else {
                    // Masking with 0xfff keeps the input type's class bits (low 4) and variation
                    // bits (next 8), and the three values are compared against that combination.
                    int variation = editorInfo.inputType & 0xfff;
                    if (variation == 129 || variation == 225 || variation == 18) {
                        // Password inputs expose no surrounding text.
                        putSurroundingText(editorInfo, null, 0, 0);
                        return;
                    }
                    // Text of 2048 characters or fewer is stored whole with the ordered selection
                    // unchanged.
                    if (length <= 2048) {
                        putSurroundingText(editorInfo, text, selMin, selMax);
                    } else {
                        // The given text is too long. Trim to have the limited length.
                        int selLen = selMax - selMin;
                        // A selection longer than 1024 characters is left out of the window,
                        // leaving the whole 2048 budget for context; a shorter one is kept and the
                        // budget shrinks by its length.
                        int keptSelLen = (selLen > 1024) ? (0) : selLen;
                        int remainingAfterSelection = text.length() - selMax;
                        int availableLen = 2048 - keptSelLen;
                        // Text after the selection gets what the part before it does not take,
                        // with the before part capped at 80% of the budget. Example: 5000
                        // characters with selection 3000..3010: the budget is 2038 and the before
                        // cap min(3000, 1630) = 1630, so after = min(1990, 408) = 408.
                        int afterSelLen = Math.min(
                                remainingAfterSelection, availableLen - Math.min(
                                        selMin,
                                        (int) (availableLen * 0.8)
                                )
                        );
                        // Continuing the example, before = min(3000, 2038 - 408) = 1630, so the
                        // window starts at 1370, holds 2048 characters and puts the selection at
                        // 1630..1640; a short tail after the selection lets more text before it
                        // in.
                        int beforeSelLen = Math.min(
                                selMin, availableLen - afterSelLen
                        );
                        int newStart = selMin - beforeSelLen;

                        // Do not cut in the middle of a surrogate pair.
                        if (Character.isLowSurrogate(text.charAt(newStart))) {
                            newStart += 1;
                            beforeSelLen -= 1;
                        }
                        if (Character.isHighSurrogate(text.charAt(selMax + afterSelLen - 1))) {
                            afterSelLen -= 1;
                        }

                        // Offsets are now relative to the window: the selection starts at
                        // beforeSelLen and ends keptSelLen later, the same point when the
                        // selection was left out.
                        int newSelEnd = beforeSelLen + keptSelLen;
                        int newLength = newSelEnd + afterSelLen;
                        CharSequence surroundingText;
                        if (keptSelLen != selLen) {
                            // The selection itself is left out.
                            surroundingText = TextUtils.concat(
                                    text.subSequence(newStart, newStart + beforeSelLen),
                                    text.subSequence(selMax, afterSelLen + selMax)
                            );
                        } else {
                            // With the selection kept, one contiguous slice covers the part
                            // before, the selection and the part after.
                            surroundingText = text.subSequence(newStart, newLength + newStart);
                        }
                        putSurroundingText(
                                editorInfo, surroundingText, beforeSelLen, newSelEnd
                        );
                    }
                }
            }
        }
    }

    /**
     * Composable list wrapper like ActionButton, but it passes false to lazyList and routes
     * alignment and arrangement to the other pair of positions. It has no $default: listState,
     * alignment, flingBehavior, overscroll and userScrollEnabled are assigned whenever the
     * defaults block runs, while modifier, contentPadding, arrangement and content always come
     * from the caller.
     */
    public static final void SecondaryButton(
            Modifier2 modifier,
            LazyListState listState,
            PaddingValues contentPadding,
            pb arrangement,
            VerticalAlign alignment,
            FlingHandler flingBehavior,
            boolean userScrollEnabled,
            OverscrollEffect overscroll,
            ComposeFunction content,
            Composer2 composer,
            int $changed
    ) {
        composer.startRestartGroup(-1884325601);

        int changed;
        if (($changed & 6) == 0) {
            changed = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            changed = $changed;
        }
        if (($changed & 0x30) == 0) {
            // listState's slot is marked same (16) when the caller left it empty, since the state
            // used is created below.
            changed |= 0x10;
        }
        int withPadding = (($changed & 0x180) == 0
                ? changed | (composer.changed(contentPadding) ? 256 : 128)
                : changed) | 0xc00;
        if (($changed & 0x6000) == 0) {
            withPadding |= composer.changed(arrangement) ? 16384 : 8192;
        }
        int withAlignment = 0x30000 | withPadding;
        if ((0x180000 & $changed) == 0) {
            withAlignment = 0xb0000 | withPadding;
        }
        int flags = 0xc00000 | withAlignment;
        if ((0x6000000 & $changed) == 0) {
            flags = 0x2c00000 | withAlignment;
        }
        if ((0x30000000 & $changed) == 0) {
            flags |= composer.changedInstance(content) ? 536870912 : 268435456;
        }

        if (composer.shouldExecute(flags & 1, (0x12492493 & flags) != 306783378)) {
            composer.startDefaults();
            int dirty;
            // On a forced restart with valid defaults nothing is assigned; 0xf1c7ff8f empties
            // slots 1, 6 and 8.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty = flags & 0xf1c7ff8f;
            } else {
                listState = LazyListStateKt.a(composer);
                alignment = LayoutNodeComponents.TOP;
                flingBehavior = DispatcherUtils.remember(composer);
                overscroll = ContentScales.remember(composer);
                dirty = flags & 0xf1c7ff8f;
                userScrollEnabled = true;
            }

            composer.endDefaults();
            // false goes where ActionButton passes true, and alignment and arrangement fill the
            // two positions ActionButton leaves null.
            SizeModifiers.lazyList(
                    modifier,
                    listState,
                    contentPadding,
                    false,
                    flingBehavior,
                    userScrollEnabled,
                    overscroll,
                    null,
                    null,
                    alignment,
                    arrangement,
                    content,
                    composer,
                    dirty & 0xe | 0x6000 | dirty & 0x380 | dirty & 0x1c00 | dirty >> 3 & 0x380000,
                    dirty >> 12 & 0x70 | dirty >> 6 & 0x380 | dirty >> 18 & 0x1c00,
                    1792
            );
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SecondaryButtonRestart(
                    modifier,
                    listState,
                    contentPadding,
                    arrangement,
                    alignment,
                    flingBehavior,
                    userScrollEnabled,
                    overscroll,
                    content,
                    $changed
            );
        }
    }

    /**
     * Stores surrounding text and selection in editorInfo.extras under the androidx
     * EditorInfoCompat keys, creating the Bundle when absent. A null text is stored as a null
     * entry, which replaces any earlier value under that key.
     */
    public static void putSurroundingText(
            EditorInfo editorInfo,
            CharSequence text,
            int initSelStart,
            int initSelEnd
    ) {
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }

        // Copying into a SpannableStringBuilder means later changes to the caller's text are not
        // seen through extras.
        SpannableStringBuilder surroundingText =
                text != null ? new SpannableStringBuilder(text) : null;
        editorInfo.extras.putCharSequence(
                "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", surroundingText
        );
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD",
                initSelStart);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END",
                initSelEnd);
    }

    /**
     * An outer row (2097) holds an optional bar, then a column (2148) with a header row (2182) and
     * a divider, then another optional bar. 2223 closes the header row, 2242 the column and 2257
     * the outer row. The 2-wide accent bar sits before the column when selected and after it
     * otherwise.
     */
    public static final void Title(
            String text,
            float width,
            boolean selected,
            Modifier2 modifier,
            ny0 headerActions,
            Invokable3 content,
            Composer2 composer,
            int $changed
    ) {
        text.getClass();
        composer.startRestartGroup(792099872);
        // text is always compared, width and modifier only when the caller left their slots empty;
        // selected, headerActions and content keep the caller's bits. The skip test covers bit 0
        // and the low bits of all six slots (0x12493 against 0x12492).
        int changed = (composer.changed(text) ? 4 : 2) | $changed;
        if (($changed & 0x30) == 0) {
            changed |= composer.changedFloat(width) ? 32 : 16;
        }
        if (($changed & 0xc00) == 0) {
            changed |= composer.changed(modifier) ? 2048 : 1024;
        }

        if (composer.shouldExecute(changed & 1, (0x12493 & changed) != 74898)) {
            AppColors cs = (AppColors) composer.consume(Locals.COLORS);
            FillElement fillHeight = ModifierUtils.FILL_MAX_HEIGHT;
            // Fill-max-height is appended to the caller's modifier before the fixed width, and the
            // panel background follows both.
            Modifier2 modifierFinal = ModifierUtils.width(
                    modifier.then(fillHeight),
                    width
            );

            long bg = PresetColors.PANEL;
            BasicShape rectangle = Preconditions.RECTANGLE;
            Modifier2 backgroundModifier = AnimationUtils.background(
                    modifierFinal,
                    bg,
                    rectangle
            );

            Spacing start = SizeModifiers.START;
            RowMeasurePolicy boxResult = RowLayouts.rowMeasurePolicy(
                    start,
                    LayoutNodeComponents.TOP,
                    composer,
                    0
            );

            long rowKeyHash = composer.compoundKeyHash;
            int rowId = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            CompositionCtx rowComp = composer.currentLocalMap();
            Modifier2 rowFinal = ComposeModifiers.materialize(
                    composer,
                    backgroundModifier
            );

            composer.startReusableNode();
            boolean inserting = composer.inserting;
            LayoutNodeFactory factory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            NodeSetter setMeasurePolicy = LayoutNodeComponents.SET_MEASURE_POLICY;
            ComposeUpdater.set(setMeasurePolicy, composer, boxResult);
            NodeSetter setLocalMap = LayoutNodeComponents.SET_LOCAL_MAP;
            ComposeUpdater.set(setLocalMap, composer, rowComp);
            Integer rowIdHolder = rowId;
            NodeSetter setKeyHash = LayoutNodeComponents.SET_KEY_HASH;
            ComposeUpdater.set(setKeyHash, composer, rowIdHolder);
            ComposeUpdater.applyHash(composer);
            NodeSetter setModifier = LayoutNodeComponents.SET_MODIFIER;
            ComposeUpdater.set(setModifier, composer, rowFinal);

            // The two branches use distinct group keys, so the leading bar's slots exist only
            // while selected is true.
            if (selected) {
                composer.startReplaceGroup(-42850365);
                Modifier2 highlightModifier = AnimationUtils.background(
                        ModifierUtils.width(fillHeight, 2f),
                        cs.accent,
                        rectangle
                );
                Layouts.Spacer(highlightModifier, composer, 0);
            } else {
                composer.startReplaceGroup(-1328300770);
            }
            composer.endGroup(false);

            Modifier2 clipModifier = ((Modifier2) StringFormats.baseModifier())
                    .then(fillHeight);

            ColumnMeasurePolicy columnMeasure = ColumnLayouts.columnMeasurePolicy(
                    SizeModifiers.TOP,
                    LayoutNodeComponents.START,
                    composer,
                    0
            );

            long columnKeyHash = composer.compoundKeyHash;
            int columnId = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            CompositionCtx columnComp = composer.currentLocalMap();
            Modifier2 columnFinal = ComposeModifiers.materialize(
                    composer,
                    clipModifier
            );

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposeUpdater.set(setMeasurePolicy, composer, columnMeasure);
            ComposeUpdater.set(setLocalMap, composer, columnComp);
            KeyHashUpdater.update(columnId, composer, setKeyHash, composer);
            ComposeUpdater.set(setModifier, composer, columnFinal);

            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier2 paddingModifier = SizeModifiers.padding(
                    ModifierUtils.fillMaxWidth(
                            empty,
                            1f
                    ),
                    16f,
                    12f
            );

            RowMeasurePolicy rowResult = RowLayouts.rowMeasurePolicy(
                    start,
                    LayoutNodeComponents.CENTER_VERTICALLY,
                    composer,
                    48
            );

            long rowKeyHash2 = composer.compoundKeyHash;
            int rowId2 = (int) (rowKeyHash2 ^ rowKeyHash2 >>> 32);
            CompositionCtx rowComp2 = composer.currentLocalMap();
            Modifier2 rowFinal2 = ComposeModifiers.materialize(composer, paddingModifier);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposeUpdater.set(setMeasurePolicy, composer, rowResult);
            ComposeUpdater.set(setLocalMap, composer, rowComp2);
            KeyHashUpdater.update(rowId2, composer, setKeyHash, composer);
            ComposeUpdater.set(setModifier, composer, rowFinal2);

            // Upper-casing with Locale.ROOT keeps the header text independent of the device
            // language.
            String upperText = text.toUpperCase(Locale.ROOT);
            upperText.getClass();

            long titleColor = cs.accent;
            long textSize = TextUnitUtils.sp(13);
            long letterSpacing = TextUnitUtils.sp(1);

            TextComponents.Text(
                    upperText,
                    StringFormats.baseModifier(),
                    titleColor,
                    textSize,
                    null,
                    null,
                    letterSpacing,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    composer,
                    100687872,
                    24960,
                    241384
            );

            // headerActions is invoked inside the header row after the title text, before the row
            // is closed.
            headerActions.i(composer, 6);
            composer.endGroup(true);

            Modifier2 dividerModifier = AnimationUtils.background(
                    ModifierUtils.height(
                            ModifierUtils.fillMaxWidth(
                                    empty,
                                    1f
                            ),
                            1f
                    ),
                    PresetColors.BORDER,
                    rectangle
            );

            Layouts.Spacer(dividerModifier, composer, 0);

            // content runs in the column after the header row and the divider.
            Integer contentFlags = 54;
            content.h(Status.INSTANCE, composer, contentFlags);

            composer.endGroup(true);

            // Distinct group keys again keep the trailing bar's slots apart from the empty branch.
            if (!selected) {
                composer.startReplaceGroup(-42822909);
                Modifier2 endHighlight = AnimationUtils.background(
                        ModifierUtils.width(fillHeight, 2f),
                        cs.accent,
                        rectangle
                );
                Layouts.Spacer(endHighlight, composer, 0);
            } else {
                composer.startReplaceGroup(-1327449634);
            }

            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TitleRestart(
                    text,
                    width,
                    selected,
                    modifier,
                    headerActions,
                    content,
                    $changed
            );
        }
    }

    /**
     * Returns modifier with one CustomModifier built from the four arguments appended to the end
     * of its chain.
     */
    public static final Modifier2 withCustomModifier(
            Modifier2 modifier,
            CustomFactory factory,
            CustomInfo info,
            CustomConfig config,
            ModifierCallback callback
    ) {
        return modifier.then(
                new CustomModifier(
                        factory,
                        info,
                        config,
                        callback
                )
        );
    }

    /**
     * Composable text field with label as its value and onValueChange receiving edits, in the
     * theme's text color at 15 sp with an accent cursor and a decoration built from a
     * DetailDelegate that captures the colors, the hovered state and label. The modifier argument
     * is not applied; the field starts from EmptyModifier.
     */
    public static final void DetailRow(
            String label,
            zx0 onValueChange,
            Modifier2 modifier,
            Composer2 composer,
            int $changed
    ) {
        label.getClass();
        onValueChange.getClass();
        composer.startRestartGroup(-168163620);
        int changed;
        if (($changed & 6) == 0) {
            changed = $changed | (composer.changed(label) ? 4 : 2);
        } else {
            changed = $changed;
        }
        // Only label and onValueChange are compared; 0x180 marks modifier's slot static, and the
        // skip test (0x93 against 146, which is 0x92) covers those three slots and bit 0.
        int flags = (($changed & 0x30) == 0
                ? changed | (composer.changedInstance(onValueChange) ? 32 : 16)
                : changed) | 0x180;

        Modifier2 usedModifier;
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            AppColors cs = (AppColors) composer.consume(Locals.COLORS);
            Object key = composer.rememberedValue();
            if (key == ComposerEmpty.EMPTY) {
                key = new InteractionState();
                composer.updateRememberedValue(key);
            }

            InteractionState interactionState = (InteractionState) key;
            FloatState hovered = AnimationUtils.collectInteractionState(
                    interactionState,
                    composer,
                    6
            );

            TextFieldStyle textStyle = new TextFieldStyle(
                    cs.text,
                    TextUnitUtils.sp(15),
                    null,
                    0L,
                    null,
                    0,
                    0L,
                    16777212
            );

            SolidColor cursorBrush = new SolidColor(cs.accent);

            Dimension minSize = new Dimension(3, 119);

            Invokable3 selectable = TextFieldComponents.rememberLambda(
                    -1275170343,
                    new DetailDelegate(cs, hovered, label),
                    composer
            );

            EmptyModifier empty = EmptyModifier.INSTANCE;

            TextFieldComponents.BasicTextField(
                    label,
                    onValueChange,
                    empty,
                    false,
                    textStyle,
                    minSize,
                    null,
                    true,
                    0,
                    0,
                    null,
                    null,
                    interactionState,
                    cursorBrush,
                    selectable,
                    composer,
                    flags & 0xe | 0x6180000 | flags & 0x70 | flags & 0x380,
                    199680,
                    7832
            );
            // As in SectionHeader, the restart block receives EmptyModifier after a full pass and
            // the incoming modifier after a skip.
            usedModifier = empty;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(
                    label,
                    onValueChange,
                    usedModifier,
                    $changed,
                    (byte) 2
            );
        }
    }

    /**
     * The low 6 bits of rawValue hold a type id, and ids up to 15 pass through unchanged. Larger
     * ids go to ActiveCheck.convertForPlatform when the id is PLATFORM_UNSUPPORTED's, when it is
     * one of the two SDK34 ids below API 34, or when it is SDK36_SPACE's below API 36. Every other
     * value keeps its upper 58 bits and has its id lowered by one. Example: id 20, if it is none
     * of those ids, becomes id 19 with the same upper bits.
     */
    public static final long normalizeTextUnit(long rawValue) {
        long low = 63L & rawValue;
        int type = (int) low;
        if (type <= 15) return rawValue;

        if (type == TextUnitTypes.PLATFORM_UNSUPPORTED.id) {
            return ActiveCheck.convertForPlatform(rawValue);
        } else if ((type == TextUnitTypes.SDK34_A.id || type == TextUnitTypes.SDK34_B.id)
                && Build.VERSION.SDK_INT < 34) {
            return ActiveCheck.convertForPlatform(rawValue);
        } else {
            if (
                    type == TextUnitTypes.SDK36_SPACE.id &&
                            Build.VERSION.SDK_INT < 36
            ) {
                return ActiveCheck.convertForPlatform(rawValue);
            }
            // low is at least 16 here, so subtracting one never borrows into the upper bits.
            return rawValue & -64L | (low - 1L);
        }
    }

    /**
     * Only RGB spaces whose whitepoint differs from D50 by at least 0.001 in x or y are
     * MutableRange-expressed under D50. Every other space is returned as the same instance.
     */
    public static ColorSpace toSrgbColorSpace(ColorSpace colorSpace) {
        Whitepoint whitepoint = Preconditions.D50;
        ColorSpaces adaptation = ColorSpaces.ADAPTATION;
        // The model check gates the RgbColorSpace cast; spaces that fail it are returned as they
        // are.
        if (KeyBindingRegistry.sameValue(colorSpace.model, 12884901888L)) {
            RgbColorSpace rgb = (RgbColorSpace) colorSpace;
            Whitepoint sourceWhitepoint = rgb.whitePoint;
            if (!isSameSize(sourceWhitepoint, whitepoint)) {
                float[] destinationXyz = whitepoint.toXyz();
                // The adaptation from the source whitepoint's XYZ to D50's XYZ is applied after
                // the space's own transform. The new space keeps name, primaries, transfer
                // functions, range and parameters; only its whitepoint and transform change.
                float[] outputTransform = multiplyMatrix3x3(
                        multiplyTransform(
                                (float[]) adaptation.matrix,
                                sourceWhitepoint.toXyz(),
                                destinationXyz
                        ),
                        rgb.transform
                );
                return new RgbColorSpace(
                        rgb.name,
                        rgb.primaries,
                        whitepoint,
                        outputTransform,
                        rgb.oetf,
                        rgb.eotf,
                        rgb.min,
                        rgb.max,
                        rgb.transferParameters,
                        -1
                );
            }
        }
        return colorSpace;
    }

    /**
     * Formats the int as hexadecimal from SizeModifiers.HEX_DIGITS without leading zero digits.
     * Each nibble, most significant first, indexes the table, and the arithmetic shift is masked
     * with 15 so negative values yield eight nibbles like any other. Zero is handled first because
     * skipping every '0' would otherwise leave an empty string. Example: 0x1F produces nibbles 0,
     * 0, 0, 0, 0, 0, 1, 15, and the leading characters equal to '0' are dropped.
     */
    public static final String toHexString(int hashCode) {
        if (hashCode == 0) {
            return "0";
        } else {
            char[] digits = SizeModifiers.HEX_DIGITS;
            char c1 = digits[hashCode >> 28 & 15];
            char c2 = digits[hashCode >> 24 & 15];
            char c3 = digits[hashCode >> 20 & 15];
            char c4 = digits[hashCode >> 16 & 15];
            char c5 = digits[hashCode >> 12 & 15];
            char c6 = digits[hashCode >> 8 & 15];
            char c7 = digits[hashCode >> 4 & 15];
            char c8 = digits[hashCode & 15];
            char[] chars = new char[]{
                    c1,
                    c2,
                    c3,
                    c4,
                    c5,
                    c6,
                    c7,
                    c8
            };
            int start = 0;

            // Skip leading zeros.
            for (; start < 8 && chars[start] == '0'; ++start) {
            }

            // Checks the start index and the 8-character length before the String is built from
            // chars[start..8).
            Preconditions.checkRange(start, 8, 8);
            return new String(chars, start, 8 - start);
        }
    }

    /**
     * Compares length bytes of a from aOffset with b from bOffset, stopping at the first
     * difference. A length of 0 returns true; offsets or lengths that run past either array throw
     * ArrayIndexOutOfBoundsException rather than returning false.
     */
    public static final boolean regionMatches(
            int aOffset,
            int bOffset,
            int length,
            byte[] a,
            byte[] b
    ) {
        a.getClass();
        b.getClass();

        for (int i = 0; i < length; ++i) {
            if (a[i + aOffset] != b[i + bOffset]) {
                return false;
            }
        }

        return true;
    }

    /**
     * Packs x into the high and y into the low 32 bits as raw float bits, the layout the
     * packed-offset helpers here read. The mask on y stops its sign extension from overwriting x.
     */
    public static final long pointFToLong(PointF pointF) {
        float x = pointF.x;
        float y = pointF.y;
        return (long) Float.floatToRawIntBits(x) << 32
                | Float.floatToRawIntBits(y) & 4294967295L;
    }

    /**
     * Picks a Painter for the image source: bitmap sources get a BitmapPainter sized to the bitmap
     * with filtering on, drawable sources are converted and wrapped in a DrawablePainter, and any
     * other source goes to ImagePainter.
     */
    public static final Painter toPainter(
            ImageSource imageSource,
            Context context
    ) {
        if (imageSource instanceof BitmapImageSource) {
            Bitmap bitmap = ((BitmapImageSource) imageSource).bitmap;
            BitmapHolder holder = new BitmapHolder(bitmap);
            // Width goes in the high half and height in the low half.
            long size =
                    (long) bitmap.getWidth() << 32
                            | bitmap.getHeight() & 0xffffffffL;
            BitmapPainter painter = new BitmapPainter(holder, size);
            painter.filterBitmap = true;
            return painter;
        }
        if (imageSource instanceof DrawableSource) {
            // mutate() gives this drawable its own state, so turning on bitmap filtering does not
            // alter other drawables sharing the same constant state.
            Drawable drawable =
                    DrawableUtils.toDrawable(
                            imageSource,
                            context.getResources()
                    ).mutate();

            drawable.setFilterBitmap(true);

            return new DrawablePainter(drawable);
        }
        return new ImagePainter(imageSource);
    }

    /**
     * Reads the type id from the low 6 bits; for the SDK36_SPACE, EXTENDED_A and EXTENDED_B ids
     * the value is first converted with ColorUtils.convert toward TextUnitTypes.SRGB, and every
     * value then goes through normalizeTextUnit.
     */
    public static final long normalizeFontSize(long value) {
        int type = (int) (0x3FL & value);
        return type != TextUnitTypes.SDK36_SPACE.id
                && type != TextUnitTypes.EXTENDED_A.id
                && type != TextUnitTypes.EXTENDED_B.id
                ? normalizeTextUnit(value)
                : normalizeTextUnit(
                ColorUtils.convert(value, TextUnitTypes.SRGB)
        );
    }

    /**
     * Searches the ancestors of targetVal, nearest first, for a TargetNode carrying kind bit
     * 0x80000, and lets the first one found handle the request with targetVal's coordinator and a
     * wrapper around context. The walk covers the rest of targetVal's own chain, then each parent
     * layout node starting from the tail of its chain. Returns the suspension marker when handle
     * suspends, and Unit when nothing is found, when targetVal is not attached, or when handle
     * completes at once.
     */
    public static final Object findNearestModifierNode(
            ModifierNode targetVal,
            Callback context,
            Continuation2 onResult
    ) {
        if (((NodeLink) targetVal).node.isAttached) {
            NodeLink self = (NodeLink) targetVal;
            if (!self.node.isAttached) {
                InternalChecks.illegalState("visitAncestors called on an unattached node");
            }
            // The walk begins at the parent link of targetVal's own node, so targetVal never
            // matches itself.
            NodeLink current = self.node.parent;
            LayoutNode layoutNode = ComposeHelpers.requireLayoutNode(targetVal);
            NodeLink found;
            search:
            while (true) {
                found = null;
                if (layoutNode == null) {
                    break;
                }
                // A layout node whose head lacks the bit in aggregateChildKindSet is passed over
                // without walking its chain.
                if ((((NodeLink) layoutNode.nodes.head).aggregateChildKindSet & 0x80000) != 0) {
                    for (; current != null; current = current.parent) {
                        if ((current.kindSet & 0x80000) != 0) {
                            found = current;
                            NodeVector stack = null;
                            while (found != null) {
                                if (found instanceof TargetNode) {
                                    break search;
                                }
                                // A delegating ParentNode is expanded into its delegates that
                                // carry the bit: with exactly one, that delegate is examined next
                                // directly; with several, all of them go on a stack, first
                                // delegate first, and are taken off one at a time.
                                if ((found.kindSet & 0x80000) != 0 && found instanceof ParentNode) {
                                    NodeLink child = ((ParentNode) found).delegate;
                                    int count = 0;
                                    for (; child != null; child = child.child) {
                                        if ((child.kindSet & 0x80000) != 0) {
                                            if (++count == 1) {
                                                found = child;
                                            } else {
                                                if (stack == null) {
                                                    stack = new NodeVector(new NodeLink[16]);
                                                }
                                                if (found != null) {
                                                    stack.add(found);
                                                    found = null;
                                                }
                                                stack.add(child);
                                            }
                                        }
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // A candidate that is neither a TargetNode nor an expandable
                                // ParentNode is replaced by the next one from the stack.
                                found = ComposeHelpers.pop(stack);
                            }
                        }
                    }
                }
                // Moving up continues from the tail of the parent's chain; with no parent layout
                // node the loop ends with found still null.
                layoutNode = layoutNode.parent();
                if (layoutNode != null) {
                    NodeHolder chain = layoutNode.nodes;
                    if (chain != null) {
                        current = (TailNode) chain.tail;
                        continue;
                    }
                }
                current = null;
            }

            TargetNode target = (TargetNode) found;
            if (target != null) {
                NodeCoordinator coordinator = ComposeHelpers.requireCoordinator(targetVal);
                // handle may suspend; its marker is returned unchanged so the calling coroutine
                // can resume later, and any other result is replaced by Unit.
                Object result = target.handle(
                        coordinator,
                        new CallbackWrapper(context, coordinator, (byte) 10),
                        onResult
                );
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * Does nothing below API 29; from API 29 on, both arguments go to TraceHelper.setCounter.
     */
    public static final void applyLocaleSpan(
            long spanIndex,
            String selection
    ) {
        if (Build.VERSION.SDK_INT >= 29) {
            TraceHelper.setCounter(spanIndex, selection);
        }
    }

    /**
     * Checks whether the bytes at the reader's position form a FLAC frame header consistent with
     * the stream parameters, reading forward as it goes. It tests the 16-bit sync word, channel
     * assignment, sample size, reserved bit, coded frame or sample number, block size, sample rate
     * and header CRC-8, then the first subframe's type. fixedBlockSizeRef is set once the coded
     * number passes the totalSamples check. On rejection the reader is left wherever reading
     * stopped; the start position only marks where the CRC range begins.
     */
    public static boolean isValidFlacFrameHeader(
            FlacBitReader bitArray,
            FlacHeaderParams gainBuilder,
            int expectedSyncCode,
            LongHolder fixedBlockSizeRef
    ) {
        int headerStartPosition = bitArray.position;

        long header = bitArray.readUnsignedInt();

        // The top 16 bits hold the sync code with the reserved and blocking-strategy bits, so
        // expectedSyncCode also fixes the blocking strategy.
        long syncCode = header >>> 16;

        if (syncCode != expectedSyncCode) {
            return false;
        }

        // Blocking strategy bit.
        boolean variableBlockSize = (syncCode & 1L) == 1L;
        // The lower 16 bits split into 4-bit fields for block size, sample rate and channel
        // assignment, then a 3-bit sample size and a final reserved bit.
        int blocksize = (int) (header >> 12 & 0xfL);
        int sampleRate = (int) (header >> 8 & 0xfL);
        int channelAssignment = (int) (header >> 4 & 0xfL);
        int sampleSize = (int) (header >> 1 & 7L);
        boolean reservedBit = (header & 1L) == 1L;

        // Codes 0 to 7 give the channel count minus one and must match the stream; 8 to 10 are
        // stereo decorrelation modes and need two channels; higher codes are rejected. Example: a
        // two-channel stream accepts 1, 8, 9 and 10.
        if (!(channelAssignment <= 7
                ? channelAssignment == gainBuilder.channels - 1
                : channelAssignment <= 10 && gainBuilder.channels == 2)) {
            return false;
        }
        // Sample-size code 0 defers to the stream info and always passes; any other code must
        // equal the stream's lookup key.
        if (sampleSize != 0 && sampleSize != gainBuilder.bitsPerSampleLookupKey) {
            return false;
        }
        if (reservedBit) {
            return false;
        }

        // The coded number is a UTF-8-style variable-length integer; a malformed encoding surfaces
        // as NumberFormatException and counts as a rejection.
        long dataValue;
        try {
            dataValue = bitArray.readUtf8EncodedLong();
        } catch (NumberFormatException e) {
            return false;
        }

        // With a fixed block size the coded value is a frame number, and multiplying by the
        // stream's maximum block size turns it into a sample number. Example: frame 10 with a 4096
        // maximum gives sample 40960.
        if (!variableBlockSize) {
            dataValue *= (long) gainBuilder.maxBlockSizeSamples;
        }

        long totalSamples = gainBuilder.totalSamples;
        // totalSamples of 0 means the stream length is unknown, so the range check is skipped.
        if (totalSamples != 0L && dataValue > totalSamples) {
            return false;
        }
        fixedBlockSizeRef.value = dataValue;

        int frameBlockSizeSamplesValue = getFlacBlockSize(blocksize, bitArray);
        long endByteIndex = gainBuilder.totalSamples;
        // The last frame may be shorter than the minimum block size; with totalSamples unknown
        // every frame counts as possibly last.
        boolean isLastFrame = endByteIndex == 0L || dataValue + frameBlockSizeSamplesValue >= endByteIndex;
        if (frameBlockSizeSamplesValue == -1
                || !isLastFrame && frameBlockSizeSamplesValue < gainBuilder.minBlockSizeSamples
                || frameBlockSizeSamplesValue > gainBuilder.maxBlockSizeSamples) {
            return false;
        }

        int frameSampleRate = gainBuilder.sampleRate;

        // Code 0 defers to the stream info; 1 to 11 must match the stream's lookup key; 12 reads
        // the rate in kHz from one byte; 13 reads it in Hz and 14 in tens of Hz from two bytes; 15
        // is rejected. Example: code 14 with a stored 4410 means 44100 Hz.
        if (sampleRate != 0) {
            if (sampleRate <= 11) {
                if (sampleRate != gainBuilder.sampleRateLookupKey) {
                    return false;
                }
            } else if (sampleRate == 12) {
                if ((bitArray.readUnsignedByte() * 1000) != frameSampleRate) {
                    return false;
                }
            } else if (sampleRate <= 14) {
                int frameSampleRateDataValue = bitArray.readUnsignedShort();
                if (sampleRate == 14) {
                    frameSampleRateDataValue *= 10;
                }
                if (frameSampleRateDataValue != frameSampleRate) {
                    return false;
                }
            } else {
                // Reserved values
                return false;
            }
        }

        // Frame header CRC-8.
        int crc = bitArray.readUnsignedByte();

        int currentIndex = bitArray.position;
        byte[] data = bitArray.data;

        int calculatedCrc = 0;
        // Covers every header byte from the start up to, but not including, the CRC byte just
        // read, hence currentIndex - 1.
        for (int i = headerStartPosition; i < currentIndex - 1; i++) {
            calculatedCrc = CrcTables.CRC8[calculatedCrc ^ data[i] & 0xFF];
        }

        if (crc != calculatedCrc) {
            return false;
        }

        // A header that ends exactly at the end of the data passes without a subframe check.
        if (bitArray.bytesLeft() == 0) {
            return true;
        }

        int firstSubframeDataValue = bitArray.nextUnsignedByte();
        if ((firstSubframeDataValue & 0x80) != 0) {
            // Invalid first subframe header bit
            return false;
        }
        // Bits 1 to 6 of the first subframe byte give its type; 2 to 7 and 13 to 31 are reserved
        // by the format, so such frames are logged and rejected.
        int subframeType = (firstSubframeDataValue & 0x7E) >> 1;
        boolean reserved1 = subframeType >= 2 && subframeType <= 7;
        boolean reserved2 = subframeType >= 13 && subframeType <= 31;
        if (reserved1 || reserved2) {
            CommonUtils.logWarning(
                    "FlacFrameReader",
                    "Ignoring frame where first subframe has a reserved type: " + subframeType
            );
            return false;
        }

        return true;
    }

    /**
     * Throws IllegalArgumentException with a message such as "count (-3) must be >= 0" when value
     * is negative; zero passes.
     */
    public static void checkNonNegative(
            long value,
            String name
    ) {
        if (value < 0L) {
            throw new IllegalArgumentException(
                    new StringBuilder(name)
                            .append(" (").append(value)
                            .append(") must be >= 0")
                            .toString()
            );
        }
    }

    public static final void checkBounds(
            long size,
            long firstByteOffset,
            long newSize
    ) {
        // OR-ing the two values is negative exactly when either is negative. Comparing size -
        // firstByteOffset with newSize, once the offset is known not to exceed size, avoids the
        // overflow firstByteOffset + newSize could hit. Example: size 10, offset 8 and count 3
        // fail because 2 < 3; offset 10 with count 0 passes.
        if (
                (firstByteOffset | newSize) < 0L
                        || firstByteOffset > size
                        || size - firstByteOffset < newSize
        ) {
            throw new ArrayIndexOutOfBoundsException(
                    StringJoiner
                            .builderOf("size=", size, " offset=")
                            .append(firstByteOffset)
                            .append(" byteCount=")
                            .append(newSize)
                            .toString()
            );
        }
    }

    /**
     * Parallelism must be at least 1; zero or a negative value is reported through
     * ChannelLogger.reportInvalidValue with the value in the message.
     */
    public static final void checkParallelism(int p) {
        if (p < 1) {
            ChannelLogger.reportInvalidValue(
                    StringFormats.concatInt(
                            "Expected positive parallelism level, but got ",
                            p
                    )
            );
        }
    }

    /**
     * Throws ArithmeticException when value is false, the case its message describes.
     */
    public static void checkRoundingExact(boolean value) {
        if (!value) {
            throw new ArithmeticException(
                    "mode was UNNECESSARY, but rounding was necessary"
            );
        }
    }

    /**
     * Builds M⁻¹·D·M, where M is matrix and D is the diagonal of destination over source after
     * both are taken through M. Applied to a color it moves it into M's space, scales each
     * component by the whitepoint ratio and moves it back. transformPoints writes in place, so the
     * caller's source and destination arrays come back holding M·source and M·destination.
     */
    public static final float[] multiplyTransform(
            float[] matrix,
            float[] source,
            float[] destination
    ) {
        transformPoints(matrix, source);
        transformPoints(matrix, destination);
        float[] ratios = new float[]{
                destination[0] / source[0],
                destination[1] / source[1],
                destination[2] / source[2]
        };
        float[] inverse = invertMatrix3x3(matrix);
        // The array built here is D·M in column order: the rows of each column of M are scaled by
        // ratios[0], ratios[1] and ratios[2].
        return multiplyMatrix3x3(inverse, new float[]{
                matrix[0] * ratios[0],
                matrix[1] * ratios[1],
                matrix[2] * ratios[2],
                matrix[3] * ratios[0],
                matrix[4] * ratios[1],
                matrix[5] * ratios[2],
                ratios[0] * matrix[6],
                ratios[1] * matrix[7],
                ratios[2] * matrix[8]
        });
    }

    /**
     * Closes a resource at the end of a block that may have failed; a null resource is ignored.
     * With no pending cause the resource is closed and anything close throws is raised. With a
     * pending cause StringJoiner.closeResource closes it, and a failure there is attached to cause
     * as suppressed so the pending exception stays the one that propagates. Every throwable leaves
     * through sneakyThrow unchanged.
     */
    public static final void closeFinally(
            AutoCloseable closeable,
            Throwable cause
    ) {
        try {
            if (closeable == null) {
                return;
            }

            if (cause == null) {
                if (closeable instanceof AutoCloseable) {
                    closeable.close();
                } else if (closeable instanceof ExecutorService) {
                    ExecutorUtils.shutdownAndAwait((ExecutorService) closeable);
                } else if (closeable instanceof TypedArray) {
                    ((TypedArray) closeable).recycle();
                } else if (closeable instanceof MediaMetadataRetriever) {
                    ((MediaMetadataRetriever) closeable).release();
                } else if (closeable instanceof MediaDrm) {
                    ((MediaDrm) closeable).release();
                } else if (closeable instanceof DrmManagerClient) {
                    ((DrmManagerClient) closeable).release();
                } else if (closeable instanceof ContentProviderClient) {
                    ((ContentProviderClient) closeable).release();
                } else {
                    Logger.unsupported();
                }
                return;
            }

            try {
                StringJoiner.closeResource(closeable);
            } catch (Throwable inner) {
                ComposeHelpers.addSuppressed(cause, inner);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Appends to list, in order, every node reachable from group nodeIndex in a flat group table:
     * a group that is itself a node is added whole, otherwise its children are visited
     * recursively. Each group takes five ints in groups, and the one at offset 3 is its size in
     * groups including itself, so adding a child's size reaches its next sibling. Example: group 0
     * of size 4 holding group 1 (size 2, containing group 2) and group 3 (size 1) visits children
     * 1 and 3, and reaches group 2 only through group 1.
     */
    public static final void collectLeafNodes(
            NodeTree tree,
            ArrayList list,
            int nodeIndex
    ) {
        boolean isNode = tree.isNode(nodeIndex);
        int[] groups = tree.groups;
        if (isNode) {
            list.add(tree.node(nodeIndex));
        } else {
            // end is the first index past this group's subtree.
            int end = groups[nodeIndex * 5 + 3] + nodeIndex;
            for (int childIndex = nodeIndex + 1; childIndex < end; childIndex += groups[childIndex * 5 + 3]) {
                ComposeUtilsKt.collectLeafNodes(tree, list, childIndex);
            }
        }
    }

    /**
     * Treats two whitepoints as equal when they are the same object or when both coordinates
     * differ by less than 0.001. Example: x values 0.3457 and 0.3463 differ by 0.0006 and count as
     * equal.
     */
    public static final boolean isSameSize(
            Whitepoint a,
            Whitepoint b
    ) {
        if (a == b) {
            return true;
        }
        return Math.abs(a.x - b.x) < 0.001f
                && Math.abs(a.y - b.y) < 0.001f;
    }

    /**
     * Returns the smaller of the width and height ratios of maxSize over minSize, each packed with
     * width high and height low: the largest uniform scale of the small size that still fits the
     * large one. Example: min (100, 50) and max (200, 150) give ratios 2 and 3, so 2. A zero
     * component in minSize gives an infinite or NaN ratio.
     */
    public static final float minScaleFactor(
            long minSize,
            long maxSize
    ) {
        float wRatio =
                Float.intBitsToFloat((int) (maxSize >> 32)) /
                        Float.intBitsToFloat((int) (minSize >> 32));
        float hRatio =
                Float.intBitsToFloat((int) (maxSize & 0xffffffffL)) /
                        Float.intBitsToFloat((int) (minSize & 0xffffffffL));

        return Math.min(wRatio, hRatio);
    }

    /**
     * Inclusive on all four edges, so a point on the right or bottom edge counts as inside.
     * Example: a rect spanning 0..10 contains x = 10. A NaN coordinate fails every comparison and
     * returns false.
     */
    public static final boolean containsPoint(
            Bounds rect,
            float x,
            float y
    ) {
        float minX = rect.left;
        if (x <= rect.right && minX <= x) {
            float minY = rect.top;
            if (y <= rect.bottom && minY <= y) {
                return true;
            }
        }
        return false;
    }

    /**
     * Picks a color transform: identity when both sides are the same object, an RGB-specific
     * transform when both pass the model check used in toSrgbColorSpace, and a general Transform
     * otherwise. Equal but distinct spaces take one of the non-identity paths.
     */
    public static final Transform createTransform(
            ColorSpace source,
            ColorSpace destination
    ) {
        if (source == destination) {
            return new IdentityTransform(source, source, 1);
        }

        if (KeyBindingRegistry.sameValue(source.model, 12884901888L)
                && KeyBindingRegistry.sameValue(destination.model, 12884901888L)) {
            return new RgbTransform(
                    (RgbColorSpace) source,
                    (RgbColorSpace) destination
            );
        }
        return new Transform(source, destination, 0);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets any Throwable, checked or not, be thrown without a throws
        // clause; callers write "throw sneakyThrow(t)" so the statement still ends control flow,
        // and no return value is ever produced.
        throw (T) thrown;
    }
}
