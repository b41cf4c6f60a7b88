// Hands on to okhttp3.internal.platform.Platform (the current platform's certificate chain cleaner).
package unnamed;

import javax.net.ssl.X509TrustManager;
import okhttp3.internal.platform.Platform;

public final class TlsPlatform {
    public static final TlsPlatform current = new TlsPlatform();

    public Object chainCleaner(X509TrustManager trustManager) {
        return Platform.Companion.get().buildCertificateChainCleaner(trustManager);
    }
}
