/*
 * Holds a nullable list of means strings and a nullable part string.
 */
package com.dorrorio.qqjsfyq.bean

class WordMeans {
    /**
     * means
     */
    var means: List<String>? = null

    /**
     * part
     */
    var part: String? = null

}
