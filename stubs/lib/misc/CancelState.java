// Stands in for the one-shot state of MultiRoleHolder kind 24's cancel (library not identified): an atomic int.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class CancelState extends AtomicInteger {
    public CancelState(int initial) {
        super(initial);
    }
}
