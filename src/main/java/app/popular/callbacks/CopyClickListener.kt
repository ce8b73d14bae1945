/*
 * Copies a phrase row's text to the clipboard and confirms with a toast.
 */
package app.popular.callbacks

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.TextView
import app.base.common.util.ToastUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrorio.qqjsfyq.R

/**
 * Copies the row's phrase to the clipboard.
 */
class CopyClickListener(private val holder: BaseViewHolder) : View.OnClickListener {
    override fun onClick(v: View) {
        val cm = v.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The text comes from the row's tv_text view at click time, through the holder given at
        // construction. "Label" is only the clip's description.
        cm.setPrimaryClip(ClipData.newPlainText("Label", holder.getView<TextView>(R.id.tv_text).text))
        ToastUtils.showToast(v.context, "已将内容复制到粘贴板")
    }
}
