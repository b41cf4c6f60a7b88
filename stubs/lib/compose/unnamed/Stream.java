// Stand-in for Compose UI's MeasureResult: a measured size, alignment lines and the placement step.
package unnamed;

import java.util.Map;

public interface Stream {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    void placeChildren();
}
