/*
 * Holds a nullable list of Cw objects, which is null by default.
 */
package com.dorrorio.qqjsfyq.bean

class Ws {
    /**
     * cw
     */
    var cw: List<Cw>? = null

}
