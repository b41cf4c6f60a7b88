// Stand-in for Media3's Util sample-count conversion (sampleCountToDurationUs), with the sample rate given first.
package unnamed;

public final class SampleDurationUtil {
    private SampleDurationUtil() {
    }

    /** The duration in microseconds of sampleCount samples at sampleRate, rounded down. */
    public static long V(long sampleRate, long sampleCount) {
        return java.math.BigInteger.valueOf(sampleCount).multiply(java.math.BigInteger.valueOf(1000000L))
                .divide(java.math.BigInteger.valueOf(sampleRate)).longValue();
    }
}
