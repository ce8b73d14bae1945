/*
 * Holds a nullable list of WordMeans, which is null until set.
 */
package com.dorrorio.qqjsfyq.bean

class Explains {
    /**
     * word_means
     */
    var word_means: List<WordMeans>? = null

}
