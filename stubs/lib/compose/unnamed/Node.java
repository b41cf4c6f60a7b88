// Stand-in for a shared Compose foundation class (Node): role 4 is a link of the text-field undo stack
// (UndoManager.Entry: value = the snapshot, next = the older entry).
package unnamed;

public final class Node {
    public Object next;
    public Object value;
    public final byte role;

    public Node(Object next, Object value, byte role) {
        this.next = next;
        this.value = value;
        this.role = role;
    }
}
