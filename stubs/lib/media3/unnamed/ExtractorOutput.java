// Stand-in for Media3's ExtractorOutput: tracks, the end of tracks and the seek map.
package unnamed;

public interface ExtractorOutput extends TrackFactory {
    /** endTracks */
    void h();

    /** seekMap */
    void D(UnseekableSeekMap seekMap);
}
