// Stand-in for Media3's HttpDataSource.InvalidResponseCodeException: status t, body v, request r.
package unnamed;

import java.io.IOException;

public final class InvalidResponseCodeException extends IOException {
    public final DataSpec r;
    public final int t;
    public final byte[] v;

    public InvalidResponseCodeException(int responseCode, String responseMessage, DataSpec dataSpec, byte[] responseBody) {
        // Media3 puts only the response code in this message, but this stub also appends a
        // non-empty responseMessage.
        super("Response code: " + responseCode + (responseMessage == null || responseMessage.isEmpty() ? "" : " " + responseMessage));
        this.t = responseCode;
        this.r = dataSpec;
        this.v = responseBody;
    }
}
