/*
 * Handles a speech-recognition WebSocket session. onOpen starts AudioUploader on its own thread.
 * Each onMessage decodes the frame's Base64 JSON text and appends its words to resultBuffer. On
 * the last frame it closes the socket and posts ResultDeliverer to the main handler. Error codes,
 * unparsable messages and failures post notifier runnables instead. WebSocketConnectTask sets
 * language, audioFilePath and resultCallback and clears resultBuffer before each connection, so
 * this state carries across runs of the same listener.
 */
package app.common

import android.util.Base64
import com.google.gson.Gson
import com.dorrorio.qqjsfyq.bean.Cw
import com.dorrorio.qqjsfyq.bean.JsonParse
import com.dorrorio.qqjsfyq.bean.JsonParseText
import com.dorrorio.qqjsfyq.bean.Payload
import com.dorrorio.qqjsfyq.bean.Ws
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import m.f0.a.picker.MainHandler
import java.io.IOException
import java.nio.charset.StandardCharsets

class SpeechWebSocketListener() : WebSocketListener() {
    val frameStatusContinue = 1
    /**
     * Value of payload.result.status that marks the final frame.
     */
    val frameStatusLast = 2

    /**
     * WebSocketConnectTask signs the host and path of this URL.
     */
    val hostUrl: String = "${ServiceHosts.speechHost}/v1"

    val appId: String = "YOUR_APP_ID"

    /**
     * HMAC-SHA256 key that WebSocketConnectTask uses to sign the handshake.
     */
    val apiSecret: String = "YOUR_API_SECRET"

    /**
     * Sent as api_key inside the authorization query parameter.
     */
    val apiKey: String = "YOUR_API_KEY"

    val gson = Gson()
    var resultCallback: ((String?) -> Unit)? = null
    /**
     * Collects word strings across all frames of one session, in arrival order.
     */
    val resultBuffer = StringBuilder()
    var language: String = "zh"
    var audioFilePath: String = ""

    override fun onMessage(webSocket: WebSocket, text: String) {
        super.onMessage(webSocket, text)

        val jsonParse = gson.fromJson(text, JsonParse::class.java)
        if (jsonParse != null) {
            val header: com.dorrorio.qqjsfyq.bean.Header? = jsonParse.header
            // A missing header counts as code -1, so it takes the error path.
            val code: Int = header?.code ?: -1

            // Any non-zero code posts the cancel notifier and skips this frame's text; the socket
            // is not closed here.
            if (0 != code) {
                MainHandler.get().post(RecognizeCancelNotifier(this@SpeechWebSocketListener))
                return
            }

            if (jsonParse.payload != null) {
                val payload: Payload? = jsonParse.payload
                val result: com.dorrorio.qqjsfyq.bean.Result? = payload?.result
                val textContent: String? = result?.text

                if (textContent != null) {
                    // The recognized text arrives as Base64-encoded JSON
                    val textBase64: String? =
                        jsonParse.payload?.result?.text

                    // Malformed Base64 makes decode throw out of onMessage.
                    val textStr = String(
                        Base64.decode(textBase64, Base64.NO_WRAP),
                        StandardCharsets.UTF_8
                    )

                    val jsonParseText: JsonParseText =
                        gson.fromJson<JsonParseText>(
                            textStr,
                            JsonParseText::class.java
                        )

                    // Null ws or cw lists count as empty, so such frames append nothing and are
                    // still checked for the last status.
                    val wsList: List<Ws> = jsonParseText.ws ?: emptyList<Ws>()

                    for (segment in wsList) {
                        val cwList: List<Cw> = segment.cw ?: emptyList<Cw>()

                        for (candidate in cwList) {
                            // Only non-null w values are appended. Two segments with w "你" and "好"
                            // add "你好".
                            candidate.w?.let(resultBuffer::append)
                        }
                    }
                }

                // The last frame closes normally (1000) and posts ResultDeliverer.
                val lastFrame = jsonParse.payload?.result?.status == frameStatusLast

                if (lastFrame) {
                    webSocket.close(1000, "")
                    MainHandler.get().post(ResultDeliverer(this@SpeechWebSocketListener))
                }
            }
        } else {
            // Gson returns null for empty input, so the callback gets null directly.
            MainHandler.get().post(CallbackNotifyRunnable(this@SpeechWebSocketListener))
        }
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        super.onFailure(webSocket, t, response)

        try {
            if (null != response) {
                val code: Int = response.code
                // Reading the body can throw IOException, which the catch below turns into an
                // error notice.
                val bodyString: String? = response.body?.string()
                // 101 is the WebSocket upgrade status: its headers were refused, an error.
                if (101 != code) {
                    MainHandler.get().post(RecognizeEmptyNotifier(this@SpeechWebSocketListener))
                } else {
                    MainHandler.get().post(RecognizeErrorNotifier(this@SpeechWebSocketListener))
                }
            } else {
                // With no response, no HTTP reply arrived before the failure.
                MainHandler.get().post(RecognizeTimeoutNotifier(this@SpeechWebSocketListener))
            }
        } catch (e: IOException) {
            e.printStackTrace()
            MainHandler.get().post(RecognizeErrorNotifier(this@SpeechWebSocketListener))
        }
    }

    override fun onOpen(webSocket: WebSocket, response: Response) {
        super.onOpen(webSocket, response)
        // Audio is sent from a separate thread, so onOpen returns at once; AudioUploader writes
        // frames to this socket.
        Thread(AudioUploader(this@SpeechWebSocketListener, webSocket)).start()
    }
}
