/*
 * Holds a nullable list of Sentences, which is null until set.
 */
package com.dorrorio.qqjsfyq.bean

class Entries {
    /**
     * sentences
     */
    var sentences: List<Sentences>? = null

}
