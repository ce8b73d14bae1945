/*
 * Gates a VoiceButton's press-to-talk behind a reward ad: an enabled button either swaps micButton
 * in for transButton at once or, when HHADSDK.getRewardAdSwitch is true, shows a dialog whose
 * RewardAdLoader receives that swap.
 */
package app.ui.listener

import android.app.Activity
import android.content.Context
import android.view.View
import app.base.common.util.ToastUtils
import app.common.RewardAdLoader
import com.hhjz.adlib.HHADSDK
import com.dorrorio.qqjsfyq.widget.VoiceButton

class VoiceButtonRewardClickListener(
    private val button: VoiceButton,
    private val context: Context
) : View.OnClickListener {
    override fun onClick(v: View) {
        // A disabled button stays locked and only shows its toast, if it has one.
        if (!button.isEnabled) {
            if (button.unAbleToastStr.isNotEmpty()) ToastUtils.showToast(context, button.unAbleToastStr)
            return
        }
        // Throws ClassCastException when the context is not an Activity.
        val activity = context as Activity
        val dialogTitle = "观看视频即可解锁${button.adTitle}功能！"
        // Unlocks the button: shows the mic button and hides the trans button
        val callback = {
            button.micButton?.visibility = View.VISIBLE
            button.transButton?.visibility = View.GONE
            Unit
        }
        if (HHADSDK.getRewardAdSwitch(activity)) {
            ToastUtils.showDialog(dialogTitle, activity, "免费解锁", RewardAdLoader(activity, 1, "按住说话视频解锁", callback))
        } else {
            callback()
        }
    }
}
