package unnamed

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull as parseMediaType

fun String.toMediaTypeOrNull(): MediaType? = parseMediaType()

/** GET the URL and return its body text; a refused request throws ApiException with the status. */
fun HttpClient.get(url: String): String = send(HttpRequestBuilder().apply { url(url) })

/** POST the body to the URL and return the reply text; a refused request throws ApiException. */
fun HttpClient.post(url: String, body: HttpBody): String = send(HttpRequestBuilder().apply { url(url); post(body) })

private fun HttpClient.send(builder: HttpRequestBuilder): String =
    HttpCall(this, HttpRequest(builder)).execute().use { response ->
        val text = response.body.string()
        if (!response.isSuccessful) throw ApiException(text.ifBlank { null }, response.code)
        text
    }
