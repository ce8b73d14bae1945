/*
 * Holds a nullable Int code, a nullable Data and a msg string.
 */
package com.dorrorio.qqjsfyq.bean

class DictionaryResponse {
    /**
     * code
     */
    var code: Int? = null

    /**
     * data
     */
    var data: Data? = null

    /**
     * msg
     */
    var msg: String? = null

}
