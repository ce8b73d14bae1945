/*
 * Exchanges the from and to language labels on the voice screen; the local copy keeps the old from
 * text before it is replaced.
 */
package app.callback

import android.view.View
import com.dorrorio.qqjsfyq.ui.VoiceTranslateActivity

class VoiceSwapClickListener(private val activity: VoiceTranslateActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val binding = activity.mViewDataBinding
        val text = binding.tvFromLanguage.text
        binding.tvFromLanguage.text = binding.tvToLanguage.text
        binding.tvToLanguage.text = text
    }
}
