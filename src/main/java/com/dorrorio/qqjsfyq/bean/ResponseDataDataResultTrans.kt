/*
 * Holds read-only nullable dst and src strings, both initialized to null.
 */
package com.dorrorio.qqjsfyq.bean

class ResponseDataDataResultTrans {
    /**
     * dst
     */
    val dst: String? = null

    /**
     * src
     */
    val src: String? = null

}
