/*
 * Contract for consumers that receive a float frame with a long pitch and can be reset.
 */
package unnamed;

public interface SampleReader {
    void readSamples(long pitch, float[] frame);

    void reset();
}
