/*
 * Routes a click to the result activity's onBackPressed, the same path the system back key takes.
 */
package app.callback

import android.view.View
import com.dorrorio.qqjsfyq.ui.PDFOperationResultActivity

class PdfBackClickListener(private val activity: PDFOperationResultActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.onBackPressed()
    }
}
