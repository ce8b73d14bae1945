/*
 * Wraps one nullable Dict, and the field starts as null.
 */
package com.dorrorio.qqjsfyq.bean

class Data {
    /**
     * dict
     */
    var dict: Dict? = null

}
