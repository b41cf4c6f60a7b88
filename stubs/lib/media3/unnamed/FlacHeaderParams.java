// Stand-in for Media3's FlacStreamMetadata: the STREAMINFO values a frame header is checked against.
package unnamed;

public final class FlacHeaderParams {
    public final int minBlockSizeSamples;
    public final int maxBlockSizeSamples;
    public final int sampleRate;
    public final int sampleRateLookupKey;
    public final int channels;
    public final int bitsPerSample;
    public final int bitsPerSampleLookupKey;
    public final long totalSamples;

    public FlacHeaderParams(int minBlockSizeSamples, int maxBlockSizeSamples, int sampleRate, int channels, int bitsPerSample, long totalSamples) {
        this.minBlockSizeSamples = minBlockSizeSamples;
        this.maxBlockSizeSamples = maxBlockSizeSamples;
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.bitsPerSample = bitsPerSample;
        this.totalSamples = totalSamples;
        this.sampleRateLookupKey = rateKey(sampleRate);
        this.bitsPerSampleLookupKey = bitsKey(bitsPerSample);
    }

    /** The frame-header code of a sample rate, or -1. */
    private static int rateKey(int sampleRate) {
        int[] rates = {0, 88200, 176400, 192000, 8000, 16000, 22050, 24000, 32000, 44100, 48000, 96000};
        for (int i = 1; i < rates.length; i++) {
            if (rates[i] == sampleRate) {
                return i;
            }
        }
        return -1;
    }

    /** The frame-header code of a sample size, or -1. */
    private static int bitsKey(int bits) {
        switch (bits) {
            case 8: return 1;
            case 12: return 2;
            case 16: return 4;
            case 20: return 5;
            case 24: return 6;
            case 32: return 7;
            default: return -1;
        }
    }
}
