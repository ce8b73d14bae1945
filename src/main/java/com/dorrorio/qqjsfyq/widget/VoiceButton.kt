/*
 * A compound view that inflates a microphone control, a loading area with a GIF and a reward-ad
 * button, and wires touch and click listeners that receive this view. It owns a speech session, a
 * translator and an optional recorder. It exposes callbacks and language suppliers that the host
 * may replace, with defaults set at construction. Whether the mic or the ad button is shown
 * depends on the reward-ad switch, read once at init. Leaving the window releases the recorder's
 * audioRecord.
 */
package com.dorrorio.qqjsfyq.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.hhjz.adlib.HHADSDK
import com.dorrorio.qqjsfyq.R
import app.ui.listener.VoiceButtonRewardClickListener
import app.ui.listener.VoiceButtonTouchListener
import app.common.AudioRecorder
import app.common.SpeechWebSocketListener
import app.common.TextTranslator

@SuppressLint("ClickableViewAccessibility")
class VoiceButton(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    var adTitle = "语音翻译"
    var unAbleToastStr: String = ""

    var showSrcText: ((String) -> Unit)? = null
    var showTransText: ((String) -> Unit)? = null
    /**
     * Set to a no-op in init, so it is initialised even if the host never assigns it.
     */
    lateinit var showTransLoadingView: (Boolean) -> Unit


    val speechSession = SpeechWebSocketListener()

    val translator = TextTranslator()

    var recorder:AudioRecorder?= null
    /**
     * Suppliers are read when called, so a host can change language without rewiring; defaults are
     * set in init.
     */
    lateinit var curIatLanguage:()->String
    lateinit var curOtsLanguage:()->String
    lateinit var otsToLanguage:()->String
    var micButton: View?= null
    var loadingContainer: FrameLayout? = null
    var iconView: ImageView? = null
    var transButton: TextView? = null

    init {
        View.inflate(context, R.layout.voice_button, this)
        micButton = findViewById(R.id.microphone)
        loadingContainer = findViewById(R.id.loading_container)
        iconView = findViewById(R.id.iconView)
        transButton = findViewById(R.id.buy_retry)
        micButton?.visibility = GONE
        loadingContainer?.visibility = GONE
        // iconView!! requires the layout to contain iconView, or construction throws.
        Glide.with(this).asGif()
            .load(R.mipmap.loading_img)
            .into(iconView!!)

        micButton?.setOnTouchListener(VoiceButtonTouchListener(this,context))
        transButton?.visibility = if (HHADSDK.getRewardAdSwitch(context)) VISIBLE else GONE
        // With the switch on, the ad button shows and the mic stays hidden; with it off, the mic
        // becomes visible. If the layout lacks buy_retry, the mic stays hidden.
        if (transButton != null && transButton?.visibility != VISIBLE){
            micButton?.visibility = VISIBLE
        }
        transButton?.setOnClickListener(VoiceButtonRewardClickListener(this, context))

        curIatLanguage = { "none" }
        curOtsLanguage = { "auto" }
        otsToLanguage = { "" }
        showTransLoadingView={}
    }


    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        recorder?.apply {
            // Released and nulled so the recording resource is handed back when the view leaves
            // the window.
            audioRecord?.release()
            audioRecord = null
        }
    }
}
