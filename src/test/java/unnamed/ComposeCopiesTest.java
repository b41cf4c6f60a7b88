/*
 * Tests ComposeUtilsKt's static helpers against hand-worked inputs, with no Android host. Each
 * test builds its own small fixtures, such as byte frames, colour matrices, node chains, slot
 * arrays and lists, so no state passes between tests and they can run in any order. Several tests
 * trace a value through two helpers. The FLAC header check writes the first sample into a
 * LongHolder, and the D50-adapted colour space feeds transformPoints, so a change to either side
 * of such a pair shows up here.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.junit.Test;

/**
 * The library copies in ComposeUtilsKt: FLAC frame header and block size, colour spaces, the node-chain walk, slot
 * bookkeeping and node collection, Okio, Guava and stdlib helpers, font scaling, offsets, the ViewModel factory.
 */
public class ComposeCopiesTest {
    @Test
    public void flacFrameHeaderChecksItsCrcAndGivesTheFirstSampleNumber() {
        // Fixed blocking, block size code 12 (4096), rate code 9 (44100), 2 channels, 16 bits, frame 3, CRC-8, subframe.
        byte[] frame = {(byte) 0xFF, (byte) 0xF8, (byte) 0xC9, 0x18, 0x03, 0, 0};
        // The CRC-8 is built over the first five header bytes with one table lookup per byte.
        // Since & binds tighter than ^, each byte is masked to 0..255 before the XOR, so a byte
        // such as 0xFF never gives a negative index.
        int crc = 0;
        for (int i = 0; i < 5; i++) {
            crc = CrcTables.CRC8[crc ^ frame[i] & 0xFF];
        }
        // Storing the computed CRC in byte 5 makes the header's checksum match, which is the
        // precondition for the valid case below.
        frame[5] = (byte) crc;
        FlacHeaderParams info = new FlacHeaderParams(4096, 4096, 44100, 2, 16, 0L);
        LongHolder sample = new LongHolder();
        assertTrue(ComposeUtilsKt.isValidFlacFrameHeader(new FlacBitReader(frame), info, 0xFFF8, sample));
        // The first sample is the frame number times the fixed block size: 3 × 4096 = 12288.
        assertEquals(3 * 4096L, sample.value);
        // Raising the stored CRC by one makes the checksum mismatch, so the same bytes must now be
        // rejected. A fresh LongHolder keeps the earlier result out of that check.
        frame[5]++;
        assertFalse(ComposeUtilsKt.isValidFlacFrameHeader(new FlacBitReader(frame), info, 0xFFF8, new LongHolder()));
    }

    @Test
    public void rgbSpaceIsAdaptedToD50SoWhiteLandsOnD50() {
        // sRGB's RGB-to-XYZ matrix (column-major) under D65.
        float[] toXyz = {0.4124f, 0.2126f, 0.0193f, 0.3576f, 0.7152f, 0.1192f, 0.1805f, 0.0722f, 0.9505f};
        RgbColorSpace srgb = new RgbColorSpace("sRGB", new float[6], new Whitepoint(0.31271f, 0.32902f), toXyz,
                null, null, 0f, 1f, null, 0);
        // Adapting to D50 must replace the white point with the shared D50 instance, which is
        // checked by identity and not by value.
        RgbColorSpace adapted = (RgbColorSpace) ComposeUtilsKt.toSrgbColorSpace(srgb);
        assertSame(Preconditions.D50, adapted.whitePoint);
        // Mapping RGB white (1, 1, 1) through the adapted transform must land on D50's XYZ within
        // 0.002. This shows the matrix itself was adapted, not only the white point field.
        float[] white = ComposeUtilsKt.transformPoints(adapted.transform, new float[] {1f, 1f, 1f});
        assertArrayEquals(Preconditions.D50.toXyz(), white, 0.002f);
        // A space already on D50 comes back as the same object, so adaptation is not applied
        // twice.
        assertSame(adapted, ComposeUtilsKt.toSrgbColorSpace(adapted));
        // Between two RGB spaces, the transform chosen is the RGB-specific kind.
        assertTrue(ComposeUtilsKt.createTransform(srgb, adapted) instanceof RgbTransform);
    }

