/*
 * Copies a CollectItemView's translated text to the system clipboard as plain text, and shows a
 * prompt toast instead when nothing has been translated yet.
 */
package app.ui.listener

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import app.base.common.util.ToastUtils
import com.dorrorio.qqjsfyq.widget.CollectItemView

class CollectItemCopyClickListener(private val view: CollectItemView) : View.OnClickListener {
    override fun onClick(v: View) {
        val context = v.context
        // The text shown is what is copied, favourited or not.
        if (view.translateText.isEmpty()) {
            ToastUtils.showToast(context, "请先翻译")
            return
        }
        val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Each copy replaces the current primary clip; the label is fixed and only the text
        // changes.
        cm.setPrimaryClip(ClipData.newPlainText("Label", view.translateText))
        ToastUtils.showToast(context, "已将内容复制到粘贴板")
    }
}
