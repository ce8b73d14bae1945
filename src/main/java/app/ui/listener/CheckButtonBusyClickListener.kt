/*
 * Handles clicks on a CheckButton: a disabled button only shows its unAbleToastStr when that is
 * non-empty, and an enabled one shows a busy toast when HHADSDK.getAllSwitch is true, otherwise
 * runs onRealClick.
 */
package app.ui.listener

import android.content.Context
import android.view.View
import app.base.common.util.ToastUtils
import com.hhjz.adlib.HHADSDK
import com.dorrorio.qqjsfyq.widget.CheckButton

class CheckButtonBusyClickListener(
    private val button: CheckButton,
    private val context: Context
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (!button.isEnabled) {
            if (button.unAbleToastStr.isNotEmpty()) ToastUtils.showToast(context, button.unAbleToastStr)
            return
        }
        if (HHADSDK.getAllSwitch(context)) {
            ToastUtils.showToast(context, "系统繁忙,请稍后再试")
        } else {
            button.onRealClick?.invoke()
        }
    }
}
