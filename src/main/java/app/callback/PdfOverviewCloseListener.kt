/*
 * Closes the PDF overview screen on any tap by finishing its activity.
 */
package app.callback

import android.view.View
import com.dorrorio.qqjsfyq.ui.PDFOverviewActivity

/**
 * PDF 浏览页的点击监听 — 点击直接 finish() 关闭页面。
 */
class PdfOverviewCloseListener(
    private val activity: PDFOverviewActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        activity.finish()
    }
}
