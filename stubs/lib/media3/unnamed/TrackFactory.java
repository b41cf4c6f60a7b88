// Stand-in for Media3's ExtractorOutput as extractors call it: one output per track.
package unnamed;

public interface TrackFactory {
    SampleOutput track(int id, int type);
}
