// Stand-in for Media3's PlaybackException: error code q (2004 bad HTTP status, 2001 connection ...).
package unnamed;

public class PlaybackException extends Exception {
    public final int q;
    public final long timestampMs;

    public PlaybackException(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.q = errorCode;
        this.timestampMs = android.os.SystemClock.elapsedRealtime();
    }
}
