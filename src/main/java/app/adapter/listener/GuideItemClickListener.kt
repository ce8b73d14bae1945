/*
 * Forwards a guide item click to the adapter's optional onNextClick callback with the position
 * captured at construction.
 */
package app.adapter.listener

import android.view.View
import com.dorrorio.qqjsfyq.adapter.GuideAdapter

/**
 * 引导页条目点击监听器
 */
class GuideItemClickListener(private val guideAdapter: GuideAdapter, private val position: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        guideAdapter.onNextClick?.invoke(position)
    }
}
