/*
 * Holds a single nullable string w, which is null by default.
 */
package com.dorrorio.qqjsfyq.bean

class Cw {
    /**
     * w
     */
    var w: String? = null

}
