package app.ui.listener

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import app.base.common.util.ToastUtils
import com.dorrorio.qqjsfyq.widget.CollectItemView

class CollectItemCopyClickListener(private val view: CollectItemView) : android.view.View.OnClickListener {
    override fun onClick(v: android.view.View) {
        val itemView = view
        val ctx = v.getContext()
        val defaultFlag = CollectItemView.DEFAULT_FLAG
        // The text shown is what is copied, favourited or not.
        if (itemView.translateText.length == 0) {
            ToastUtils.showToast(ctx, "请先翻译")
            return
        }
        val context = ctx
        val translateText = itemView.translateText
        val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        cm.setPrimaryClip(ClipData.newPlainText("Label", translateText))
        ToastUtils.showToast(context, "已将内容复制到粘贴板")
    }
}
