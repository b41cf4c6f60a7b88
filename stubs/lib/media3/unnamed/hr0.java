// Stand-in for Media3's ExtractorOutput: tracks, the end of tracks and the seek map.
package unnamed;

public interface hr0 extends TrackFactory {
    /** endTracks */
    void h();

    /** seekMap */
    void D(ql seekMap);
}
