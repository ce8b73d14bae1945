/*
 * Opens a signed WebSocket connection for the given listener. invoke first stores language, audio
 * path and callback on the listener and empties its buffer. It then signs host, date and request
 * line with HMAC-SHA256 under the listener's apiSecret. The Base64 authorization, date and host go
 * into the URL as query parameters. The scheme is switched to ws or wss and a new OkHttpClient
 * connects, after which results arrive only through the listener's callbacks.
 */
package app.common

import android.util.Base64
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import java.net.URL
import java.nio.charset.Charset
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class WebSocketConnectTask(
    val speechListener: SpeechWebSocketListener,
    val language: String,
    val audioFilePath: String,
    val resultCallback: (String?) -> Unit,
) : () -> Unit {
    override operator fun invoke() {
        speechListener.language = language
        speechListener.audioFilePath = audioFilePath
        speechListener.resultCallback = resultCallback
        // Clearing here keeps text from a previous session out of this result.
        speechListener.resultBuffer.setLength(0)
        val hostUrl: String = speechListener.hostUrl
        val apiKey: String = speechListener.apiKey
        val url = URL(hostUrl)
        // Locale.US keeps day and month names in English whatever the device locale; the zone is
        // forced to GMT.
        val format = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.US)
        format.timeZone = TimeZone.getTimeZone("GMT")
        val date: String = format.format(Date())
        // Text signed with HMAC-SHA256: host, date and request line
        val builder = StringBuilder()
        builder.append("host: ").append(url.host).append("\n")
        builder.append("date: ").append(date).append("\n")
        // For a host URL whose path is /v1 this line reads "GET /v1 HTTP/1.1".
        builder.append("GET ").append(url.path).append(" HTTP/1.1")
        val charset = Charset.forName("UTF-8")
        val mac: Mac = Mac.getInstance("hmacsha256")
        val spec = SecretKeySpec(speechListener.apiSecret.toByteArray(charset), "hmacsha256")
        mac.init(spec)
        val sha = mac.doFinal(builder.toString().toByteArray(charset))
        // NO_WRAP, so the signature has no line breaks.
        val sha64: String = Base64.encodeToString(sha, Base64.NO_WRAP)
        // Names the signed headers in the same order as the signed text, with the Base64 signature
        // last.
        val authorization = String.format(
            "api_key=\"%s\", algorithm=\"%s\", headers=\"%s\", signature=\"%s\"",
            apiKey,
            "hmac-sha256",
            "host date request-line",
            sha64
        )
        // Rebuilt from scheme, host, port and path, so any query in hostUrl is dropped.
        var httpUrl = url.protocol + "://" + url.authority + url.path
        val parse = httpUrl.toHttpUrlOrNull()
        // A rebuilt URL that is not http or https parses to null, leaving httpUrl as an empty
        // string.
        val httpBuilder: HttpUrl.Builder? = if (parse != null) {
            // The whole authorization string is Base64-encoded again to become the query value.
            val authBase64: String = Base64.encodeToString(authorization.toByteArray(charset), Base64.NO_WRAP)
            parse.newBuilder()
                .addQueryParameter("authorization", authBase64)
                .addQueryParameter("date", date)
                .addQueryParameter("host", url.host)
        } else {
            null
        }
        httpUrl = (httpBuilder?.build()?.toString() ?: "")
        val okHttpClient: OkHttpClient = OkHttpClient.Builder().build()
        // The signed URL is opened as a WebSocket, so switch the scheme
        var urlBuilder: String = httpUrl
        urlBuilder = urlBuilder.replace("http://", "ws://")
        urlBuilder = urlBuilder.replace("https://", "wss://")
        val request: Request = Request.Builder().url(urlBuilder).build()
        // newWebSocket returns at once; the handshake continues asynchronously and ends in the
        // listener's onOpen or onFailure.
        okHttpClient.newWebSocket(request, speechListener)
    }
}
