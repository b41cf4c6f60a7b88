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

/** The library copies in ComposeUtilsKt: FLAC frame header, colour spaces, the node-chain walk, slot bookkeeping. */
public class ComposeCopiesTest {
    @Test
    public void flacFrameHeaderChecksItsCrcAndGivesTheFirstSampleNumber() {
        // Fixed blocking, block size code 12 (4096), rate code 9 (44100), 2 channels, 16 bits, frame 3, CRC-8, subframe.
        byte[] frame = {(byte) 0xFF, (byte) 0xF8, (byte) 0xC9, 0x18, 0x03, 0, 0};
        int crc = 0;
        for (int i = 0; i < 5; i++) {
            crc = CrcTables.CRC8[crc ^ frame[i] & 0xFF];
        }
        frame[5] = (byte) crc;
        FlacHeaderParams info = new FlacHeaderParams(4096, 4096, 44100, 2, 16, 0L);
        LongHolder sample = new LongHolder();
        assertTrue(ComposeUtilsKt.isValidFlacFrameHeader(new FlacBitReader(frame), info, 0xFFF8, sample));
        assertEquals(3 * 4096L, sample.value);
        frame[5]++;
        assertFalse(ComposeUtilsKt.isValidFlacFrameHeader(new FlacBitReader(frame), info, 0xFFF8, new LongHolder()));
    }

    @Test
    public void rgbSpaceIsAdaptedToD50SoWhiteLandsOnD50() {
        // sRGB's RGB-to-XYZ matrix (column-major) under D65.
        float[] toXyz = {0.4124f, 0.2126f, 0.0193f, 0.3576f, 0.7152f, 0.1192f, 0.1805f, 0.0722f, 0.9505f};
        RgbColorSpace srgb = new RgbColorSpace("sRGB", new float[6], new Whitepoint(0.31271f, 0.32902f), toXyz,
                null, null, 0f, 1f, null, 0);
        RgbColorSpace adapted = (RgbColorSpace) ComposeUtilsKt.toSrgbColorSpace(srgb);
        assertSame(Preconditions.D50, adapted.whitePoint);
        float[] white = ComposeUtilsKt.transformPoints(adapted.transform, new float[] {1f, 1f, 1f});
        assertArrayEquals(Preconditions.D50.toXyz(), white, 0.002f);
        assertSame(adapted, ComposeUtilsKt.toSrgbColorSpace(adapted));
        assertTrue(ComposeUtilsKt.createTransform(srgb, adapted) instanceof RgbTransform);
    }

    @Test
    public void bringIntoViewReachesTheNearestAncestorTargetThroughItsDelegate() {
        LayoutNode outer = new LayoutNode();
        LayoutNode inner = new LayoutNode();
        inner.parent = outer;
        outer.children.add(inner);
        Object[] asked = new Object[2];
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
        ParentNode scrollable = new ParentNode(0) {
        };
        scrollable.delegate(new Scroller());
        outer.nodes.link(Collections.singletonList(scrollable));
        NodeLink requester = new NodeLink(0) {
        };
        inner.nodes.link(Collections.singletonList(requester));
        Bounds rect = new Bounds(1f, 2f, 3f, 4f);
        ComposeUtilsKt.findNearestModifierNode(requester, () -> rect, null);
        assertSame(inner.nodes.outer, asked[0]);
        assertSame(rect, asked[1]);
    }

    @Test
    public void slotBookkeepingClearsTheSlotAndDropsTheInvalidationsInRange() {
        Object value = new Object();
        SlotTable table = new SlotTable(new Object[] {value, value});
        ComposeUtilsKt.releaseSlot(table, 0, value);
        assertSame(ComposerEmpty.EMPTY, table.slots[0]);
        try {
            ComposeUtilsKt.releaseSlot(table, 1, new Object());
            fail();
        } catch (IllegalStateException expected) {
            assertSame(ComposerEmpty.EMPTY, table.slots[1]);
        }
        ArrayList<SortedEntry> invalidations = new ArrayList<>();
        for (int position : new int[] {1, 3, 5, 8}) {
            invalidations.add(new SortedEntry(position));
        }
        ComposeUtilsKt.removeRunsBefore(invalidations, 3, 8);
        assertEquals(Arrays.asList(1, 8), Arrays.asList(invalidations.get(0).position, invalidations.get(1).position));
    }

    @Test
    public void transitionCallbackIsAddedToTheOutputBufferOnly() {
        TransitionBuffers buffers = new TransitionBuffers();
        ActionCallback callback = new ActionCallback() {
        };
        new ChannelActionAdapter(1, buffers, TransitionBuffers.class, "add", "", 0, (byte) 20).invoke(callback);
        assertEquals(Collections.singletonList(callback), buffers.outputBuffer.callbacks);
        assertTrue(buffers.inputBuffer.callbacks.isEmpty());
    }

    @Test
    public void insetTypeMaskGivesItsBitIndex() {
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
        UpstreamSource upstream = (collector, continuation) -> {
            for (Object value : new Object[] {1, 1, 2, 2, 1}) {
                collector.emit(value, continuation);
            }
            return kotlin.Unit.INSTANCE;
        };
        new MultiRoleHolder(upstream, (ValueSink) Objects::equals, (byte) 0).collect((value, continuation) -> got.add(value), new SuspendContext() {
        });
        assertEquals(Arrays.asList(1, 2, 1), got);
    }
}
