/*
 * Builds a signed JSON request for the translation endpoint under ServiceHosts.translateHost and
 * sends it synchronously on a worker thread. The translated text then goes back through the
 * callback. translate owns the threading and the error handling. request does the actual work and
 * either throws or returns null on any problem, and translate turns both into a null result.
 */
package app.common

import android.util.Base64
import com.dorrorio.qqjsfyq.bean.ResponseData
import com.google.gson.Gson
import m.f0.a.picker.MainHandler
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlin.concurrent.thread

/**
 * Machine translation between the codes of LanguageCodes.countryLanguageCodes. The request is
 * signed with HMAC-SHA256 over host, date, request line and body digest.
 */
class TextTranslator {
    /**
     * appId goes in the body's common section and apiKey goes in the Authorization header.
     * apiSecret only keys the HMAC and is never sent.
     */
    private val appId = "YOUR_APP_ID"
    private val apiKey = "YOUR_API_KEY"
    private val apiSecret = "YOUR_API_SECRET"
    private val gson = Gson()

    /**
     * Translates off the main thread; [callback] runs on the main thread with the translation, or
     * with null on any failure.
     */
    fun translate(text: String, from: String, to: String, callback: (String?) -> Unit) {
        thread {
            // Any exception from encoding, signing, the network or parsing becomes a null result
            // instead of escaping the thread.
            val result = runCatching { request(text, from, to) }.getOrNull()
            MainHandler.get().post { callback(result) }
        }
    }

    private fun request(text: String, from: String, to: String): String? {
        // The text is sent as UTF-8 bytes in Base64 without line breaks, so "hi" travels as
        // "aGk=".
        val body = gson.toJson(
            mapOf(
                "common" to mapOf("app_id" to appId),
                "business" to mapOf("from" to from, "to" to to),
                "data" to mapOf("text" to Base64.encodeToString(text.toByteArray(Charsets.UTF_8), Base64.NO_WRAP))
            )
        )
        val url = "${ServiceHosts.translateHost}/v2/ots".toHttpUrl()
        // The date is formatted in GMT with English day and month names, whatever the device
        // locale. The same string is both signed and sent in the Date header.
        val format = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.US)
        format.timeZone = TimeZone.getTimeZone("GMT")
        val date = format.format(Date())
        // The digest covers the exact body bytes posted below. The body must not change after this
        // line, or the server's digest check fails.
        val sha = MessageDigest.getInstance("SHA-256").digest(body.toByteArray(Charsets.UTF_8))
        val digest = "SHA-256=" + Base64.encodeToString(sha, Base64.NO_WRAP)
        val mac = Mac.getInstance("hmacsha256")
        mac.init(SecretKeySpec(apiSecret.toByteArray(Charsets.UTF_8), "hmacsha256"))
        // The four lines must follow the order named in the Authorization header's list: host,
        // date, request line, digest. host and encodedPath come from the same URL the request goes
        // to.
        val signed = "host: ${url.host}\ndate: $date\nPOST ${url.encodedPath} HTTP/1.1\ndigest: $digest"
        val signature = Base64.encodeToString(mac.doFinal(signed.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
        val request = Request.Builder().url(url)
            .header("Date", date)
            .header("Digest", digest)
            .header(
                "Authorization",
                "api_key=\"$apiKey\", algorithm=\"hmac-sha256\", headers=\"host date request-line digest\", signature=\"$signature\""
            )
            .post(body.toRequestBody("application/json".toMediaType()))
            .build()
        OkHttpClient().newCall(request).execute().use { response ->
            val answer = gson.fromJson(response.body?.string(), ResponseData::class.java)
            // A missing body, unparsable JSON or a non-zero code all give null.
            return if (answer?.code == 0) answer.data?.result?.trans_result?.dst else null
        }
    }
}
