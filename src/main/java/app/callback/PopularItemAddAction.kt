/*
 * Saves a text as a new PopularItem, using an empty source string when none is given.
 */
package app.callback

import app.common.PopularRepository
import com.dorrorio.qqjsfyq.bean.PopularItem

object PopularItemAddAction : (String, String?) -> Unit {
    override fun invoke(text: String, src: String?) {
        PopularRepository.add(PopularItem(src ?: "", text, true))
    }
}
