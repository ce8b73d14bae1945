/*
 * Holds a nullable list of ResRegions, which is null until assigned.
 */
package com.dorrorio.qqjsfyq.bean

class OcrTranslateResponse {
    /**
     * resRegions
     */
    var resRegions: List<ResRegions>? = null

}
