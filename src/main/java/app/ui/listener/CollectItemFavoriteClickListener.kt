/*
 * Toggles a CollectItemView's favourite state on the clicked view's selected flag, adding the item
 * to CollectManager when selected and removing it by id when deselected.
 */
package app.ui.listener

import android.view.View
import app.base.common.util.ToastUtils
import app.common.CollectManager
import com.dorrorio.qqjsfyq.bean.CollectItem
import com.dorrorio.qqjsfyq.widget.CollectItemView

class CollectItemFavoriteClickListener(private val view: CollectItemView) : View.OnClickListener {
    override fun onClick(v: View) {
        if (view.translateText.isEmpty()) {
            ToastUtils.showToast(v.context, "请先翻译")
            return
        }
        // The flag flips before the checks below, so a deselect with no item still leaves the view
        // unselected.
        v.isSelected = !v.isSelected
        if (v.isSelected) {
            val item = view.item
            if (item == null) {
                // A new item takes audioUrl; an existing one keeps its id and gets only fresh
                // texts.
                view.item = CollectItem(view.srcText, view.translateText, view.audioUrl)
            } else {
                item.srcText = view.srcText
                item.translateText = view.translateText
            }
            CollectManager.addItem(view.item!!)
        } else if (view.item != null) {
            CollectManager.removeItem(view.item!!.id, true)
        } else {
            ToastUtils.showToast(v.context, "请先收藏")
        }
    }
}
