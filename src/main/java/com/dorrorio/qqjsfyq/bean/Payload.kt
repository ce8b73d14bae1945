/*
 * Wraps a single nullable Result, which starts as null.
 */
package com.dorrorio.qqjsfyq.bean

class Payload {
    /**
     * result
     */
    var result: Result? = null

}
