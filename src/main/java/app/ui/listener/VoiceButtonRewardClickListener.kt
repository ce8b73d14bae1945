package app.ui.listener

import android.app.Activity
import android.content.Context
import android.view.View
import app.base.common.util.ToastUtils
import app.common.RewardAdLoader
import com.hhjz.adlib.HHADSDK
import com.dorrorio.qqjsfyq.widget.VoiceButton

/**
 * Unlocks a VoiceButton on click, behind a reward video when the reward ad switch is on.
 */
class VoiceButtonRewardClickListener(
    private val button: VoiceButton,
    private val context: Context
) : android.view.View.OnClickListener {
    override fun onClick(v: android.view.View) {
        val voiceButton = button
        val ctx = context
        val defaultFlag = VoiceButton.DEFAULT_FLAG
        // A disabled button consumes the click, and shows its toast only when that text is
        // non-empty.
        if (!voiceButton.isEnabled) {
            if (voiceButton.unAbleToastStr.length > 0) ToastUtils.showToast(ctx, voiceButton.unAbleToastStr)
            return
        }
        // Throws ClassCastException unless the context is an Activity.
        val activity = ctx as Activity
        val dialogTitle = "观看视频即可解锁${voiceButton.adTitle}功能！"
        // Unlocks the button: shows the mic button and hides the trans button
        val callback = {
            if (voiceButton.micButton != null) voiceButton.micButton!!.setVisibility(View.VISIBLE)
            if (voiceButton.transButton != null) voiceButton.transButton!!.setVisibility(View.GONE)
            Unit
        }
        // With the switch off, the mic button appears at once without a dialog.
        if (HHADSDK.getRewardAdSwitch(activity)) {
            ToastUtils.showDialog(dialogTitle, activity, "免费解锁", RewardAdLoader(activity, 1, "按住说话视频解锁", callback))
        } else {
            callback()
        }
    }
}
