// Stand-in for the Compose runtime's MutableVector of nodes (NodeVector): a growable stack over an array.
package unnamed;

import java.util.Arrays;

public final class NodeVector {
    public NodeLink[] content;
    public int size;

    public NodeVector(NodeLink[] content) {
        this.content = content;
    }

    public void add(NodeLink node) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = node;
    }

    /** Removes and returns the last node, or null when empty. */
    public NodeLink removeLast() {
        if (size == 0) {
            return null;
        }
        NodeLink last = content[--size];
        content[size] = null;
        return last;
    }
}
