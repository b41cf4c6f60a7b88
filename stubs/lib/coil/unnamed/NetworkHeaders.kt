// Stands in for Coil's network-headers lookup of the content type: a response's Content-Type header.
package unnamed

fun okhttp3.Headers.contentType(): String? = get("Content-Type")
