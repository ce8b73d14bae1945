/*
 * Row view for a saved translation with collect, play and copy buttons, each wired to a listener
 * that is given this view. The view owns a MusicPlayer whose completion callback clears the play
 * button's selected state, and detaching from the window pauses playback.
 */
package com.dorrorio.qqjsfyq.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import app.common.MusicPlayer
import app.ui.listener.CollectItemCopyClickListener
import app.ui.listener.CollectItemFavoriteClickListener
import app.ui.listener.CollectItemPlayClickListener
import com.dorrorio.qqjsfyq.R
import com.dorrorio.qqjsfyq.bean.CollectItem

class CollectItemView constructor(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs) {

    var btnCollect: View? = null
    var btnPlay: View? = null
    var btnCopy: View? = null
    var player: MusicPlayer? = null

    var item: CollectItem? = null

    /**
     * Replaces both texts, drops any audio URL and hides the play button, without changing the
     * stored value of showPlay.
     */
    fun setSource(src: String, translate: String, srcLang: String? = null) {
        srcText = src
        translateText = translate
        audioUrl = null
        btnPlay?.visibility = View.GONE
    }

    var srcText = ""

    var translateText = ""

    var audioUrl: String? = null

    /**
     * The default true goes to the field only; the button's visibility changes only when showPlay
     * is assigned.
     */
    var showPlay = true
        set(value) {
            field = value
            btnPlay?.visibility = if (value) View.VISIBLE else View.GONE
        }

    init {
        inflate(context, R.layout.layout_collect_item, this)
        btnCollect = findViewById(R.id.ivUnFavor)
        btnPlay = findViewById(R.id.btn_play)
        btnCopy = findViewById(R.id.btn_copy)
        btnCollect?.setOnClickListener(CollectItemFavoriteClickListener(this))
        player = MusicPlayer(context, object : MusicPlayer.PlaybackListener {
            override fun complete() {
                btnPlay?.isSelected = false
            }

            override fun onProgress(progress: Int, max: Int) {

            }

            override fun error(err: String) {

            }
        })
        btnPlay?.setOnClickListener(CollectItemPlayClickListener(this))

        btnCopy?.setOnClickListener(CollectItemCopyClickListener(this))
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Runs only when both the MusicPlayer and its inner player are non-null. stopped is marked
        // before pause, and any exception is swallowed rather than thrown out of
        // onDetachedFromWindow.
        try {
            player?.player?.run {
                player?.stopped = true
                pause()
            }
        } catch (e: Exception) {

        }
    }

}
