/*
 * Button widget that shows either a plain title or a reward-ad label, chosen at construction by
 * the reward-ad switch read from HHADSDK. Clicks on each go to their own listener, built with this
 * button and the context. The ad title, toast text and onRealClick callback are public state that
 * this class does not read.
 */
package com.dorrorio.qqjsfyq.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import app.ui.listener.CheckButtonBusyClickListener
import app.ui.listener.CheckButtonRewardClickListener
import com.hhjz.adlib.HHADSDK
import com.dorrorio.qqjsfyq.R

@SuppressLint("ClickableViewAccessibility")
class CheckButton(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    var titleView: TextView? = null
    var adView: TextView? = null

    /**
     * The initial value goes to the backing field without calling this setter, so the title keeps
     * the layout's own text until btnText is assigned.
     */
    var btnText: String = "开始翻译"
        set(value) {
            field = value
            titleView?.text = value
        }

    var adTitle: String = "文档翻译"

    var unAbleToastStr: String = ""

    var onRealClick: (() -> Unit)? = null

    init {
        inflate(context, R.layout.layout_check_button, this)
        titleView = findViewById(R.id.tv_title)
        adView = findViewById(R.id.tv_ad)
        // The title starts hidden; if tv_ad is absent from the layout, adView is null and the
        // title stays hidden.
        titleView?.visibility = View.GONE
        titleView?.setOnClickListener(CheckButtonBusyClickListener(this, context))
        adView?.visibility = if (HHADSDK.getRewardAdSwitch(context)) View.VISIBLE else View.GONE
        // 激励广告按钮存在但被隐藏时，显示普通按钮
        if (adView != null && adView?.visibility != View.VISIBLE) {
            titleView?.visibility = View.VISIBLE
        }
        adView?.setOnClickListener(CheckButtonRewardClickListener(this, context))
    }
}
