/*
 * On a long press, asks for confirmation and then removes the favourite by its id through
 * CollectManager.
 */
package app.popular.callbacks

import android.view.View
import app.base.common.util.ToastUtils
import app.common.CollectManager
import com.dorrorio.qqjsfyq.bean.CollectItem
import com.wpf.tools.utils.AdMultiItemQuickAdapter

/**
 * Removes a favourite once the user confirms; the list refreshes through CollectManager's listeners.
 */
class CollectLongClickListener(
    private val item: CollectItem,
    private val adapter: AdMultiItemQuickAdapter<CollectItem, *>
) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        ToastUtils.showConfirmDialog("确定取消收藏吗？", v.context, "取消收藏") {
            CollectManager.removeItem(item.id, true)
        }
        // Returning true consumes the long press, so no ordinary click fires after it.
        return true
    }
}
