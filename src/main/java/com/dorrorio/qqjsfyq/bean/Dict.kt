/*
 * Holds a nullable Base and a nullable list of Collins objects.
 */
package com.dorrorio.qqjsfyq.bean

class Dict {
    /**
     * base
     */
    var base: Base? = null

    /**
     * collins
     */
    var collins: List<Collins>? = null

}
