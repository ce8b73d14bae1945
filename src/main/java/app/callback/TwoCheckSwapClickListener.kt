/*
 * Swaps the texts of the from and to language labels, keeping the first text in a local so it
 * survives the overwrite.
 */
package app.callback

import android.view.View
import com.dorrorio.qqjsfyq.ui.TwoCheckActivity

class TwoCheckSwapClickListener(private val activity: TwoCheckActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val binding = activity.mViewDataBinding
        val text = binding.tvFromLanguage.text
        binding.tvFromLanguage.text = binding.tvToLanguage.text
        binding.tvToLanguage.text = text
    }
}
