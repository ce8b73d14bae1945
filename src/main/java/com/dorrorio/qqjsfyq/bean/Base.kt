/*
 * Holds a nullable Explains, a nullable PronAm and a pronounce string.
 */
package com.dorrorio.qqjsfyq.bean

class Base {
    /**
     * explain
     */
    var explain: Explains? = null

    /**
     * pron_am
     */
    var pron_am: PronAm? = null

    /**
     * pronounce
     */
    var pronounce: String? = null
}
