/*
 * Keeps an in-memory programme guide built from an XMLTV feed, keyed by channel id and limited to
 * a time window around now. loadProgrammes runs under a mutex and checks whether the cached data
 * is still fresh. If it is not, it downloads the feed to cacheFile through a .part file, unpacking
 * gzip when the body starts with the gzip magic bytes, and parses that file. Parsing builds a new
 * map and swaps it into programmes in one assignment, so getProgrammesBetween, which reads without
 * the lock, sees either the old map or the new one.
 */
package unnamed

import android.util.Xml
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.Request
import org.xmlpull.v1.XmlPullParser
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.HashMap
import java.util.TimeZone
import java.util.zip.GZIPInputStream

class EpgCache(
    private val httpClient: HttpClient,
    private val cacheFile: File
) {
    companion object {
        private val kyivZone = TimeZone.getTimeZone("Europe/Kyiv")
    }

    private val mutex = Mutex()

    @Volatile
    var programmes: Map<String, List<ArchiveRange>> = emptyMap()

    @Volatile
    private var lastFetchTime: Long = 0L

    @Volatile
    private var sourceUrl: String? = null

    /**
     * Keeps ranges that overlap the half-open window from..to: a programme 10..20 is excluded for
     * from=20 because its end, 20, is not greater than 20. An unknown tvgId gives an empty list.
     */
    fun getProgrammesBetween(from: Long, to: Long, tvgId: String): List<ArchiveRange> {
        val list = programmes[tvgId] ?: emptyList()
        return list.filter { it.end > from && it.start < to }
    }

    @Throws(IOException::class)
    private fun downloadGuide(url: String, dest: File) {
        val tmp = File(dest.path + ".part")
        val builder = Request.Builder()
        builder.url(url)
        val response = httpClient.newCall(builder.build()).execute()
        response.use {
            if (!response.isSuccessful) {
                throw IOException("HTTP ${response.code}")
            }
            val buffered = BufferedInputStream(response.body!!.source().inputStream())
            // Peek at the gzip magic bytes to decide whether the body must be unpacked
            buffered.mark(2)
            // With && only one byte is read when the first is not 0x1f; reset rewinds to the mark
            // either way, so the copy starts from byte zero.
            val isGzip = buffered.read() == 0x1f && buffered.read() == 0x8b
            buffered.reset()
            val inputStream: InputStream = if (isGzip) {
                GZIPInputStream(buffered, 65536)
            } else {
                buffered
            }
            inputStream.use { input ->
                FileOutputStream(tmp).use { output ->
                    input.copyTo(output, 8192)
                }
            }
        }
        // File.renameTo can fail when dest already exists, so the old file is deleted and the
        // rename is tried once more.
        if (!tmp.renameTo(dest)) {
            dest.delete()
            tmp.renameTo(dest)
        }
    }

    suspend fun loadProgrammes(url: String?, tvgIds: Set<String>) {
        // A null URL returns at once, without locking or touching the cache.
        if (url == null) return
        mutex.withLock {
            val now = System.currentTimeMillis()

            // Reuses the data when the URL is unchanged, the last fetch began less than 21,600,000
            // ms (6 hours) ago, and the map is not empty; an empty result therefore downloads
            // again on every call.
            if (url == sourceUrl && now - lastFetchTime < 6 * 60 * 60 * 1000L && programmes.isNotEmpty()) {
                return
            }

            withContext(Dispatchers.IO) {
                downloadGuide(url, cacheFile)
                parseXmltv(cacheFile, tvgIds)
            }

            // Reached only when download and parse did not throw, so a failure keeps the old URL
            // and timestamp and the next call retries; now is read before the download, so the
            // window counts from its start.
            sourceUrl = url
            lastFetchTime = now
        }
    }

    @Throws(IOException::class, org.xmlpull.v1.XmlPullParserException::class)
    private fun parseXmltv(file: File, tvgIds: Set<String>) {
        val now = System.currentTimeMillis()
        // Window of two days back (172,800,000 ms) to four days ahead (345,600,000 ms) of the
        // parse time.
        val minTime = now - 2 * 24 * 60 * 60 * 1000L
        val maxTime = now + 4 * 24 * 60 * 60 * 1000L
        val result = HashMap<String, MutableList<ArchiveRange>>()

        BufferedInputStream(FileInputStream(file), 65536).use { stream ->
            val parser = Xml.newPullParser()
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
            parser.setInput(stream, null)

            // currentChannelId is null outside an accepted programme, which makes the title, desc
            // and category branches ignore stray elements.
            var currentChannelId: String? = null
            var title: String? = null
            var desc: String? = null
            var category: String? = null
            var startTime = 0L
            var stopTime = 0L

            var event = parser.eventType
            while (event != XmlPullParser.END_DOCUMENT) {
                when (event) {
                    XmlPullParser.START_TAG -> {
                        val name = parser.name
                        when (name) {
                            "programme" -> {
                                title = null
                                desc = null
                                category = null

                                val channelId = parser.getAttributeValue(null, "channel")
                                currentChannelId = if (channelId != null && channelId in tvgIds) channelId else null
                                // A missing start or stop becomes 0, and a stop of 0 is at or
                                // below minTime, so such programmes are skipped.
                                startTime = parser.getAttributeValue(null, "start")?.let { EpgTime.parse(it) } ?: 0L
                                stopTime = parser.getAttributeValue(null, "stop")?.let { EpgTime.parse(it) } ?: 0L

                                if (currentChannelId == null || stopTime <= minTime || startTime >= maxTime || stopTime <= startTime) {
                                    // Skip the whole programme element
                                    var depth = 1
                                    // Depth counting consumes nested tags up to and including the
                                    // matching programme end tag, so the END_TAG branch never sees
                                    // a rejected programme.
                                    while (depth > 0) {
                                        val e = parser.next()
                                        if (e == XmlPullParser.END_DOCUMENT) break
                                        when (e) {
                                            XmlPullParser.START_TAG -> depth++
                                            XmlPullParser.END_TAG -> depth--
                                        }
                                    }
                                    currentChannelId = null
                                }
                            }
                            "title" -> if (currentChannelId != null && title == null) {
                                // Only the first title is kept; nextText leaves the parser on the
                                // closing tag, which the outer loop steps past.
                                title = parser.nextText().trim()
                            }
                            "desc" -> if (currentChannelId != null && desc == null) {
                                desc = parser.nextText().trim()
                            }
                            "category" -> if (currentChannelId != null && category == null) {
                                category = parser.nextText().trim()
                            }
                        }
                    }
                    XmlPullParser.END_TAG -> if (parser.name == "programme") {
                        // A programme whose title is missing or blank is dropped; a blank category
                        // or desc is stored as null.
                        if (currentChannelId != null && title != null && title.isNotBlank()) {
                            result.getOrPut(currentChannelId) { ArrayList() }.add(
                                ArchiveRange(
                                    startTime, stopTime, title, category?.takeIf { it.isNotBlank() }, desc?.takeIf { it.isNotBlank() }
                                )
                            )
                        }
                        currentChannelId = null
                    }
                }
                event = parser.next()
            }
        }

        // sortedBy is stable, so the entry earlier in the file wins among equal starts: starts 100
        // (A), 100 (B), 50 (C) become C, A.
        programmes = result.mapValues { (_, list) -> list.sortedBy { it.start }.distinctBy { it.start } }
    }
}
