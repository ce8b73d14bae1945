/*
 * Toggles a conversation on each click, using the clicked view's selected flag as its only state.
 * When the view becomes selected, the label reads 结束对话 and both speak buttons are enabled at full
 * opacity. When it becomes unselected, the label reads 开始对话 and both buttons are disabled and
 * dimmed to 0.6 alpha.
 */
package app.callback

import android.view.View
import com.dorrorio.qqjsfyq.ui.RealTimeVoiceTranslateActivity

/**
 * 开始/结束对话的点击回调
 */
class RealTimeToggleClick(private val activity: RealTimeVoiceTranslateActivity) : View.OnClickListener{
    override fun onClick(v: View) {
        v.isSelected = !v.isSelected
        if (v.isSelected) {
            activity.mViewDataBinding.tvConversation.text = "结束对话"
            activity.mViewDataBinding.btnSourceSpeak.isEnabled = true
            activity.mViewDataBinding.btnTargetSpeak.isEnabled = true
            activity.mViewDataBinding.btnSourceSpeak.alpha = 1.0f
            activity.mViewDataBinding.btnTargetSpeak.alpha = 1.0f
        } else {
            activity.mViewDataBinding.tvConversation.text = "开始对话"
            activity.mViewDataBinding.btnSourceSpeak.isEnabled = false
            activity.mViewDataBinding.btnTargetSpeak.isEnabled = false
            activity.mViewDataBinding.btnSourceSpeak.alpha = 0.6f
            activity.mViewDataBinding.btnTargetSpeak.alpha = 0.6f
        }
    }
}
