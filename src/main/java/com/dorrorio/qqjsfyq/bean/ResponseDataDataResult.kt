/*
 * Read-only from and to strings plus a ResponseDataDataResultTrans, all initialized to null.
 */
package com.dorrorio.qqjsfyq.bean

class ResponseDataDataResult {
    /**
     * from
     */
    val from: String? = null

    /**
     * to
     */
    val to: String? = null

    /**
     * trans_result
     */
    val trans_result: ResponseDataDataResultTrans? = null

}
