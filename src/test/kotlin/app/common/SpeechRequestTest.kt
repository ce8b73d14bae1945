/*
 * Runs speech recognition on a 3200-byte zero-filled file against the local service. It then
 * recomputes the HMAC-SHA256 signature from the host and date found in the request URL plus the
 * request line. The decoded authorization parameter must equal the expected string exactly, and
 * the callback must report the byte count the service received.
 */
package app.common

import android.util.Base64
import com.dorrorio.qqjsfyq.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.File
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class SpeechRequestTest : AppTest() {
    @Test
    fun urlIsSignedOverHostDateAndRequestLineOnTheConfiguredHost() {
        val audio = File.createTempFile("speech", ".pcm").apply { writeBytes(ByteArray(3200)) }
        var text: String? = null
        WebSocketConnectTask(SpeechWebSocketListener(), "zh", audio.path) { text = it }.invoke()
        val url = services.takeRequest().requestUrl!!
        val date = url.queryParameter("date")!!
        assertEquals("127.0.0.1", url.queryParameter("host"))
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec("YOUR_API_SECRET".toByteArray(), "HmacSHA256")) }
        // The signed text joins host, date and request line with newlines, in the order the
        // headers field lists them; any other order or separator changes the signature.
        val signature = Base64.encodeToString(mac.doFinal("host: 127.0.0.1\ndate: $date\nGET /v1 HTTP/1.1".toByteArray()), Base64.NO_WRAP)
        assertEquals(
            "api_key=\"YOUR_API_KEY\", algorithm=\"hmac-sha256\", headers=\"host date request-line\", signature=\"$signature\"",
            String(Base64.decode(url.queryParameter("authorization"), Base64.NO_WRAP))
        )
        // The result arrives on another thread, so the test polls the main looper instead of
        // asserting at once.
        waitFor { text != null }
        assertEquals("收到3200字节语音", text)
    }
}
