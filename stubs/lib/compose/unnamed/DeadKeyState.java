// Stand-in for Compose foundation's DeadKeyCombiner state: the accent waiting for the next character.
package unnamed;

public final class DeadKeyState {
    public Integer pendingDeadKey;
}
