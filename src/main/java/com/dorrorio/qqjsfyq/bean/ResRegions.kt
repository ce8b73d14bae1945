/*
 * Holds nullable context and tranContent strings, both null until set.
 */
package com.dorrorio.qqjsfyq.bean

class ResRegions {
    /**
     * context
     */
    var context: String? = null

    /**
     * tranContent
     */
    var tranContent: String? = null

}
