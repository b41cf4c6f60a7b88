/*
 * Wires the app's shared objects together. LazyHolder's five untyped slots hold them, and small
 * providers read from the holder only when asked, so later changes to the slots or to the stored
 * preferences are seen at each call. Every request passes through HeaderInterceptor, which reads
 * the token again each time. CrashHandler records an uncaught exception in a file before passing
 * it on.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.os.Build
import java.io.File
import kotlinx.serialization.json.Json
import okhttp3.Interceptor
import okhttp3.Response

/** The application's container: settings, device info, HTTP client, repository, update installer. */
class LazyHolder {
    /**
     * The slots are untyped and their readers cast them: ActivityProducer expects first, fourth
     * and fifth to be the settings store, the repository and the installer, and prefs() expects
     * second to be a DeviceInfo.
     */
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null
    @JvmField var fifth: Any? = null
}

/** A value the repository reads when it needs it. */
fun interface CacheDirProvider {
    fun get(): Any?
}

/** The shared preferences file the settings holder and the container keep their values in. */
private fun LazyHolder.prefs() = (second as DeviceInfo).context.getSharedPreferences("osnova", Context.MODE_PRIVATE)

/** Repository inputs: 0 = the settings holder, 1 = the preferences, 2 = the last app config stored under "app_config". */
class ContainerFactory(private val container: LazyHolder, private val kind: Byte) : CacheDirProvider {
    // Kind 2 returns null both when nothing is stored and when the stored JSON fails to decode.
    override fun get(): Any? = when (kind.toInt()) {
        0 -> container.first
        1 -> container.prefs()
        else -> container.prefs().getString("app_config", null)?.let {
            runCatching { Json.decodeFromString(AppConfigResponse.serializer(), it) }.getOrNull()
        }
    }
}

/** Kind 11: the activation token stored under "token", read at each request. */
class ContainerAccessor(private val container: LazyHolder, private val kind: Byte) : CacheDirProvider {
    /**
     * Read at every call, so a token saved after the client was built still reaches later
     * requests.
     */
    override fun get(): Any? = container.prefs().getString("token", null)
}

class DeviceInfo(context: Context) {
    /**
     * Keeps the application context when there is one and otherwise falls back to the context
     * given.
     */
    @JvmField val context: Context = context.applicationContext ?: context
    /**
     * Sent as X-Device: a manufacturer A and a model B give "A B".
     */
    @JvmField val name: String = "${Build.MANUFACTURER} ${Build.MODEL}"
}

/** Adds the device and client-id headers to each request, and the token once activation stored one. */
class HeaderInterceptor(
    private val deviceInfo: DeviceInfo,
    private val clientId: String?,
    private val token: CacheDirProvider
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder().header("X-Device", deviceInfo.name)
        // No X-Client-Id header is sent when clientId is null.
        clientId?.let { builder.header("X-Client-Id", it) }
        (token.get() as String?)?.let { builder.header("Authorization", "Bearer $it") }
        return chain.proceed(builder.build())
    }
}

/** Writes the crash to filesDir/crash.txt, then hands it to the previous handler. */
class CrashHandler(
    private val app: Application,
    private val previous: Thread.UncaughtExceptionHandler?
) : Thread.UncaughtExceptionHandler {
    override fun uncaughtException(thread: Thread, error: Throwable) {
        // runCatching keeps a failed write from hiding the crash, so the previous handler runs
        // either way. writeText overwrites the file, so only the latest crash is kept.
        runCatching { File(app.filesDir, "crash.txt").writeText("${System.currentTimeMillis()} ${thread.name}\n${error.stackTraceToString()}") }
        // With no previous handler, nothing more is done with the crash.
        previous?.uncaughtException(thread, error)
    }
}
