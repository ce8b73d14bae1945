/*
 * Confirms the add-phrase dialog: rejects empty text with a toast, otherwise dismisses and calls
 * back.
 */
package app.dialog

import android.view.View
import kotlin.jvm.internal.Ref
import app.base.common.util.ToastUtils

/**
 * 添加常用语对话框的确认按钮监听器
 */
class AddPopularConfirmListener(
    private val dialog: AddPopularDialog,
    private val callback: (content: String, type: String?) -> Unit,
    private val withType: Boolean,
    private val types: List<String>,
    private val selectedPos: Ref.IntRef
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val text = dialog.binding?.contentTxt?.text?.toString() ?: ""
        if (text.isEmpty()) {
            ToastUtils.showToast(dialog.context, "请输入内容")
            return
        }
        dialog.dialog?.dismiss()
        // Type is keys[selected tab], or null if types are off or the index is out of range: keys
        // [A,B,C] with tab 2 give C.
        callback(text, if (withType) types.getOrNull(selectedPos.element) else null)
    }

}
