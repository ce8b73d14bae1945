package app.callback

import android.view.View
import com.dorrorio.qqjsfyq.ui.RealTimeVoiceTranslateActivity

/**
 * Realtime clear click listener for [RealTimeVoiceTranslateActivity].
 * Clears both result lists.
 */
class RealTimeClearClickListener(private val activity: RealTimeVoiceTranslateActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        // Both result lists are reset together by passing null to setList.
        activity.firstResultAdapter.setList(null)
        activity.secondResultAdapter.setList(null)
    }
}
