package app.ui.listener

import com.dorrorio.qqjsfyq.widget.CollectItemView

class CollectItemPlayClickListener(private val view: CollectItemView) : android.view.View.OnClickListener {
    override fun onClick(v: android.view.View) {
        val itemView = view
        val defaultFlag = CollectItemView.DEFAULT_FLAG
        var playUrl: String? = null
        if (itemView.item != null) {
            playUrl = itemView.item?.playUrl
        }
        // Nothing plays without an item that carries a play URL.
        if (playUrl == null) return
        if (itemView.btnPlay != null) {
            // The play button is marked selected before playback; a missing player skips playback.
            itemView.btnPlay!!.setSelected(true)
        }
        val player = itemView.player
        if (player != null) {
            player.play(playUrl)
        }
    }
}
