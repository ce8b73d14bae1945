/*
 * Plays the pronunciation URL of the word shown in DictionaryFragment through the fragment's
 * player.
 */
package app.popular.callbacks

import android.view.View
import app.base.common.util.ToastUtils
import com.dorrorio.qqjsfyq.ui.fragment.DictionaryFragment

/**
 * Plays the shown word's pronunciation; the button stays selected until playback completes.
 */
class PronounceClickListener(private val fragment: DictionaryFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        val url = fragment.collectItem?.playUrl
        // If no word has been searched, or the word has no playUrl, the tap only shows a toast and
        // the button is not selected.
        if (url.isNullOrEmpty()) {
            ToastUtils.showToast(v.context, "暂无发音")
            return
        }
        v.isSelected = true
        fragment.player?.play(url)
    }
}
