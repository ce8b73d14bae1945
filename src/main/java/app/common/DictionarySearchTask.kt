/*
 * Performs one synchronous, signed HTTP dictionary lookup for a query when the task object is
 * invoked as a function. It reports the outcome by posting a runnable to MainHandler, so the
 * callback runs there rather than on the invoking thread. A matching response body is handed to
 * DictionaryParseRunnable, and every failure path posts NullCallbackRunnable instead.
 */
package app.common

import app.common.network.http.HttpRequestSender
import m.f0.a.picker.MainHandler
import com.dorrorio.qqjsfyq.bean.DictionaryResponse
import java.nio.charset.StandardCharsets
import java.util.UUID

internal class DictionarySearchTask(
    private val query: String,
    private val callback: (DictionaryResponse?) -> Unit
) : () -> Unit {

    override fun invoke() {
        try {
            // Fresh SignedRequestParams with a random UUID nonce are built on each call, so the
            // token differs on every request, even for the same word.
            val bytes = HttpRequestSender.requestBytes(
                "${ServiceHosts.dictionaryHost}/TranslateApi/api/dict/search",
                null,
                SignedRequestParams(
                    nonce = UUID.randomUUID().toString(),
                    word = query
                ),
                "application/json"
            )
            if (bytes != null) {
                val body = String(bytes, StandardCharsets.UTF_8)
                // Success is judged by a substring match on the raw text, so any body containing
                // "code":100 anywhere goes to parsing. Empty bodies and all other codes fall to
                // the failure runnable.
                if (body.length > 0 && body.contains("\"code\":100")) {
                    MainHandler.get().post(DictionaryParseRunnable(DefaultHolder, callback, body))
                } else {
                    MainHandler.get().post(NullCallbackRunnable(callback))
                }
            } else {
                MainHandler.get().post(NullCallbackRunnable(callback))
            }
        } catch (error: Throwable) {
            // Any throwable from the request, decoding or posting still leads to a failure post,
            // so a broken request reaches the callback.
            error.printStackTrace()
            MainHandler.get().post(NullCallbackRunnable(callback))
        }
    }
}
