// Stand-in for Media3's TrackSelectionParameters: preferred audio language, disabled track types,
// a forced audio group (its index among the audio groups, or -1) and the highest video height allowed.
package unnamed;

import java.util.Set;

/**
 * Made here with a plain constructor; Media3 builds TrackSelectionParameters only through its
 * Builder.
 */
public final class TrackSelectionParameters {
    public final String preferredAudioLanguage;
    public final int audioGroupIndex;
    public final Set<Integer> disabledTrackTypes;
    public final int maxVideoHeight;

    public TrackSelectionParameters(String preferredAudioLanguage, int audioGroupIndex, Set<Integer> disabledTrackTypes, int maxVideoHeight) {
        this.preferredAudioLanguage = preferredAudioLanguage;
        this.audioGroupIndex = audioGroupIndex;
        this.disabledTrackTypes = disabledTrackTypes;
        this.maxVideoHeight = maxVideoHeight;
    }
}
