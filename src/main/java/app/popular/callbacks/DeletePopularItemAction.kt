/*
 * Removes one phrase from the shared PopularRepository list, saves that list, then drops the
 * phrase's row from the adapter.
 */
package app.popular.callbacks

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrorio.qqjsfyq.bean.PopularItem
import com.wpf.tools.utils.AdMultiItemQuickAdapter
import app.common.PopularRepository

class DeletePopularItemAction(
    private val item: PopularItem,
    private val adapter: AdMultiItemQuickAdapter<PopularItem, BaseViewHolder>
) : () -> Unit {
    override fun invoke() {
        PopularRepository.items.remove(item)
        PopularRepository.save()
        // The index is found at call time, and -1 means the row is already absent, so the adapter
        // is left alone.
        val i = adapter.data.indexOf(item)
        if (i != -1) {
            adapter.removeAt(i)
        }
    }
}
