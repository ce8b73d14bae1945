/*
 * Asks the user to confirm deleting a phrase. The deletion itself is DeletePopularItemAction,
 * which runs when the user confirms.
 */
package app.popular.callbacks

import android.view.View
import app.base.common.util.ToastUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrorio.qqjsfyq.bean.PopularItem
import com.wpf.tools.utils.AdMultiItemQuickAdapter

/**
 * Deletes a user-added phrase once the user confirms.
 */
class DeletePopularClickListener(
    private val item: PopularItem,
    private val adapter: AdMultiItemQuickAdapter<PopularItem, *>
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The cast is unchecked: it only gives the adapter the type DeletePopularItemAction takes,
        // and nothing is checked at run time.
        @Suppress("UNCHECKED_CAST")
        val rows = adapter as AdMultiItemQuickAdapter<PopularItem, BaseViewHolder>
        ToastUtils.showConfirmDialog("确定删除这条常用语吗？", v.context, "删除常用语", DeletePopularItemAction(item, rows))
    }
}
