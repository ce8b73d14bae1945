/*
 * Receives the edited phrase from the dialog and applies it. It writes the text into the item,
 * persists the item through PopularRepository, and then redraws a single row.
 */
package app.popular.callbacks

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrorio.qqjsfyq.bean.PopularItem
import com.dorrorio.qqjsfyq.ui.fragment.PopularFragment
import com.wpf.tools.utils.AdMultiItemQuickAdapter
import app.common.PopularRepository
import app.base.common.util.ToastUtils

/**
 * Saves an edited phrase into the item and redraws its row.
 */
class PhraseEditCallback(
    private val fragment: PopularFragment,
    private val item: PopularItem,
    private val adapter: AdMultiItemQuickAdapter<PopularItem, BaseViewHolder>,
    private val position: Int
) : (String, String?) -> Unit {
    override fun invoke(
        text: String,
        extra: String?
    ) {
        // An empty entry shows a toast and leaves the item, repository and list unchanged.
        if (text.isEmpty()) {
            ToastUtils.showToast(fragment.requireActivity(), "请输入常用语")
            return
        }
        // The item is changed in place, so the adapter's list already holds the new text when the
        // row is redrawn.
        item.srcText = text
        PopularRepository.updateItem(item, false)
        // Redraws only the position captured when this callback was built.
        adapter.notifyItemChanged(position)
    }
}
