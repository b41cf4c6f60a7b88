package unnamed

import android.app.Application
import java.io.IOException
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.StandInServer
import tv.osnova.iptv.OsnovaApp

@RunWith(RobolectricTestRunner::class)
class IptvRepositoryTest : ServerTestBase() {
    /** The repository from the container that OsnovaApp.onCreate builds. */
    private fun repository(): IptvRepository = (app as OsnovaApp).appContainer.fourth as IptvRepository

    @Test
    fun serverChannelsThenActivationAndMergedCatalog() = runBlocking {
        val repository = repository()
        // without a session the list comes from /api/channels
        assertTrue(!repository.getSession().valid)
        // Before a token exists, the plain list is exactly the five server ids 101 to 105 in
        // server order.
        val plain = repository.getChannels()
        assertEquals(listOf(101, 102, 103, 104, 105), plain.map { it.id })
        assertEquals("https://tv.example/play/1/index.ts", plain[0].url)

        // A wrong code fails with an ApiException carrying the HTTP status 403. A right code
        // returns the token.
        val refused = runCatching { repository.requestToken("000000") }.exceptionOrNull()
        assertEquals(403, (refused as ApiException).code)
        val token = repository.requestToken("123456")
        // commit writes synchronously, so the token is stored before the session check on the next
        // line.
        app.getSharedPreferences("osnova", 0).edit().putString("token", token).commit()

        // sessionValid is set by hand from the new session, and with it getChannels returns the
        // merged catalog.
        repository.sessionValid = repository.getSession().valid
        val merged = repository.getChannels()
        assertTrue(repository.playlistAvailable && repository.hasFullCatalog)
        // catalog channels keep their ids and take the playlist's stream; the one not in the catalog comes last
        assertEquals(listOf(101, 102, 103, 104), merged.take(4).map { it.id })
        assertEquals("https://tv.example/play/2/index.ts", merged[1].url)
        assertEquals("/stream/102/index.m3u8", merged[1].fallbackUrl)
        // The channel the catalog lacks is appended as the fifth, with position 5.
        assertEquals(5, merged[4].position)
        assertEquals("Спорт", merged[4].name)
    }

    @Test
    fun serverConfigMessagesLiveStateAndTelemetry() = runBlocking {
        val repository = repository()
        val config = repository.getAppConfig()
        assertEquals("Тестовий сервер", config.appSettings.remoteNotice)
        assertEquals("https://tv.example/update.apk", config.apkUrl)
        assertEquals(listOf("Вітаємо", "Профілактика"), repository.getMessages().map { it.title })
        assertTrue(repository.getLiveState(101).blocked.isEmpty())
        repository.sendTelemetry(104, "failed", "HTTP 403")
        var waited = 0
        // Telemetry reaches the server after the call returns. The test therefore polls up to 100
        // times at 50 ms each, about five seconds, before asserting on the exact JSON body.
        while (StandInServer.TELEMETRY.none { it.contains("\"channelId\":104") } && waited++ < 100) Thread.sleep(50)
        assertTrue(StandInServer.TELEMETRY.any { it == "{\"channelId\":104,\"kind\":\"failed\",\"detail\":\"HTTP 403\"}" })
    }

    @Test
    fun serverGuideAroundNow() = runBlocking {
        val repository = repository()
        val now = System.currentTimeMillis()
        val current = repository.getEpgNow().channels["103"]!!.current!!
        assertTrue(current.isActive(now))
        // Every programme in the two-hour grid must overlap the window: it ends after the window's
        // start and starts before the window's end.
        val grid = repository.getEpgGrid(now - 3_600_000L, now + 3_600_000L)
        assertTrue(grid.channels["101"]!!.all { it.end > now - 3_600_000L && it.start < now + 3_600_000L })
        // The assertion shows the span requested: programmes reach back at least 2 hours and
        // forward at least 6 hours from now.
        val epg = repository.getChannelEpg(102, 6, 2)
        assertEquals("Новини 24", epg.name)
        assertTrue(epg.programmes.first().start <= now - 2 * 3_600_000L && epg.programmes.last().end >= now + 6 * 3_600_000L)
    }

    @Test
    fun localPlaylistWithGzipGuide() = runBlocking {
        val repository = repository()
        // Local mode reads the playlist and its gzipped guide instead of the server's channel API,
        // and the guide covers all five channels.
        repository.backendMode = BackendMode.LOCAL
        val channels = repository.getChannels()
        assertEquals(5, channels.size)
        assertEquals("https://tv.example/logo/102.svg", channels[1].logo)
        val now = System.currentTimeMillis()
        val entries = repository.getEpgNow().channels
        assertEquals(5, entries.size)
        val id = channels[0].id.toString()
        assertTrue(entries[id]!!.current!!.isActive(now))
        assertTrue(entries[id]!!.next!!.start >= now)
        val epg = repository.getChannelEpg(channels[0].id, 3, 1)
        assertTrue(epg.programmes.any { it.isActive(now) })
    }

    @Test
    fun crashIsWrittenDown() {
        // Calls the process-wide handler directly. The crash text lands in crash.txt under
        // filesDir, holding the exception class and message.
        Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread.currentThread(), IllegalStateException("boom"))
        assertTrue(File(app.filesDir, "crash.txt").readText().contains("IllegalStateException: boom"))
    }

    @Test
    fun pageInsteadOfPlaylistIsRefused() = runBlocking {
        // with a token the server no longer accepts, the playlist address answers with its sign-in page
        app.getSharedPreferences("osnova", 0).edit().putString("token", "tok-revoked").commit()
        val repository = repository()
        repository.backendMode = BackendMode.LOCAL
        // The sign-in page is rejected with an IOException saying it is not an M3U playlist,
        // rather than being parsed into channels.
        val error = runCatching { repository.getChannels() }.exceptionOrNull()
        assertTrue(error is IOException)
        assertEquals("Це не плейлист M3U", error!!.message)
    }
}
