/*
 * Gates a CheckButton behind a reward ad: an enabled button either runs its unlock callback at
 * once or, when HHADSDK.getRewardAdSwitch is true, shows a dialog whose RewardAdLoader receives
 * that callback.
 */
package app.ui.listener

import android.app.Activity
import android.content.Context
import android.view.View
import app.base.common.util.ToastUtils
import app.common.RewardAdLoader
import com.hhjz.adlib.HHADSDK
import com.dorrorio.qqjsfyq.widget.CheckButton

class CheckButtonRewardClickListener(
    private val button: CheckButton,
    private val context: Context
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (!button.isEnabled) {
            if (button.unAbleToastStr.isNotEmpty()) ToastUtils.showToast(context, button.unAbleToastStr)
            return
        }
        // The cast throws ClassCastException if the listener was built with a non-Activity
        // context.
        val activity = context as Activity
        val dialogTitle = "观看视频即可解锁${button.adTitle}功能！"
        // Unlocks the button: shows the title view and hides the ad view
        val callback = {
            button.titleView?.visibility = View.VISIBLE
            button.adView?.visibility = View.GONE
            Unit
        }
        if (HHADSDK.getRewardAdSwitch(activity)) {
            // Unlocking is deferred here: the callback goes to RewardAdLoader instead of running
            // now.
            ToastUtils.showDialog(dialogTitle, activity, "免费解锁", RewardAdLoader(activity, 2, "翻译视频解锁", callback))
        } else {
            callback()
        }
    }
}
