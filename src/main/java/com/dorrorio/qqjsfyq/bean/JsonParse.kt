/*
 * Pairs a nullable Header with a nullable Payload, both null at first.
 */
package com.dorrorio.qqjsfyq.bean

class JsonParse {
    /**
     * header
     */
    var header: Header? = null

    /**
     * payload
     */
    var payload: Payload? = null

}
