/*
 * Read-only code (0), data, message and sid; they are vals with initializers, so Kotlin code
 * cannot reassign them.
 */
package com.dorrorio.qqjsfyq.bean

class ResponseData {
    /**
     * code
     */
    val code = 0

    /**
     * data
     */
    val data: ResponseDataData? = null

    /**
     * message
     */
    val message: String? = null

    /**
     * sid
     */
    val sid: String? = null

}
