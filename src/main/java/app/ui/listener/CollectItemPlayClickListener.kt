/*
 * Plays a CollectItemView's stored playUrl, marking btnPlay selected first; with no item or no URL
 * the click does nothing.
 */
package app.ui.listener

import android.view.View
import com.dorrorio.qqjsfyq.widget.CollectItemView

class CollectItemPlayClickListener(private val view: CollectItemView) : View.OnClickListener {
    override fun onClick(v: View) {
        val playUrl = view.item?.playUrl
        if (playUrl == null) return
        view.btnPlay?.isSelected = true
        view.player?.play(playUrl)
    }
}
