/*
 * Blocking OkHttp helpers: get and post build a Request and hand it to send. send executes the
 * call on the calling thread, reads the whole body as text and closes the response through use. On
 * an error status it throws ApiException with that text, or null when the text is blank, and the
 * code.
 */
package unnamed

import okhttp3.Request
import okhttp3.RequestBody

/** GET the URL and return its body text; a refused request throws ApiException with the status. */
fun HttpClient.get(url: String): String = send(Request.Builder().apply { url(url) })

/** POST the body to the URL and return the reply text; a refused request throws ApiException. */
fun HttpClient.post(url: String, body: RequestBody): String = send(Request.Builder().apply { url(url); post(body) })

private fun HttpClient.send(builder: Request.Builder): String =
    newCall(builder.build()).execute().use { response ->
        val text = response.body!!.string()
        if (!response.isSuccessful) throw ApiException(text.ifBlank { null }, response.code)
        text
    }
