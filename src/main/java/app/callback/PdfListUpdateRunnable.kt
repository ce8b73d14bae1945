package app.callback

import app.dialog.LoadingDialog
import com.dorrorio.qqjsfyq.bean.PDFBean
import com.dorrorio.qqjsfyq.ui.PDFOverviewActivity

/**
 * PDF list update — replaces the adapter data with the scanned PDFs
 * and closes the [LoadingDialog].
 */
class PdfListUpdateRunnable(
    private val activity: PDFOverviewActivity,
    private val pdfList: List<PDFBean>,
    private val loadingDialog: LoadingDialog
) : Runnable {

    override fun run() {
        // Clearing and refilling keeps the same activity list instance, and that shared list is
        // handed to the adapter.
        activity.pdfList.clear()
        activity.pdfList.addAll(pdfList)
        activity.pdfOverviewAdapter.updateData(activity.pdfList)
        loadingDialog.close()
    }
}
