/*
 * Click handler tied to a folder of numbered page images. Each click launches the system viewer on
 * that folder's 0.png again.
 */
package app.callback

import android.view.View
import com.dorrorio.qqjsfyq.ui.PDFOperationResultActivity

class PngOpenClickListener(private val activity: PDFOperationResultActivity, private val filePath: String) : View.OnClickListener {
    override fun onClick(v: View) {
        // Constructing FirstFileOpener is the whole action. The instance is not kept.
        FirstFileOpener(activity, filePath)
    }
}
