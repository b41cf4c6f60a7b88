/*
 * Keeps input sessions newest-first in a singly linked chain of Nodes starting at first. append
 * ignores a session equal to the head, and replaces the head in place when the text is the same.
 * Otherwise it pushes a new head and adds that text's length to totalLength. Once the total passes
 * 100000, one oldest node is dropped per append.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextLinkBuffer {
    public Node first;
    public Node last;
    public int totalLength;
    public Long lastKey;
    public boolean dirty;

    public final void append(InputSession session) {
        InputResult result = session.result;
        // dirty is cleared on every append, including the early returns that leave the chain
        // unchanged.
        this.dirty = false;
        Node node = this.first;
        InputSession session2 = node != null ? (InputSession) node.value : null;
        if (session.equals(session2)) {
            return;
        }
        String str = result.text;
        Node node2 = this.first;
        // Same text as the head: the newer session replaces it without growing the chain or
        // totalLength.
        if (Intrinsics.areEqual(str, node2 != null ? ((InputSession) node2.value).result.text : null)) {
            Node node3 = this.first;
            if (node3 != null) {
                node3.value = session;
                return;
            }
            return;
        }
        Node node4 = this.first;
        this.first = new Node(node4, session, (byte) 4);
        // A new head clears last.
        this.last = null;
        this.totalLength = result.text.length() + this.totalLength;
        if (this.totalLength > 100000) {
            Node node5 = this.first;
            // Trimming needs at least two nodes. For example, head→A→B: the walk stops at A,
            // because B has no next, and cuts B.
            if ((node5 != null ? (Node) node5.next : null) != null) {
                // Walk to the second-to-last node and drop the oldest entry after it
                while (true) {
                    Node next;
                    Node afterNext;
                    if (node5 != null && (next = (Node) node5.next) != null) {
                        afterNext = (Node) next.next;
                    } else {
                        afterNext = null;
                    }
                    if (afterNext == null) {
                        break;
                    }
                    node5 = (Node) node5.next;
                }
                if (node5 != null) {
                    node5.next = null;
                }
            }
        }
    }
}
