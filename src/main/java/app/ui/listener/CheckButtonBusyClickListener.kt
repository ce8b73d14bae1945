package app.ui.listener

import android.content.Context
import app.base.common.util.ToastUtils
import com.hhjz.adlib.HHADSDK
import com.dorrorio.qqjsfyq.widget.CheckButton

/**
 * Forwards clicks to the button's realClickListener unless the button is disabled or the ad SDK
 * switch is on.
 */
class CheckButtonBusyClickListener(
    private val button: CheckButton,
    private val context: Context
) : android.view.View.OnClickListener {
    override fun onClick(v: android.view.View) {
        val checkButton = button
        val ctx = context
        val defaultFlag = CheckButton.DEFAULT_FLAG
        if (!checkButton.isEnabled) {
            if (checkButton.unAbleToastStr.length > 0) ToastUtils.showToast(ctx, checkButton.unAbleToastStr)
            return
        }
        // While this switch is on, every click ends in the busy toast and realClickListener never
        // runs.
        if (HHADSDK.getAllSwitch(ctx)) {
            ToastUtils.showToast(ctx, "系统繁忙,请稍后再试")
        } else {
            val listener = checkButton.onRealClick
            if (listener != null) listener()
        }
    }
}
