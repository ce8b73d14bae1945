/*
 * Holds one read-only nullable ResponseDataDataResult, which is initialized to null.
 */
package com.dorrorio.qqjsfyq.bean

class ResponseDataData {
    /**
     * result
     */
    val result: ResponseDataDataResult? = null

}
