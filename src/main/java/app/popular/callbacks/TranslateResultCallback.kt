/*
 * Receives one translation result. A null shows a failure toast. Otherwise the text is cached
 * under the language name, the row is updated only if it still shows that phrase and language, and
 * the item is persisted.
 */
package app.popular.callbacks

import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrorio.qqjsfyq.R
import com.dorrorio.qqjsfyq.bean.PopularItem
import com.dorrorio.qqjsfyq.ui.fragment.PopularFragment
import app.common.PopularRepository
import app.base.common.util.ToastUtils

class TranslateResultCallback(
    private val item: PopularItem,
    private val key: String,
    private val holder: BaseViewHolder,
    private val fragment: PopularFragment
) : (String?) -> Unit {
    override fun invoke(
        result: String?
    ) {
        // On failure nothing is cached, so picking the same language again sends a new request.
        if (result == null) {
            ToastUtils.showToast(fragment.requireActivity(), "翻译失败")
            return
        }
        // The !! relies on TranslateLanguageCallback having created transMap before the request.
        item.transMap!![key] = result
        val tvTrans = holder.getView<TextView>(R.id.tvTranslated)
        // The row may show another phrase or language by now; the cache above still keeps it.
        if (holder.getView<TextView>(R.id.tv_text).text.toString() == item.srcText &&
            holder.getView<TextView>(R.id.tvTransLang).text.toString() == key) {
            tvTrans.text = result
        }
        PopularRepository.updateItem(item, false)
    }
}
