/*
 * Holds two nullable strings, pronounce and text, both null by default.
 */
package com.dorrorio.qqjsfyq.bean

class PronAm {
    /**
     * pronounce
     */
    var pronounce: String? = null

    /**
     * text
     */
    var text: String? = null
}