    @Test
    public void bringIntoViewReachesTheNearestAncestorTargetThroughItsDelegate() {
        LayoutNode outer = new LayoutNode();
        LayoutNode inner = new LayoutNode();
        // The parent link and the child list are both set by hand, because the search climbs from
        // the inner node to the outer one.
        inner.parent = outer;
        outer.children.add(inner);
        Object[] asked = new Object[2];
        // The target records the arguments it is handed, so the test can check the coordinates and
        // bounds object afterwards.
        class Scroller extends NodeLink implements TargetNode {
            Scroller() {
                super(TargetNode.KIND);
            }

            @Override
            public Object handle(NodeCoordinator coordinates, xx0 bounds, Continuation2 continuation) {
                asked[0] = coordinates;
                asked[1] = bounds.a();
                return kotlin.Unit.INSTANCE;
            }
        }
        // The wrapper is built with kind 0, so only its delegate carries the target kind. The
        // search therefore has to look through delegates to find it.
        ParentNode scrollable = new ParentNode(0) {
        };
        scrollable.delegate(new Scroller());
        outer.nodes.link(Collections.singletonList(scrollable));
        NodeLink requester = new NodeLink(0) {
        };
        // The requester's own node has no target in its chain, so the walk has to reach the parent
        // node.
        inner.nodes.link(Collections.singletonList(requester));
        Bounds rect = new Bounds(1f, 2f, 3f, 4f);
        ComposeUtilsKt.findNearestModifierNode(requester, () -> rect, null);
        // The target receives the inner node's outer coordinator and the very Bounds object the
        // supplier returned.
        assertSame(inner.nodes.outer, asked[0]);
        assertSame(rect, asked[1]);
    }

    @Test
    public void slotBookkeepingClearsTheSlotAndDropsTheInvalidationsInRange() {
        Object value = new Object();
        // Both slots hold the same object, so releasing slot 0 with it matches and clears that
        // slot.
        SlotTable table = new SlotTable(new Object[] {value, value});
        ComposeUtilsKt.releaseSlot(table, 0, value);
        assertSame(ComposerEmpty.EMPTY, table.slots[0]);
        try {
            ComposeUtilsKt.releaseSlot(table, 1, new Object());
            fail();
        } catch (IllegalStateException expected) {
            // Even though the mismatch throws, slot 1 has already been set to EMPTY.
            assertSame(ComposerEmpty.EMPTY, table.slots[1]);
        }
        ArrayList<SortedEntry> invalidations = new ArrayList<>();
        for (int position : new int[] {1, 3, 5, 8}) {
            invalidations.add(new SortedEntry(position));
        }
        // Entries from position 3 up to but not including 8 are removed. So 3 and 5 go, while 1
        // and the end position 8 stay in order.
        ComposeUtilsKt.removeRunsBefore(invalidations, 3, 8);
        assertEquals(Arrays.asList(1, 8), Arrays.asList(invalidations.get(0).position, invalidations.get(1).position));
    }

    @Test
    public void transitionCallbackIsAddedToTheOutputBufferOnly() {
        TransitionBuffers buffers = new TransitionBuffers();
        ActionCallback callback = new ActionCallback() {
        };
        // The adapter acts as a one-argument reference to TransitionBuffers' add, bound to this
        // buffers instance. Invoking it must route the callback to the output buffer alone.
        new ChannelActionAdapter(1, buffers, TransitionBuffers.class, "add", "", 0, (byte) 20).invoke(callback);
        assertEquals(Collections.singletonList(callback), buffers.outputBuffer.callbacks);
        assertTrue(buffers.inputBuffer.callbacks.isEmpty());
    }

