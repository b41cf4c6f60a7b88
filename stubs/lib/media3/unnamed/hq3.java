// Stand-in for Media3's TrackSelectionParameters: preferred audio language, disabled track types,
// and a forced audio group (its index among the audio groups, or -1).
package unnamed;

import java.util.Set;

public final class hq3 {
    public final String preferredAudioLanguage;
    public final int audioGroupIndex;
    public final Set<Integer> disabledTrackTypes;

    public hq3(String preferredAudioLanguage, int audioGroupIndex, Set<Integer> disabledTrackTypes) {
        this.preferredAudioLanguage = preferredAudioLanguage;
        this.audioGroupIndex = audioGroupIndex;
        this.disabledTrackTypes = disabledTrackTypes;
    }
}
