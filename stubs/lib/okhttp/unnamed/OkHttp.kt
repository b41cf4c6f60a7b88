// Stands in for OkHttp's OkHttpClient and its Builder as the app sets them up: HttpClientBuilder holds the settings in
// fields (timeouts in ms), HttpClient builds the OkHttpClient from them; NoopCallback closes the response; TimeoutChecks
// checks a timeout the way OkHttp's builder does.
package unnamed

import java.io.IOException
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class HttpClientBuilder {
    @JvmField var connectTimeout = 10_000
    @JvmField var readTimeout = 10_000
    @JvmField var timeoutMillis = 0
    @JvmField val interceptors: MutableList<Interceptor> = ArrayList()
    @JvmField var sslSocketFactory: SSLSocketFactory? = null
    @JvmField var trustManager: X509TrustManager? = null
    /**
     * This and certificateChainCleaner are kept but never passed to OkHttp, whose builder derives
     * the cleaner from the trust manager given with the socket factory.
     */
    @JvmField var cachedTlsState: Any? = null
    @JvmField var certificateChainCleaner: Any? = null
    /** The client this builder was made from (newBuilder); the new client shares its pools. */
    internal var origin: OkHttpClient? = null
}

open class HttpClient(builder: HttpClientBuilder) : Call.Factory {
    private val settings = builder

    @JvmField
    val okHttp: OkHttpClient = (builder.origin?.newBuilder() ?: OkHttpClient.Builder()).apply {
        connectTimeout(builder.connectTimeout.toLong(), TimeUnit.MILLISECONDS)
        readTimeout(builder.readTimeout.toLong(), TimeUnit.MILLISECONDS)
        callTimeout(builder.timeoutMillis.toLong(), TimeUnit.MILLISECONDS)
        interceptors().clear()
        interceptors().addAll(builder.interceptors)
        val factory = builder.sslSocketFactory
        val trust = builder.trustManager
        if (factory != null && trust != null) sslSocketFactory(factory, trust)
    }.build()

    fun newBuilder(): HttpClientBuilder = HttpClientBuilder().also {
        it.connectTimeout = settings.connectTimeout
        it.readTimeout = settings.readTimeout
        it.timeoutMillis = settings.timeoutMillis
        it.interceptors.addAll(settings.interceptors)
        it.sslSocketFactory = settings.sslSocketFactory
        it.trustManager = settings.trustManager
        it.certificateChainCleaner = settings.certificateChainCleaner
        it.origin = okHttp
    }

    override fun newCall(request: Request): Call = okHttp.newCall(request)
}

/** Closes the response and ignores the result. */
class NoopCallback : Callback {
    override fun onFailure(call: Call, e: IOException) {}
    override fun onResponse(call: Call, response: Response) = response.close()
}

object TimeoutChecks {
    @JvmStatic
    fun checkDuration(duration: Long, unit: TimeUnit): Int {
        val millis = unit.toMillis(duration)
        // A negative value throws IllegalArgumentException with one shared message here, whereas
        // OkHttp's own check throws IllegalStateException for it and names the setting in each
        // message.
        require(duration >= 0 && millis <= Int.MAX_VALUE && !(millis == 0L && duration > 0)) { "timeout out of range: $duration $unit" }
        return millis.toInt()
    }
}