    @Test
    public void insetTypeMaskGivesItsBitIndex() {
        // Only a single-bit mask maps to an index: 64 is bit 6, while 3 has two bits set and is
        // refused.
        assertEquals(6, UiHelpersKtKt.typeToIndex(64));
        try {
            UiHelpersKtKt.typeToIndex(3);
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void distinctCollectDropsOnlyRepeatsOfThePreviousValue() {
        List<Object> got = new ArrayList<>();
        // The upstream emits 1, 1, 2, 2, 1. Only a value equal to the one just before it is
        // dropped, so the last 1, which follows a 2, comes through.
        UpstreamSource upstream = (collector, continuation) -> {
            for (Object value : new Object[] {1, 1, 2, 2, 1}) {
                collector.emit(value, continuation);
            }
            return kotlin.Unit.INSTANCE;
        };
        // Objects::equals is the equivalence used, so boxed Integers are compared by value, not by
        // identity.
        new MultiRoleHolder(upstream, (ValueSink) Objects::equals, (byte) 0).collect((value, continuation) -> got.add(value), new SuspendContext() {
        });
        assertEquals(Arrays.asList(1, 2, 1), got);
    }

    @Test
    public void flacBlockSizeCodesSixAndSevenReadTheSizeThatFollowsTheHeader() {
        // Code 6 reads one byte after the header and adds one, so 0xFF gives 256. Code 7 reads the
        // next two bytes big-endian, so 0x0100 + 1 gives 257, and the reader ends at byte 3.
        FlacBitReader reader = new FlacBitReader(new byte[] {(byte) 0xFF, 0x01, 0x00});
        assertEquals(256, ComposeUtilsKt.getFlacBlockSize(6, reader));
        assertEquals(257, ComposeUtilsKt.getFlacBlockSize(7, reader));
        assertEquals(3, reader.position);
    }

    @Test
    public void okioHexStringsRangeEqualityAndOffsetChecks() {
        // Hex output is lower-case with no leading zeros, treats a negative int as unsigned
        // 32-bit, and gives a single 0 for zero.
        assertEquals("1f0", ComposeUtilsKt.toHexString(0x1F0));
        assertEquals("ffffffff", ComposeUtilsKt.toHexString(-1));
        assertEquals("0", ComposeUtilsKt.toHexString(0));
        byte[] segment = {9, 1, 2};
        // byteCount bytes are compared from offset 1 in the segment against offset 0 in the other
        // array, so {1, 2} matches. Starting at offset 0 puts 9 first, so there is no match.
        assertTrue(ComposeUtilsKt.regionMatches(1, 0, 2, segment, new byte[] {1, 2}));
        assertFalse(ComposeUtilsKt.regionMatches(0, 0, 2, segment, new byte[] {1, 2}));
        // Offset 4 plus count 6 ends exactly at size 10 and passes, while count 7 runs one past
        // the end.
        ComposeUtilsKt.checkBounds(10, 4, 6);
        try {
            ComposeUtilsKt.checkBounds(10, 4, 7);
            fail();
        } catch (ArrayIndexOutOfBoundsException e) {
            assertEquals("size=10 offset=4 byteCount=7", e.getMessage());
        }
    }

    @Test
    public void guavaSignificandAndMathPreconditions() {
        // For normal values the implicit leading bit is added, so 1.0, whose stored fraction is
        // zero, gives 1 << 52. For subnormals the raw fraction is shifted left by one instead, so
        // the smallest subnormal gives 2.
        assertEquals(1L << 52, ComposeUtilsKt.doubleMantissaBits(1.0));
        assertEquals(2L, ComposeUtilsKt.doubleMantissaBits(Double.MIN_VALUE));
        try {
            ComposeUtilsKt.doubleMantissaBits(Double.POSITIVE_INFINITY);
            fail();
        } catch (IllegalArgumentException expected) {
        }
        // Zero counts as non-negative.
        ComposeUtilsKt.checkNonNegative(0, "n");
        try {
            ComposeUtilsKt.checkNonNegative(-2, "n");
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("n (-2) must be >= 0", e.getMessage());
        }
        try {
            // Passing false means the result was not exact, which is reported as
            // ArithmeticException.
            ComposeUtilsKt.checkRoundingExact(false);
            fail();
        } catch (ArithmeticException expected) {
        }
    }

    @Test
    public void stdlibRoundingSaturatesAndRefusesNaN() {
        // Halves round toward positive infinity, so 2.5 gives 3 and -2.5f gives -2. A value past
        // the int range saturates at Integer.MAX_VALUE instead of wrapping, while the long version
        // holds 3e9 exactly.
        assertEquals(3, ComposeUtilsKt.roundToInt(2.5));
        assertEquals(Integer.MAX_VALUE, ComposeUtilsKt.roundToInt(3.0e9));
        assertEquals(3_000_000_000L, ComposeUtilsKt.roundToLong(3.0e9));
        assertEquals(-2, ComposeUtilsKt.roundFloat(-2.5f));
        // All three variants refuse NaN with the same message.
        for (Runnable nan : new Runnable[] {() -> ComposeUtilsKt.roundToInt(Double.NaN),
                () -> ComposeUtilsKt.roundToLong(Double.NaN), () -> ComposeUtilsKt.roundFloat(Float.NaN)}) {
            try {
                nan.run();
                fail();
            } catch (IllegalArgumentException e) {
                assertEquals("Cannot round NaN value.", e.getMessage());
            }
        }
    }

    @Test
    public void closeFinallyKeepsTheBodysFailurePrimary() {
        Exception closeError = new Exception("close");
        AutoCloseable failing = () -> {
            throw closeError;
        };
        RuntimeException bodyError = new RuntimeException("body");
        // When the body has already failed, the close failure is attached to the body's exception
        // as suppressed, and nothing is thrown.
        ComposeUtilsKt.closeFinally(failing, bodyError);
        assertSame(closeError, bodyError.getSuppressed()[0]);
        try {
            // With no body failure, the close exception itself propagates.
            ComposeUtilsKt.closeFinally(failing, null);
            fail();
        } catch (Exception e) {
            assertSame(closeError, e);
        }
    }

    @Test
    public void fontScaleCurveInterpolatesFromZeroAndExtendsPastTheTable() {
        float[] from = {1f, 2f};
        float[] to = {10f, 30f};
        // The curve starts from an implicit (0, 0), so 0.5 lies halfway along the first segment,
        // from 0 to 10, and gives 5.
        assertEquals(5f, ComposeUtilsKt.interpolateCurve(0.5f, from, to), 0f);
        // A negative input mirrors the sign: 1.5 falls midway between 1 and 2, giving 10 + 0.5 ×
        // 20 = 20, so the result is -20.
        assertEquals(-20f, ComposeUtilsKt.interpolateCurve(-1.5f, from, to), 0f);
        // Past the last entry, the value scales by the last pair's ratio, 4 × 30 / 2 = 60, and is
        // not extended along the last segment's slope.
        assertEquals(60f, ComposeUtilsKt.interpolateCurve(4f, from, to), 0f);
    }

    @Test
    public void offsetsAddAndRoundAndFillScaleTakesTheSmallerRatio() {
        // A float offset plus an int pair gives (1.5 + 3, 2 + -1) = (4.5, 1).
        long sum = ComposeUtilsKt.addOffsets(ChannelId.of(1.5f, 2f), InputValidator.pack(3, -1));
        assertEquals(4.5f, ChannelId.x(sum), 0f);
        assertEquals(1f, ChannelId.y(sum), 0f);
        // Each coordinate rounds to the nearest integer, 2.5 up to 3 and -1.4 to -1, before being
        // packed as an int pair.
        assertEquals(InputValidator.pack(3, -1), ComposeUtilsKt.roundOffset(ChannelId.of(2.5f, -1.4f)));
        // Destination over source is taken per axis, 300 / 100 = 3 and 100 / 50 = 2, and the
        // smaller ratio is kept so the whole source fits.
        assertEquals(2f, ComposeUtilsKt.minScaleFactor(ChannelId.of(100f, 50f), ChannelId.of(300f, 100f)), 0f);
    }

    @Test
    public void nodeCollectionStopsAtNodeGroups() {
        // group 0 (size 4) holds node group 1 (size 2, with node group 2 inside) and node group 3
        int node = NodeTree.NODE_BIT;
        int[] groups = {0, 0, -1, 4, 0, 0, node, 0, 2, 0, 0, node, 1, 1, 0, 0, node, 0, 1, 0};
        NodeTree tree = new NodeTree(groups, new Object[] {null, "a", "inner", "b"});
        ArrayList<Object> nodes = new ArrayList<>();
        // Collecting from group 0 adds the node of each child node group without descending into
        // it, so "inner", held by group 2, is left out.
        ComposeUtilsKt.collectLeafNodes(tree, nodes, 0);
        assertEquals(Arrays.asList("a", "b"), nodes);
    }

    /**
     * Both the class and its no-argument constructor are public, so the factory can create it
     * reflectively.
     */
    public static final class PlayerModel extends ComponentBase {
        public PlayerModel() {
        }
    }

    /**
     * The private constructor is what makes reflective creation fail.
     */
    static final class HiddenModel extends ComponentBase {
        private HiddenModel() {
        }
    }

    @Test
    public void viewModelFactoryUsesThePublicNoArgumentConstructor() {
        assertTrue(ComposeUtilsKt.createInstance(PlayerModel.class) instanceof PlayerModel);
        try {
            ComposeUtilsKt.createInstance(HiddenModel.class);
            fail();
        } catch (RuntimeException e) {
            // The message names the class through Class.toString, which is why the expected text
            // concatenates the Class object.
            assertEquals("Cannot create an instance of " + HiddenModel.class, e.getMessage());
        }
    }

    @Test
    public void testTagAndCustomElementAreChainedOntoTheModifier() {
        Modifier2 tagged = ComposeUtilsKt.testTag(EmptyModifier.INSTANCE, "logo");
        Modifier2 chained = ComposeUtilsKt.withCustomModifier(tagged, null, null, null, null);
        List<Object> elements = new ArrayList<>();
        // foldIn visits elements outermost first, so the tag applied first comes before the custom
        // element. The list comparison below relies on both element types comparing by value.
        chained.foldIn((acc, element) -> elements.add(element), null);
        assertEquals(Arrays.asList(new TestTagElement("logo"), new CustomModifier(null, null, null, null)), elements);
    }
}
