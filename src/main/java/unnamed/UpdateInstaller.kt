/*
 * update compares the version code the app config offers with the installed one. It then either
 * records UpToDateState or streams the APK into the cache directory and records DownloadedState,
 * both in state. install reads that state afterwards. It stops when nothing is downloaded, and
 * sends the user to the unknown-sources setting while installs are not allowed. Otherwise it
 * writes the file into a package-installer session and commits it.
 */
package unnamed

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.net.Uri
import android.os.Build
import android.provider.Settings
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import okhttp3.Request

/** No newer version is offered. */
object UpToDateState

/** The newer APK is downloaded and waits to be installed. */
data class DownloadedState(@JvmField val file: File, @JvmField val versionCode: Int)

/** What the last update check found. */
enum class UpdateStatus { Idle, UpToDate, Failed }

/**
 * Downloads the APK the app config offers when its version is newer than the installed one, and
 * hands it to the package installer.
 */
class UpdateInstaller(context: Context, private val client: HttpClient, private val repository: IptvRepository) {
    /**
     * Keeps the application context where one exists, so the instance does not hold an activity;
     * otherwise it keeps the given context.
     */
    private val context: Context = context.applicationContext ?: context

    /** Set when installing waits for the user to allow installs from this app. */
    @JvmField
    var installPending = false

    /**
     * null until update finishes, then UpToDateState or DownloadedState; install acts only on the
     * latter.
     */
    @JvmField
    val state = MutableStateFlow<Any?>(null)

    /** Checks the app config and downloads a newer APK. */
    suspend fun update() {
        val config = repository.getAppConfig()
        val url = config.apkUrl
        // Equal codes count as up to date: an offered 42 with 42 installed stops here, while 43
        // downloads.
        if (url == null || config.latestVersionCode <= installedVersion()) {
            state.value = UpToDateState
            return
        }
        // A fixed file name, so each download overwrites the previous APK.
        val file = File(context.cacheDir, "update.apk")
        // The blocking request and the file copy run on the IO dispatcher, off the caller's
        // thread.
        withContext(Dispatchers.IO) {
            client.newCall(Request.Builder().url(repository.resolveUrl(url)).build()).execute().use { response ->
                if (!response.isSuccessful) {
                    // A failed reply throws before the file is opened, and state is left as it
                    // was.
                    throw ApiException(response.message, response.code)
                }
                // body!! throws if the response has no body; both use blocks close their streams
                // even when the copy fails.
                file.outputStream().use { response.body!!.byteStream().copyTo(it) }
            }
        }
        // Set only after the whole body has been copied, so DownloadedState always names a fully
        // written file.
        state.value = DownloadedState(file, config.latestVersionCode)
    }

    /**
     * versionCode is a deprecated field, hence the suppression; it reads this app's own installed
     * package.
     */
    @Suppress("DEPRECATION")
    private fun installedVersion(): Int = context.packageManager.getPackageInfo(context.packageName, 0).versionCode

    /**
     * Installs the downloaded APK. Where installs from this app are not allowed yet, opens the
     * setting for it and leaves [installPending] set, so onResume calls this again.
     */
    fun install(activity: Activity) {
        // Returns quietly when nothing is downloaded, including after UpToDateState.
        val downloaded = state.value as? DownloadedState ?: return
        // From API 26 installing needs the per-app permission; on older versions this check is
        // skipped.
        if (Build.VERSION.SDK_INT >= 26 && !activity.packageManager.canRequestPackageInstalls()) {
            // Set before leaving, so a later caller can tell that an install still waits for the
            // permission; nothing in this class clears it.
            installPending = true
            activity.startActivity(
                Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + activity.packageName))
            )
            return
        }
        val installer = activity.packageManager.packageInstaller
        val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
        val sessionId = installer.createSession(params)
        // use closes the session when done, whether it was committed or abandoned.
        installer.openSession(sessionId).use { session ->
            try {
                // Declares the file's full length for the write; fsync flushes the bytes into the
                // session before commit.
                session.openWrite("update.apk", 0, downloaded.file.length()).use { out ->
                    downloaded.file.inputStream().use { it.copyTo(out) }
                    session.fsync(out)
                }
                // From API 31 every PendingIntent must state its mutability; a mutable one lets
                // the installer add its result extras.
                val flags = PendingIntent.FLAG_UPDATE_CURRENT or (if (Build.VERSION.SDK_INT >= 31) PendingIntent.FLAG_MUTABLE else 0)
                // The session id as request code keeps each session's PendingIntent separate; the
                // result opens this same activity class.
                val callback = PendingIntent.getActivity(activity, sessionId, Intent(activity, activity.javaClass), flags)
                session.commit(callback.intentSender)
            } catch (e: IOException) {
                // A failed write abandons the session, so no half-written session stays open, and
                // the error still reaches the caller.
                session.abandon()
                throw e
            }
        }
    }
}
