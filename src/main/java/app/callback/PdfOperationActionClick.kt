/*
 * Handles a click by calling performAction on the PDF operation screen.
 */
package app.callback

import android.view.View
import com.dorrorio.qqjsfyq.ui.PDFOperationActivity

/**
 * PDF操作的点击回调
 */
class PdfOperationActionClick(val activity: PDFOperationActivity) : View.OnClickListener{
    override fun onClick(v: View?) {
        activity.performAction()
    }

}
