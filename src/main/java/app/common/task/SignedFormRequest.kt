/*
 * Adds the app key, a random salt, the current time and a signature to every form POST, so callers
 * pass only their own fields and the text to sign. post builds and sends the form. sign is public
 * and computes the hash on its own.
 */
package app.common.task

import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import java.security.MessageDigest
import java.util.UUID

/**
 * Form POSTs to the OCR and document translation services, signed with
 * sign = sha256 hex of appKey + input + salt + curtime + appSecret, where input is the signed text
 * q, or for q over 20 characters its first 10, its length and its last 10.
 */
object SignedFormRequest {
    private const val APP_KEY = "YOUR_APP_KEY"
    private const val APP_SECRET = "YOUR_APP_SECRET"
    private val client = OkHttpClient()

    /** Sends [fields] signed over [q]; the answer's bytes, or null for an error status. Blocking. */
    fun post(url: String, q: String, fields: Map<String, String>): ByteArray? {
        // A fresh random salt and the current time in whole seconds make each signature different,
        // even for the same q.
        val salt = UUID.randomUUID().toString()
        val curtime = (System.currentTimeMillis() / 1000).toString()
        val form = FormBody.Builder()
        fields.forEach { (name, value) -> form.add(name, value) }
        // These fields are appended after the caller's fields. The salt and curtime sent here are
        // the same values that sign hashes.
        form.add("appKey", APP_KEY).add("salt", salt).add("curtime", curtime).add("signType", "v3").add("sign", sign(q, salt, curtime))
        client.newCall(Request.Builder().url(url).post(form.build()).build()).execute().use { response ->
            return if (response.isSuccessful) response.body?.bytes() else null
        }
    }

    fun sign(q: String, salt: String, curtime: String): String {
        // A 25-character q "abcdefghijklmnopqrstuvwxy" becomes "abcdefghij" + "25" + "pqrstuvwxy".
        // A q of 20 characters or fewer is used whole.
        val input = if (q.length <= 20) q else q.substring(0, 10) + q.length + q.substring(q.length - 10)
        // Each byte becomes two lowercase hex digits, giving 64 characters. The string is hashed
        // as UTF-8 bytes.
        return MessageDigest.getInstance("SHA-256").digest((APP_KEY + input + salt + curtime + APP_SECRET).toByteArray())
            .joinToString("") { "%02x".format(it) }
    }
}
