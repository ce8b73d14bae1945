package app.ui.listener

import app.base.common.util.ToastUtils
import app.common.CollectManager
import com.dorrorio.qqjsfyq.bean.CollectItem
import com.dorrorio.qqjsfyq.widget.CollectItemView

class CollectItemFavoriteClickListener(private val view: CollectItemView) : android.view.View.OnClickListener {
    override fun onClick(v: android.view.View) {
        val itemView = view
        val ctx = v.getContext()
        val defaultFlag = CollectItemView.DEFAULT_FLAG
        if (itemView.translateText.length == 0) {
            ToastUtils.showToast(ctx, "请先翻译")
            return
        }
        // The selection flips before saving, so it already shows the new state even when removal
        // finds no item.
        v.setSelected(!v.isSelected())
        if (v.isSelected) {
            val item = itemView.item
            if (item == null) {
                itemView.item = CollectItem(itemView.srcText, itemView.translateText, itemView.audioUrl)
            } else {
                // An existing item takes the current texts; its audio URL is left as it was.
                item.srcText = itemView.srcText
                itemView.item?.translateText = itemView.translateText
            }
            // Both branches above leave item non-null.
            CollectManager.addItem(itemView.item!!)
        } else if (itemView.item != null) {
            CollectManager.removeItem(itemView.item!!.id, true)
        } else {
            ToastUtils.showToast(ctx, "请先收藏")
        }
    }
}
