/*
 * Pins the token SignedRequestParams computes for a fixed nonce and word. It also checks that the
 * map ends with exactly four keys, with the private key neither among the keys nor inside any
 * value.
 */
package app.common

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class SignedRequestParamsTest {
    @Test
    fun tokenIsPaddedUpperCaseMd5OfSortedFieldsWithPrivateKeyKeptOut() {
        val params = SignedRequestParams("n2", "hello")
        // md5("appid=YOUR_APP_ID&nonce_str=n2&privatekey=YOUR_PRIVATE_KEY&word=hello") starts with 0
        assertEquals("098F67745F7E6A601BFE23CB10758A71", params["token"])
        assertEquals(setOf("appid", "nonce_str", "word", "token"), params.keys)
        assertFalse(params.values.any { it.contains("YOUR_PRIVATE_KEY") })
    }
}
