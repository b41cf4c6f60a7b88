// Hands on to OkHttp 4.12 under the first commit's names: HttpClient (also AppConfig) = OkHttpClient, HttpClientBuilder =
// its Builder (fields as OsnovaApp writes them; timeouts in ms), HttpBody = RequestBody, HttpRequestBuilder (also
// DiContainer) = Request.Builder, HttpRequest = Request, HttpCall = Call, HttpResponse = Response, NoopCallback, and
// TimeoutChecks (also TimeUtils) = checkDuration.
package unnamed

import java.io.Closeable
import java.io.IOException
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody
import okio.BufferedSink

class HttpClientBuilder {
    @JvmField var connectTimeout = 10_000
    @JvmField var readTimeout = 10_000
    @JvmField var timeoutMillis = 0
    @JvmField val interceptors: MutableList<Interceptor> = ArrayList()
    @JvmField var sslSocketFactory: SSLSocketFactory? = null
    @JvmField var trustManager: X509TrustManager? = null
    @JvmField var cachedTlsState: Any? = null
    @JvmField var certificateChainCleaner: Any? = null
    /** The client this builder was made from (newBuilder); the new client shares its pools. */
    internal var origin: OkHttpClient? = null

    companion object {
        @JvmStatic
        fun body(content: String, contentType: MediaType?): HttpBody = HttpBody(content.toRequestBody(contentType))
    }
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

class HttpBody(private val body: RequestBody) : RequestBody() {
    override fun contentType(): MediaType? = body.contentType()
    override fun contentLength(): Long = body.contentLength()
    override fun writeTo(sink: BufferedSink) = body.writeTo(sink)
}

open class HttpRequestBuilder : Request.Builder()

class HttpRequest(builder: Request.Builder) {
    @JvmField val request: Request = builder.build()
}

class HttpCall(client: HttpClient, request: HttpRequest) {
    @JvmField val call: Call = client.newCall(request.request)

    @Throws(IOException::class)
    fun execute(): HttpResponse = HttpResponse(call.execute())

    fun enqueue(callback: Callback) = call.enqueue(callback)
}

class HttpResponse(@JvmField val response: Response) : Closeable {
    @JvmField val code: Int = response.code
    val isSuccessful: Boolean get() = response.isSuccessful
    val body: ResponseBody get() = response.body!!
    val headers: Headers get() = response.headers
    override fun close() = response.close()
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
        require(duration >= 0 && millis <= Int.MAX_VALUE && !(millis == 0L && duration > 0)) { "timeout out of range: $duration $unit" }
        return millis.toInt()
    }
}
