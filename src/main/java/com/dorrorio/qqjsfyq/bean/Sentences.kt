/*
 * Holds nullable origin and trans strings, both null until assigned.
 */
package com.dorrorio.qqjsfyq.bean

class Sentences {
    /**
     * origin
     */
    var origin: String? = null

    /**
     * trans
     */
    var trans: String? = null

}
