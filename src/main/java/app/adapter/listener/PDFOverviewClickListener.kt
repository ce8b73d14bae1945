/*
 * Toggles the clicked PDF in the adapter's selectedPdfs, refreshes that row with payload 200 and
 * passes the selection to onSelectionChanged.
 */
package app.adapter.listener

import android.view.View
import com.dorrorio.qqjsfyq.adapter.PDFOverviewAdapter

/**
 * PDF Overview Item Click Listener
 */
class PDFOverviewClickListener(
    private val adapter: PDFOverviewAdapter,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Matched by id, using the position captured at construction rather than the holder's
        // current one.
        val selectedPdf = adapter.selectedPdfs.firstOrNull { it.id == adapter.pdfList[position].id }
        if (selectedPdf == null) {
            adapter.selectedPdfs.add(adapter.pdfList[position])
        } else {
            adapter.selectedPdfs.remove(selectedPdf)
        }
        adapter.notifyItemChanged(position, 200)
        adapter.onSelectionChanged?.invoke(adapter.selectedPdfs)
    }
}
