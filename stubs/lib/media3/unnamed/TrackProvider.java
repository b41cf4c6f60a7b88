// Stand-in for Media3's DefaultTrackSelector: support of each format by the renderers, and one
// selected group per type (the forced audio group, else the preferred language, else the first
// group that plays); in a video group the highest track within the height allowed, else the lowest.
package unnamed;

import java.util.List;

/**
 * Marks at most one track per group, whereas DefaultTrackSelector can mark several tracks of a
 * video group for adaptive playback.
 */
public class TrackProvider implements TrackSelector {
    @Override
    public Tracks select(List<TrackGroup> groups, MediaRenderer[] renderers, TrackSelectionParameters parameters) {
        Object[] result = new Object[groups.size()];
        boolean[] typeSelected = new boolean[4];
        int audioIndex = -1;
        int[][] supports = new int[groups.size()][];
        int preferred = -1;
        for (int g = 0; g < groups.size(); g++) {
            TrackGroup group = groups.get(g);
            supports[g] = new int[group.d.length];
            for (int i = 0; i < group.d.length; i++) {
                int best = 0;
                for (MediaRenderer renderer : renderers) {
                    best = Math.max(best, renderer.supportsFormat(group.d[i]));
                }
                supports[g][i] = best;
            }
            if (group.c == 1) {
                audioIndex++;
                boolean wanted = parameters.audioGroupIndex >= 0 ? audioIndex == parameters.audioGroupIndex
                        : parameters.preferredAudioLanguage != null && parameters.preferredAudioLanguage.equals(group.d[0].d);
                if (wanted && preferred == -1 && supports[g][0] == MediaRenderer.FORMAT_HANDLED) {
                    preferred = g;
                }
            }
        }
        if (preferred >= 0) {
            typeSelected[1] = true;
        }
        for (int g = 0; g < groups.size(); g++) {
            TrackGroup group = groups.get(g);
            boolean[] selected = new boolean[group.d.length];
            int type = group.c;
            boolean disabled = parameters.disabledTrackTypes.contains(type);
            int track = type == 2 ? videoTrack(group, supports[g], parameters.maxVideoHeight) : 0;
            if (g == preferred) {
                selected[0] = true;
            } else if (!disabled && type > 0 && type < 4 && type != 3 && !typeSelected[type] && track >= 0 && supports[g][track] == MediaRenderer.FORMAT_HANDLED) {
                selected[track] = true;
                typeSelected[type] = true;
            }
            result[g] = new TracksGroup(group, supports[g], selected);
        }
        return new Tracks(ImmutableRandomAccessList.of(result));
    }

    /** The handled track of a video group with the greatest height up to maxHeight (unknown heights fit), else the lowest; -1 with none. */
    private static int videoTrack(TrackGroup group, int[] support, int maxHeight) {
        int best = -1;
        int lowest = -1;
        for (int i = 0; i < group.d.length; i++) {
            int height = group.d[i].height;
            if (support[i] != MediaRenderer.FORMAT_HANDLED) {
                continue;
            }
            if (height <= maxHeight && (best < 0 || height > group.d[best].height)) {
                best = i;
            }
            if (lowest < 0 || height < group.d[lowest].height) {
                lowest = i;
            }
        }
        return best >= 0 ? best : lowest;
    }
}
