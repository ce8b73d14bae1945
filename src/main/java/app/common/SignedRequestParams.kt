/*
 * Builds the request map for a signed dictionary call: appid, nonce_str and word, plus a token
 * that is an MD5 digest over those fields and a private key.
 */
package app.common

import java.math.BigInteger
import java.security.MessageDigest
import java.util.Locale

internal class SignedRequestParams(nonce: String, word: String) : java.util.HashMap<String, String>() {
    init {
        put("appid", "YOUR_APP_ID")
        put("nonce_str", nonce)
        put("word", word)
        // Keys appear here in alphabetical order. The private key is hashed into the token but
        // never put in the map.
        val signSource = "appid=YOUR_APP_ID&nonce_str=${nonce}&privatekey=YOUR_PRIVATE_KEY&word=${word}"
        // The token is the upper-case, zero-padded MD5 hex of the sign source
        val messageDigest = MessageDigest.getInstance("MD5")
        val digest = messageDigest.digest(
            signSource.toByteArray(Charsets.UTF_8)
        )
        var digestText = BigInteger(1, digest).toString(16)
        // A digest whose first byte is 0x0A converts to 31 hex characters, and this loop pads it
        // to 32.
        while (digestText.length < 32) {
            digestText = "0$digestText"
        }
        val signature = digestText.uppercase(Locale.getDefault())
        put("token", signature)
    }
}
