/*
 * Handles a click by calling finish on the PDF operation activity, which closes it.
 */
package app.callback

import android.view.View
import com.dorrorio.qqjsfyq.ui.PDFOperationActivity

/**
 * PDF操作页的关闭点击
 */
class PdfOperationFinishClick(val activity: PDFOperationActivity) : View.OnClickListener{
    override fun onClick(v: View?) {
        activity.finish()
    }

}
