/*
 * Holds a nullable pgs string, an Int list rg and a list of Ws.
 */
package com.dorrorio.qqjsfyq.bean

class JsonParseText {
    /**
     * pgs
     */
    var pgs: String? = null

    /**
     * rg
     */
    var rg: List<Int>? = null

    /**
     * ws
     */
    var ws: List<Ws>? = null

}
