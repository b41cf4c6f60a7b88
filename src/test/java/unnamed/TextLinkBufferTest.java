/*
 * Exercises TextLinkBuffer as an undo history of InputSession snapshots. It counts entries by
 * walking the node chain from first.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class TextLinkBufferTest {
    private static int depth(TextLinkBuffer buffer) {
        int count = 0;
        for (Node node = buffer.first; node != null; node = (Node) node.next) {
            count++;
        }
        return count;
    }

    @Test
    public void snapshotsTextChangesAndTrimsTheOldest() {
        TextLinkBuffer undo = new TextLinkBuffer();
        InputSession typed = new InputSession("ab");
        undo.append(typed);
        // A node put in last stands for a redo entry, so the test can see whether later appends
        // keep it or clear it.
        undo.last = new Node(null, new InputSession("x"), (byte) 4);
        // The same text with another selection replaces the newest snapshot and keeps the redo entry.
        InputSession moved = new InputSession(new InputResult("ab"), InputValidator.pack(0, 0), null);
        undo.append(moved);
        assertSame(moved, undo.first.value);
        assertEquals(1, depth(undo));
        // Because the snapshot is replaced rather than added, totalLength stays at 2, the length
        // of "ab", not 4.
        assertEquals(2, undo.totalLength);
        // New text pushes a snapshot and clears redo.
        undo.append(new InputSession("abc"));
        assertEquals(2, depth(undo));
        assertNull(undo.last);
        // 5 is the 2 of "ab" plus the 3 of "abc".
        assertEquals(5, undo.totalLength);
        // Past 100000 characters the oldest snapshot is dropped.
        undo.append(new InputSession(new String(new char[100000]).replace('\0', 'z')));
        // The 100000-character snapshot takes the total past the limit. "ab" is dropped and "abc"
        // sits right behind the new snapshot, so first is the newest entry and next leads to older
        // ones.
        assertEquals(2, depth(undo));
        assertEquals("abc", ((InputSession) ((Node) undo.first.next).value).result.text);
    }
}
