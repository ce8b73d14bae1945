/*
 * Holds an Int status defaulting to 0 and a nullable text string.
 */
package com.dorrorio.qqjsfyq.bean

class Result {
    /**
     * status
     */
    var status: Int = 0

    /**
     * text
     */
    var text: String? = null

}
