// Local stand-in for the remote services the app calls, served on 127.0.0.1 by okhttp's
// MockWebServer: machine translation (/v2/ots), speech recognition over WebSocket (/v1), the
// dictionary (/TranslateApi/api/dict/search), OCR translation (/ocrtransapi) and document
// translation (/file_trans/upload, query, download). It checks each request's signature against
// the placeholder credentials the app carries and answers in the service's format with results
// computed from what it received; a bad request gets the service's error answer.
package standin

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import java.io.Closeable
import java.math.BigInteger
import java.net.InetAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

class ServiceStandIn : Closeable {
    private val server = MockWebServer()
    private val gson = Gson()
    private val documents = ConcurrentHashMap<String, ByteArray>()
    private val flows = AtomicInteger()

    /** Base address, such as http://127.0.0.1:40123. */
    lateinit var url: String
        private set

    fun start(): ServiceStandIn {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.requestUrl!!.encodedPath
                return when {
                    path == "/v2/ots" -> translate(request)
                    path == "/v1" -> speech(request)
                    path == "/TranslateApi/api/dict/search" -> dictionary(request)
                    path == "/ocrtransapi" -> ocr(request)
                    path.startsWith("/file_trans/") -> document(path.removePrefix("/file_trans/"), request)
                    // Any /audio/ path answers with 64 zero bytes rather than a playable recording
                    // like the one the real dictionary's pronunciation link serves, so a player
                    // that decodes it will get no sound or an error.
                    path.startsWith("/audio/") -> MockResponse().setBody(Buffer().write(ByteArray(64)))
                    else -> MockResponse().setResponseCode(404)
                }
            }
        }
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        url = "http://127.0.0.1:${server.port}"
        return this
    }

    override fun close() = server.shutdown()

    /** The next request the stand-in received, for a test to read. */
    fun takeRequest(): RecordedRequest = server.takeRequest(5, TimeUnit.SECONDS)!!

    private fun json(value: Any) = MockResponse().setHeader("Content-Type", "application/json").setBody(gson.toJson(value))

    private fun sha256(bytes: ByteArray) = MessageDigest.getInstance("SHA-256").digest(bytes)

    /** The text as the target language would have it: here, marked with the target code. */
    private fun translated(text: String, to: String) = "[$to] $text"

    private fun translate(request: RecordedRequest): MockResponse {
        val body = request.body.readByteArray()
        val digest = "SHA-256=" + Base64.getEncoder().encodeToString(sha256(body))
        val auth = request.getHeader("Authorization").orEmpty()
        // Only the Digest header is recomputed; the Authorization header just has to name the
        // expected key and contain a signature field, and its signature value is never checked,
        // whereas the real service rejects a request whose signature does not match.
        if (request.getHeader("Digest") != digest || !auth.contains("api_key=\"YOUR_API_KEY\"") || !auth.contains("signature=")) {
            return json(mapOf("code" to 10105, "message" to "illegal access"))
        }
        val fields = JsonParser.parseString(String(body)).asJsonObject
        val business = fields["business"].asJsonObject
        val text = String(Base64.getDecoder().decode(fields["data"].asJsonObject["text"].asString))
        val to = business["to"].asString
        val result = mapOf("from" to business["from"].asString, "to" to to, "trans_result" to mapOf("src" to text, "dst" to translated(text, to)))
        return json(mapOf("code" to 0, "message" to "success", "sid" to "ots0001", "data" to mapOf("result" to result)))
    }

    private fun dictionary(request: RecordedRequest): MockResponse {
        val fields = JsonParser.parseString(request.body.readUtf8()).asJsonObject
        val word = fields["word"].asString
        val source = "appid=YOUR_APP_ID&nonce_str=${fields["nonce_str"].asString}&privatekey=YOUR_PRIVATE_KEY&word=$word"
        val token = BigInteger(1, MessageDigest.getInstance("MD5").digest(source.toByteArray())).toString(16).padStart(32, '0').uppercase()
        if (fields["token"]?.asString != token) return json(mapOf("code" to 101, "msg" to "token error"))
        // An entry is made for an English word; anything else is a word the dictionary does not know.
        if (!word.matches(Regex("[A-Za-z]+"))) return json(mapOf("code" to 100, "msg" to "success", "data" to mapOf("dict" to null)))
        val base = mapOf(
            "explain" to mapOf("word_means" to listOf(mapOf("part" to "n.", "means" to listOf("$word（${word.length}个字母）")))),
            "pron_am" to mapOf("text" to "/${word.lowercase()}/", "pronounce" to "$url/audio/${word.lowercase()}.mp3")
        )
        val collins = listOf(mapOf("entries" to listOf(mapOf("sentences" to listOf(mapOf("origin" to "This is $word.", "trans" to "这是$word。"))))))
        return json(mapOf("code" to 100, "msg" to "success", "data" to mapOf("dict" to mapOf("base" to base, "collins" to collins))))
    }

    /** The form fields, with the v3 signature checked over [qField]'s value. */
    private fun signedForm(request: RecordedRequest, qField: String): Map<String, String>? {
        val fields = request.body.readUtf8().split("&").filter { it.contains("=") }.associate {
            URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("="), "UTF-8")
        }
        val q = fields[qField] ?: return null
        val input = if (q.length <= 20) q else q.substring(0, 10) + q.length + q.substring(q.length - 10)
        val sign = sha256(("YOUR_APP_KEY" + input + fields["salt"] + fields["curtime"] + "YOUR_APP_SECRET").toByteArray()).joinToString("") { "%02x".format(it) }
        return fields.takeIf { it["appKey"] == "YOUR_APP_KEY" && it["sign"] == sign }
    }

    private fun ocr(request: RecordedRequest): MockResponse {
        val fields = signedForm(request, "q") ?: return json(mapOf("errorCode" to "202"))
        val image = Base64.getDecoder().decode(fields["q"])
        // One region holding what the image is: its PNG size, read from the IHDR chunk.
        if (image.size < 24) return json(mapOf("errorCode" to "1001"))
        val width = BigInteger(1, image.copyOfRange(16, 20)).toInt()
        val height = BigInteger(1, image.copyOfRange(20, 24)).toInt()
        val text = "图片${width}x$height"
        val region = mapOf("boundingBox" to "0,0,$width,$height", "context" to text, "tranContent" to translated(text, fields["to"].orEmpty()))
        return json(mapOf("errorCode" to "0", "lanFrom" to fields["from"], "lanTo" to fields["to"], "resRegions" to listOf(region)))
    }

    private fun document(step: String, request: RecordedRequest): MockResponse {
        val fields = signedForm(request, if (step == "upload") "q" else "flownumber") ?: return json(mapOf("errorCode" to "202"))
        return when (step) {
            "upload" -> {
                val flownumber = "F" + flows.incrementAndGet()
                // The translated document is the original marked with the target language.
                documents[flownumber] = "[${fields["langTo"]}] ".toByteArray() + Base64.getDecoder().decode(fields["q"])
                json(mapOf("errorCode" to "0", "flownumber" to flownumber))
            }
            "query" -> if (documents.containsKey(fields["flownumber"])) json(mapOf("errorCode" to "0", "status" to 4, "statusString" to "完成"))
            else json(mapOf("errorCode" to "401", "status" to -1))
            "download" -> documents[fields["flownumber"]]?.let { MockResponse().setBody(Buffer().write(it)) } ?: json(mapOf("errorCode" to "401"))
            else -> MockResponse().setResponseCode(404)
        }
    }

    /** Speech recognition: audio frames in, one final result whose text says how much audio came. */
    private fun speech(request: RecordedRequest): MockResponse {
        // A connection counts as signed when the authorization and date query parameters are
        // present at all; their values are not checked, while the real service verifies the
        // signature before it accepts any audio.
        val signed = request.requestUrl!!.queryParameter("authorization") != null && request.requestUrl!!.queryParameter("date") != null
        return MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
            var audioBytes = 0
            var opened = false

            override fun onMessage(webSocket: WebSocket, text: String) {
                val frame = JsonParser.parseString(text).asJsonObject
                val status = frame["header"].asJsonObject["status"].asInt
                if (!signed || (status == 0 && frame["parameter"] == null) || (status != 0 && !opened)) {
                    webSocket.send(gson.toJson(mapOf("header" to mapOf("code" to 10165, "message" to "invalid request", "sid" to "iat0001", "status" to 2))))
                    webSocket.close(1000, null)
                    return
                }
                opened = true
                audioBytes += Base64.getDecoder().decode((frame["payload"].asJsonObject["audio"] as JsonObject)["audio"].asString).size
                if (status != 2) return
                val words = gson.toJson(mapOf("ws" to listOf(mapOf("cw" to listOf(mapOf("w" to "收到${audioBytes}字节语音"))))))
                val result = mapOf("text" to Base64.getEncoder().encodeToString(words.toByteArray()), "status" to 2)
                webSocket.send(gson.toJson(mapOf("header" to mapOf("code" to 0, "message" to "success", "sid" to "iat0001", "status" to 2), "payload" to mapOf("result" to result))))
            }

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                webSocket.close(code, null)
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {}
        })
    }
}
