/*
 * Handles a click by calling performAction, exactly as PdfOperationActionClick does for its own
 * view.
 */
package app.callback

import android.view.View
import com.dorrorio.qqjsfyq.ui.PDFOperationActivity

/**
 * PDF操作的另一个点击回调
 */
class PdfOperationSecondActionClick(val activity: PDFOperationActivity) : View.OnClickListener{
    override fun onClick(v: View?) {
        activity.performAction()
    }

}
