/*
 * Checks the library copies in UiHelpersKt by their results on small inputs. The timeout test
 * hands runWithTimeout a block built by hand, which starts a suspend lambda on the continuation
 * passed as the second argument. The emoji test writes a tiny font file and maps it. The other
 * tests build text layouts and vector nodes in memory.
 */
package unnamed

import android.app.Application
import android.graphics.Path
import android.text.StaticLayout
import android.text.TextPaint
import java.io.File
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.channels.FileChannel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * UiHelpersKt's library copies: withTimeoutOrNull, Strings.lenientFormat, WindowInsetsCompat.Type.indexOf, the word
 * selection adjustment, emoji2's metadata reader and the vector group builder.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UiHelpersCopiesTest {
    /** A block that waits [ms] and then answers "done", as a suspend lambda of scope and continuation. */
    private fun block(ms: Long) = object : BinaryAction {
        // p1, the scope, is unused. startCoroutineUninterceptedOrReturn runs the body on the
        // caller's thread. It returns COROUTINE_SUSPENDED when delay suspends, or "done" directly
        // when the body finishes without suspending, as with delay(0).
        override fun invoke(p1: Any?, p2: Any?): Any? {
            val body: suspend () -> Any? = {
                delay(ms)
                "done"
            }
            @Suppress("UNCHECKED_CAST")
            return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
        }
    }

    @Test
    fun aBlockPastItsTimeoutGivesNullAndOneWithinGivesItsValue() = runBlocking {
        // A block still running at the limit gives null, and a finished block gives its value
        // whether or not it suspended. A limit of 0 gives null even for a block that would finish
        // at once.
        assertNull(runWithTimeout(50L, block(5_000L)))
        assertEquals("done", runWithTimeout(5_000L, block(10L)))
        assertEquals("done", runWithTimeout(5_000L, block(0L)))
        assertNull(runWithTimeout(0L, block(0L)))
    }

    @Test
    fun lenientFormatFillsPlaceholdersAndAppendsTheRest() {
        // Placeholders take arguments in order. Arguments left over are appended in brackets, and
        // placeholders left over stay as %s. The null argument is written as null.
        assertEquals("x 1 [2, 3]", lenientFormat("x %s", 1, 2, 3))
        assertEquals("a null b %s", lenientFormat("a %s b %s", null))
        // 64 is 1 shl 6, so its index is 6.
        assertEquals(6, typeToIndex(64))
    }

    @Test
    fun aWordSelectionTakesTheWholeWordsAtBothEnds() {
        val text = "hello brave world"
        val lines = StaticLayout.Builder.obtain(text, 0, text.length, TextPaint(), 1000).build()
        val layout = Layout(LayoutInput(LayoutText(text)), lines)
        // Offsets 8 and 14 fall inside brave (6 to 11) and world (12 to 17). Widening by word
        // moves the start back to 6 and the end to the text's end, 17.
        val handles = createSelectionHandles(SelectionState(true, Allocator(layout, 8, 14, -1)), SharedStrategy.WORD)
        assertEquals(6, handles.start.offset)
        assertEquals(17, handles.end.offset)
        assertFalse(handles.handlesCrossed)
    }

    @Test
    fun theEmojiMetadataTableIsFoundThroughTheMetaTable() {
        // ByteBuffer writes big-endian until order() switches it. The font's table fields are
        // therefore big-endian, and the three puts after order() are little-endian, as flatbuffers
        // are.
        val bytes = ByteBuffer.allocate(72)
        bytes.putInt(0, 0x00010000).putShort(4, 1)
        bytes.putInt(12, 0x6d657461).putInt(20, 28).putInt(24, 40)
        bytes.putInt(40, 1).putInt(44, 0x456d6a69).putInt(48, 32).putInt(52, 12)
        bytes.order(ByteOrder.LITTLE_ENDIAN).putInt(60, 8).putInt(68, 4).putShort(64, 6)
        val file = File.createTempFile("font", ".ttf")
        file.writeBytes(bytes.array())
        val mapped = RandomAccessFile(file, "r").use { it.channel.map(FileChannel.MapMode.READ_ONLY, 0, 72) }
        val metadata = readFontMetadata(mapped)!!
        // The table at 28 has data 32 bytes on, at 60. The root offset 8 there gives the table at
        // 68, and the 4 stored at 68 puts its vtable at 64, whose first short, 6, is its size.
        assertEquals(68, metadata.tablePosition)
        assertEquals(64, metadata.vtableStart)
        assertEquals(6, metadata.vtableSize.toInt())
        // The reader is expected to leave the mapped buffer's position where it found it.
        assertEquals(0, mapped.position())
    }

    @Test
    fun aVectorGroupBecomesComponentsInOrder() {
        // fillType 1 is expected to come out as EVEN_ODD. The inner group, though it has no
        // children, still becomes a component, after the triangle.
        val triangle = PathNode(listOf(MoveTo(0f, 0f), LineTo(10f, 0f), LineTo(10f, 10f), PathCommand.CLOSE), fillType = 1)
        val root = GroupComponent()
        appendPathNodes(root, GroupNode(children = listOf(triangle, GroupNode(name = "inner", rotation = 90f))))
        assertEquals(2, root.children.size)
        assertEquals(Path.FillType.EVEN_ODD, (root.children[0] as PathSpec).path.androidPath.fillType)
        assertEquals("inner", (root.children[1] as GroupComponent).name)
    }
}
