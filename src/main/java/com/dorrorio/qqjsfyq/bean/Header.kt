/*
 * Holds code and status as Ints defaulting to 0, plus nullable message and sid strings.
 */
package com.dorrorio.qqjsfyq.bean

class Header {
    /**
     * code
     */
    var code: Int = 0

    /**
     * message
     */
    var message: String? = null

    /**
     * sid
     */
    var sid: String? = null

    /**
     * status
     */
    var status: Int = 0

}
