// Stand-in for Media3's LoadEventInfo id source: process-wide increasing task ids.
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class IdGenerator {
    public static final AtomicLong NEXT_ID = new AtomicLong();

    private IdGenerator() {
    }
}
