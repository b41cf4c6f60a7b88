// Stand-in for Media3's TrackSelector: chooses tracks of the groups for the renderers.
package unnamed;

import java.util.List;

/**
 * An interface here; Media3's TrackSelector is an abstract class.
 */
public interface TrackSelector {
    Tracks select(List<TrackGroup> groups, MediaRenderer[] renderers, TrackSelectionParameters parameters);
}
