/*
 * Holds a nullable Int code and nullable msg and words strings.
 */
package com.dorrorio.qqjsfyq.bean

class TextTranslateResponse {
    /**
     * code
     */
    var code: Int? = null

    /**
     * msg
     */
    var msg: String? = null

    /**
     * words
     */
    var words: String? = null


}
