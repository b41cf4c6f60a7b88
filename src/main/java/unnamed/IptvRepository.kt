/*
 * Serves channel lists, app config, EPG data, live state, session info and messages either from a
 * remote JSON API or, in LOCAL mode, from an M3U playlist plus a local EPG cache. Each public
 * method checks backendMode to choose its branch. Server replies are decoded with the shared json
 * instance, and decode failures are rethrown as IOException. loadPlaylist fetches the playlist and
 * mirrors it to playlist.m3u, falling back to that file when the network fails, and publishes the
 * parsed result in cachedPlaylist for the EPG methods to reuse. refreshPlaylist runs loadCatalog
 * only when sessionValid is set and records the outcome in the volatile flags.
 */
package unnamed

import android.os.Build
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Holds the volatile state flags read by other threads and the clients used for all remote calls.
 */
class IptvRepository(
    val httpClient: HttpClient,
    val settings: CacheDirProvider,
    val cacheStore: CacheDirProvider,
    val cacheDir: File,
    val appConfigCache: CacheDirProvider,
    val options: ChannelCatalog
) {
    /**
     * Written only by loadPlaylist after a successful parse with at least one channel; the local
     * EPG methods reuse it instead of fetching the playlist again.
     */
    @Volatile
    var cachedPlaylist: Playlist? = null

    @Volatile
    var sessionValid = false

    /**
     * Set by refreshPlaylist: true only when loadCatalog returned a non-empty list, false when the
     * session is invalid or loading failed.
     */
    @Volatile
    var playlistAvailable = false

    /**
     * Set by loadCatalog when the matched count reaches the number of distinct numbered catalog
     * entries; duplicate playlist matches count toward this too.
     */
    @Volatile
    var hasFullCatalog = false

    /**
     * True only while refreshPlaylist runs loadCatalog; runCatching catches every Throwable, so it
     * is reset even when loading fails.
     */
    @Volatile
    var isRefreshing = false

    /**
     * Unknown keys are not ignored, so extra fields make decoding throw SerializationException, an
     * IllegalArgumentException subtype that the catch blocks below rely on.
     */
    val json = Json {
        encodeDefaults = true
    }
    val epgCache = EpgCache(httpClient, File(cacheDir, "epg.xml"))
    /**
     * Built from httpClient's builder with its own timeout and used only by fetchSentinel for the
     * reachability probe.
     */
    val longTimeoutClient = HttpClient(
        httpClient.newBuilder().apply {
            timeoutMillis = TimeoutChecks.checkDuration(3L, TimeUnit.SECONDS)
        }
    )

    @Volatile
    var backendMode = BackendMode.SERVER

    /**
     * Returns null when the key is missing, holds JSON null, or holds an object or array, because
     * jsonPrimitive throws in that case and runCatching absorbs it.
     */
    fun extractString(obj: JsonObject, key: String): String? =
        runCatching {
            obj[key]?.jsonPrimitive?.contentOrNull
        }.getOrNull()

    /**
     * Posts the code together with a "manufacturer model" device label; a reply without a string
     * token field becomes ApiException(null, 500), while a reply that is not a JSON object throws
     * from parsing.
     */
    suspend fun requestToken(code: String): String {
        val payload = buildJsonObject {
            put("code", code)
            put("device", "${Build.MANUFACTURER} ${Build.MODEL}")
        }.toString()
        val body = payload.toRequestBody(
            "application/json".toMediaTypeOrNull()
        )
        val response = withContext(Dispatchers.IO) { postRaw("/api/auth", body) }

        val token = extractString(json.parseToJsonElement(response).jsonObject, "token")
        return token ?: throw ApiException(null, 500)
    }

    /**
     * In SERVER mode the catalog path is tried first; a null from refreshPlaylist (no session,
     * failure or empty result) falls through to /api/channels. LOCAL mode returns the playlist
     * channels directly.
     */
    suspend fun getChannels(): List<Channel> {
        when (backendMode) {
            BackendMode.SERVER -> {
                refreshPlaylist()?.let {
                    return it
                }
            }
            BackendMode.LOCAL -> return loadPlaylist().channels
        }
        val response = withContext(Dispatchers.IO) { getRaw("/api/channels") }
        val channels = try {
            json.decodeFromString(ListSerializer(Channel.serializer()), response)
        } catch (e: IllegalArgumentException) {
            throw IOException("Неочікувана відповідь сервера", e)
        }
        // For a channel with a logo, the logo becomes the url. The old url is kept as fallbackUrl
        // only when the logo contains "/raw/". Example: logo "a/raw/1", url "u" gives url
        // "a/raw/1", fallbackUrl "u".
        return channels.map { channel ->
            channel.logo?.let { logo ->
                channel.copy(
                    url = logo,
                    fallbackUrl = if (logo.contains("/raw/")) channel.url else null
                )
            } ?: channel
        }
    }

    suspend fun getAppConfig(): AppConfigResponse {
        if (backendMode == BackendMode.LOCAL) {
            // Falls back to a default config when the cache returns null; the remote notice and
            // overrides are always cleared locally.
            val config = appConfigCache.get() as AppConfigResponse? ?: AppConfigResponse()
            return config.copy(
                appSettings = config.appSettings.copy(remoteNotice = null, remoteOverrides = null),
                serverState = ServerState()
            )
        }
        val response = withContext(Dispatchers.IO) { getRaw("/api/app-config") }
        return try {
            json.decodeFromString(AppConfigResponse.serializer(), response)
        } catch (e: IllegalArgumentException) {
            throw IOException("Неочікувана відповідь сервера", e)
        }
    }

    suspend fun getEpgNow(): EpgNow {
        if (backendMode == BackendMode.SERVER) {
            val response = withContext(Dispatchers.IO) { getRaw("/api/epg/now") }
            return try {
                json.decodeFromString(EpgNow.serializer(), response)
            } catch (e: IllegalArgumentException) {
                throw IOException("Неочікувана відповідь сервера", e)
            }
        }
        val playlist = cachedPlaylist ?: loadPlaylist()
        // Programmes are requested once for each distinct EPG id, even when several channels share
        // an id.
        epgCache.loadProgrammes(playlist.name, playlist.map.values.toSet())
        val currentTimeMillis = System.currentTimeMillis()
        return EpgNow(
            channels = playlist.map.mapNotNull { (channelId, value) ->
                val list = epgCache.programmes[value]
                val entry = if (list != null) {
                    // Finds the first programme that has not ended. Example: programmes ending at
                    // 10:00, 11:00 and 12:00 with now 10:30 give index 1. If that programme is
                    // active, it is current and index 2 is next. If not, because it starts later,
                    // current is null and index 1 becomes next.
                    val positionOfFirst = list.indexOfFirst { it.end > currentTimeMillis }
                    if (positionOfFirst < 0) {
                        NowEntry(null, null)
                    } else {
                        val current = list[positionOfFirst].takeIf { it.isActive(currentTimeMillis) }
                        NowEntry(current, list.getOrNull(positionOfFirst + if (current != null) 1 else 0))
                    }
                } else {
                    NowEntry(null, null)
                }
                // channels with neither a current nor a next programme are left out
                if (entry.current == null && entry.next == null) null else channelId.toString() to entry
            }.toMap()
        )
    }

    suspend fun getEpgGrid(from: Long, to: Long): EpgGrid {
        if (backendMode == BackendMode.SERVER) {
            val path = "/api/epg/grid?from=$from&to=$to"
            val response = withContext(Dispatchers.IO) { getRaw(path) }
            return try {
                json.decodeFromString(EpgGrid.serializer(), response)
            } catch (e: IllegalArgumentException) {
                throw IOException("Неочікувана відповідь сервера", e)
            }
        }
        val playlist = cachedPlaylist ?: loadPlaylist()
        epgCache.loadProgrammes(playlist.name, playlist.map.values.toSet())
        // Channels with no programmes inside [from, to] are left out of the grid map.
        return EpgGrid(
            from,
            to,
            playlist.map.mapNotNull { (channelId, epgId) ->
                val programmes = epgCache.getProgrammesBetween(from, to, epgId)
                if (programmes.isNotEmpty()) channelId.toString() to programmes else null
            }.toMap(),
            emptyMap()
        )
    }

    /**
     * Outside SERVER mode, a default LiveState is returned without a request; the id query
     * parameter is added only when id is non-null.
     */
    suspend fun getLiveState(id: Int?): LiveState {
        if (!(backendMode == BackendMode.SERVER)) {
            return LiveState()
        }
        val path = "/api/live-state" + (if (id != null) "?id=$id" else "")
        val response = withContext(Dispatchers.IO) { getRaw(path) }
        return try {
            json.decodeFromString(LiveState.serializer(), response)
        } catch (e: IllegalArgumentException) {
            throw IOException("Неочікувана відповідь сервера", e)
        }
    }

    /**
     * Network failures with an IOException fall back to playlist.m3u when it exists. Only bodies
     * containing "#EXTINF" overwrite that file, so an error page never replaces a good copy.
     */
    suspend fun loadPlaylist(): Playlist {
        cacheStore.get()
        val file = File(cacheDir, "playlist.m3u")
        val url = "http://playlist.example/"
        val text = try {
            val body = withContext(Dispatchers.IO) { fetchText(url) }
            if (body.contains("#EXTINF")) {
                // a failed cache write does not fail the load
                try {
                    file.writeText(body)
                } catch (e: Throwable) {
                }
            }
            body
        } catch (e: IOException) {
            if (file.exists()) file.readText() else throw e
        }
        // A fetched body without "#EXTINF" is replaced by the cached file when one exists.
        val playlistText = if (text.contains("#EXTINF") || !file.exists()) text else file.readText()
        // The text must start with "#EXTM3U" after leading whitespace. An empty channel list also
        // throws, and cachedPlaylist keeps its previous value.
        return if (playlistText.trimStart().startsWith("#EXTM3U")) {
            val parsePlaylist = M3uParser.parsePlaylist(playlistText, url, options)
            if (parsePlaylist.channels.isEmpty()) {
                throw IOException("У плейлисті немає каналів")
            } else {
                cachedPlaylist = parsePlaylist
                parsePlaylist
            }
        } else {
            throw IOException("Це не плейлист M3U")
        }
    }

    suspend fun getMessages(): List<Message> {
        if (backendMode == BackendMode.SERVER) {
            val response = withContext(Dispatchers.IO) { getRaw("/api/messages") }
            return try {
                json.decodeFromString(MessageList.serializer(), response).items
            } catch (e: IllegalArgumentException) {
                throw IOException("Неочікувана відповідь сервера", e)
            }
        }
        return emptyList()
    }

    /**
     * Fire-and-forget: enqueue sends the request asynchronously with a callback that ignores the
     * result. Errors while building or enqueuing are swallowed, and channelId is omitted from the
     * JSON when null.
     */
    fun sendTelemetry(channelId: Int?, kind: String, detail: String) {
        if (!(backendMode == BackendMode.SERVER)) {
            return
        }
        val payload = buildJsonObject {
            if (channelId != null) {
                put("channelId", channelId)
            }
            put("kind", kind)
            put("detail", detail)
        }.toString()
        val body = payload.toRequestBody(
            "application/json".toMediaTypeOrNull()
        )
        try {
            val requestBuilder = Request.Builder()
            requestBuilder.url(resolveUrl("/api/telemetry"))
            requestBuilder.method("POST", body)
            httpClient.newCall(requestBuilder.build()).enqueue(NoopCallback())
        } catch (e: Throwable) {
            // telemetry is best effort
        }
    }

    fun resolveUrl(path: String): String =
        if (path.contains("://")) {
            path
        } else {
            settings.get()
            "${"https://api.example".trimEnd('/')}/${path.trimStart('/')}"
        }

    /**
     * The local window runs from pastHours before now to hours after now, in milliseconds.
     * Example: hours=6 and past=2 give now-7,200,000 to now+21,600,000. A channel with no EPG id
     * gets an empty list, and one missing from the playlist gets an empty name.
     */
    suspend fun getChannelEpg(channelId: Int, hours: Int, pastHours: Int): ChannelEpg {
        if (backendMode == BackendMode.SERVER) {
            val path = "/api/epg/$channelId?hours=$hours&past=$pastHours"
            val response = withContext(Dispatchers.IO) { getRaw(path) }
            return try {
                json.decodeFromString(ChannelEpg.serializer(), response)
            } catch (e: IllegalArgumentException) {
                throw IOException("Неочікувана відповідь сервера", e)
            }
        }
        val playlist = cachedPlaylist ?: loadPlaylist()
        epgCache.loadProgrammes(playlist.name, playlist.map.values.toSet())
        val currentTimeMillis = System.currentTimeMillis()
        val epgId = playlist.map[channelId]
        val list = if (epgId != null) {
            epgCache.getProgrammesBetween(
                currentTimeMillis - pastHours * 3_600_000L,
                hours * 3_600_000L + currentTimeMillis,
                epgId
            )
        } else {
            null
        } ?: emptyList()
        val name = playlist.channels.firstOrNull { it.id == channelId }?.name ?: ""
        return ChannelEpg(channelId, name, null, list)
    }

    /**
     * Returns true only when the probe request completes without throwing; any Throwable yields
     * false.
     */
    suspend fun isReachable(): Boolean {
        return runCatching {
            withContext(Dispatchers.IO) { fetchSentinel() }
        }.getOrDefault(false)
    }

    suspend fun getSession(): SessionInfo {
        if (backendMode == BackendMode.LOCAL) {
            // LOCAL mode reports a fixed session without contacting the server.
            return SessionInfo(true, "playlist", null, null, null, false)
        }
        val response = withContext(Dispatchers.IO) { getRaw("/api/session") }
        return try {
            json.decodeFromString(SessionInfo.serializer(), response)
        } catch (e: IllegalArgumentException) {
            throw IOException("Неочікувана відповідь сервера", e)
        }
    }

    suspend fun loadCatalog(): List<Channel> {
        cacheStore.get()
        val url = "http://playlist.example/"
        val playlistText = withContext(Dispatchers.IO) { fetchText(url) }
        // A body without "#EXTINF" yields an empty list, which refreshPlaylist treats as no
        // playlist.
        if (!playlistText.contains("#EXTINF")) {
            return emptyList()
        }
        // The playlist is parsed with ChannelCatalog.EMPTY instead of options.
        val playlistChannels = M3uParser.parsePlaylist(
            playlistText,
            url,
            ChannelCatalog.EMPTY
        ).channels
        val response = withContext(Dispatchers.IO) { getRaw("/api/catalog") }
        val catalog = try {
            json.decodeFromString(ListSerializer(Channel.serializer()), response)
        } catch (e: IllegalArgumentException) {
            throw IOException("Неочікувана відповідь сервера", e)
        }
        // Catalog entries without a number are dropped. For duplicate numbers, associateBy keeps
        // the last entry.
        val withId = catalog.filter { it.number != null }
        val map = withId.associateBy { it.number!! }
        // playlist entries are matched to catalog entries by the number in their "/play/<n>/" path
        val regex = Regex("/play/(\\d+)/")
        val matched = ArrayList<Channel>()
        val unmatched = ArrayList<Channel>()
        for (channel in playlistChannels) {
            val number = regex.find(channel.url)?.groupValues?.get(1)?.toIntOrNull()
            val catalogChannel = number?.let { map[it] }
            if (catalogChannel == null) {
                unmatched.add(channel)
            } else if (catalogChannel.logo != null && !catalogChannel.logo.contains("/raw/")) {
                matched.add(catalogChannel.copy(url = catalogChannel.logo, logo = null))
            } else {
                matched.add(
                    catalogChannel.copy(
                        url = channel.url,
                        logo = null,
                        fallbackUrl = "/stream/${catalogChannel.id}/index.m3u8"
                    )
                )
            }
        }
        hasFullCatalog = matched.size >= map.size
        // Example: matched positions 3 and 7 plus two unmatched entries give the unmatched entries
        // positions 8 and 9. With no matches, numbering starts at 1.
        val maxPosition = matched.maxOfOrNull { it.position } ?: 0
        val sorted = matched.sortedWith(compareBy { it.position })
        // unmatched playlist entries are appended after the highest catalog position
        return sorted + unmatched.mapIndexed { index, channel ->
            channel.copy(position = index + maxPosition + 1)
        }
    }

    suspend fun refreshPlaylist(): List<Channel>? {
        if (!sessionValid) {
            playlistAvailable = false
            return null
        }
        isRefreshing = true
        // Both failures and empty results become null, so callers see one "unavailable" case.
        val list = runCatching { loadCatalog() }.getOrNull()?.takeIf { it.isNotEmpty() }
        isRefreshing = false
        playlistAvailable = list != null
        return list
    }

    /**
     * The blocking helpers below are called inside withContext(Dispatchers.IO) by the suspend
     * methods above.
     */
    private fun getRaw(path: String): String = fetchText(resolveUrl(path))

    private fun postRaw(path: String, body: RequestBody): String = httpClient.post(resolveUrl(path), body)

    private fun fetchText(url: String): String = httpClient.get(url)

    /**
     * The response body is discarded; reaching the return means the GET did not throw.
     */
    private fun fetchSentinel(): Boolean {
        longTimeoutClient.get("http://playlist.example/")
        return true
    }
}
