/*
 * Copies tvResult to the system clipboard as plain text under the label "Label", then shows a
 * toast. An empty result gets the "请先翻译" toast instead, and the clipboard is left untouched.
 */
package app.callback

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import app.base.common.util.ToastUtils
import com.dorrorio.qqjsfyq.ui.TextTranslateActivity

/**
 * Copies the translation to the clipboard.
 */
class TextCopyClickListener(private val activity: TextTranslateActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val text = activity.mViewDataBinding.tvResult.text.toString()
        if (text.isEmpty()) {
            ToastUtils.showToast(activity, "请先翻译")
            return
        }
        // The cast relies on CLIPBOARD_SERVICE returning a ClipboardManager.
        val cm = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        cm.setPrimaryClip(ClipData.newPlainText("Label", text))
        ToastUtils.showToast(activity, "已将内容复制到粘贴板")
    }
}
