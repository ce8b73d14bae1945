/*
 * Handles a language pick for one phrase row. It labels the row and at once shows either a cached
 * translation or the Chinese source text. Otherwise it starts a translation from Chinese, and
 * TranslateResultCallback handles the result.
 */
package app.popular.callbacks

import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrorio.qqjsfyq.R
import com.dorrorio.qqjsfyq.bean.PopularItem
import com.dorrorio.qqjsfyq.ui.fragment.PopularFragment
import app.common.LanguageCodes

class TranslateLanguageCallback(
    private val holder: BaseViewHolder,
    private val item: PopularItem,
    private val fragment: PopularFragment
) : (String) -> Unit {
    override fun invoke(
        lang: String
    ) {
        val tvTransLang = holder.getView<TextView>(R.id.tvTransLang)
        tvTransLang.text = lang
        // A cached translation exists (or Chinese is chosen): show it without a new request
        if (item.transMap?.get(lang) != null || lang == "中文") {
            val tvTrans = holder.getView<TextView>(R.id.tvTranslated)
            // Chinese with no cached entry shows the phrase itself.
            val text = item.transMap?.get(lang) ?: item.srcText
            tvTrans.text = text
            return
        }
        // The result callback writes into this map with !!, so the map must exist before the
        // request is sent.
        if (item.transMap == null) {
            item.transMap = mutableMapOf<String, String>()
        }
        val srcText = item.srcText
        val languageCodes = LanguageCodes.countryLanguageCodes
        // Both lookups throw if the name is missing from countryLanguageCodes, so picking a
        // language not in that map crashes here.
        val chineseLangCode = languageCodes["中文"]!!
        val targetLangCode = languageCodes[lang]!!
        fragment.translator.translate(srcText, chineseLangCode, targetLangCode, TranslateResultCallback(item, lang, holder, fragment))
    }
}
