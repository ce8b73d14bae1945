/*
 * Carries one nullable Int resId, which is null when the constructor gets none.
 */
package com.dorrorio.qqjsfyq.bean

class GuideBean(
    var resId: Int? = null
)
