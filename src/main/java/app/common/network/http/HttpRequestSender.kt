/*
 * Sends JSON POST requests synchronously through one OkHttp client shared by every call. It
 * returns the raw response bytes, so each caller chooses its own parsing.
 */
package app.common.network.http

import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Blocking HTTP calls; run them off the main thread.
 */
object HttpRequestSender {
    private val client = OkHttpClient()

    /**
     * POSTs [params] as a JSON body of [contentType], with the given extra [headers], and returns
     * the answer's bytes, or null when the server answers with an error status.
     */
    fun requestBytes(url: String, headers: Map<String, String>?, params: Map<String, String>, contentType: String): ByteArray? {
        // Every params value is a string, so the body is a flat JSON object of strings. A null
        // headers map adds no headers, and header() replaces an earlier value with the same name.
        val request = Request.Builder().url(url)
            .apply { headers?.forEach { (name, value) -> header(name, value) } }
            .post(Gson().toJson(params).toRequestBody(contentType.toMediaType()))
            .build()
        // A network failure throws from execute() instead of returning null. use closes the
        // response either way.
        client.newCall(request).execute().use { response ->
            return if (response.isSuccessful) response.body?.bytes() else null
        }
    }
}
