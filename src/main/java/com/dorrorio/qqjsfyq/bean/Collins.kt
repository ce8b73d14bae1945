/*
 * Holds a nullable list of Entries, which is null until assigned.
 */
package com.dorrorio.qqjsfyq.bean

class Collins {
    /**
     * entries
     */
    var entries: List<Entries>? = null

}
