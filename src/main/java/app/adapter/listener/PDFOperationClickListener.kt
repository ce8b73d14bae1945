/*
 * Toggles a PDF row in the adapter's shared selection on click, then refreshes that row and
 * reports the selection.
 */
package app.adapter.listener

import android.view.View
import com.dorrorio.qqjsfyq.adapter.PDFOperationAdapter

class PDFOperationClickListener(
    private val adapter: PDFOperationAdapter,
    private val holder: PDFOperationAdapter.PDFOperationHolder
) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        // Match by id, not identity; position is read at click time so moved rows toggle the right
        // item.
        val selectedItem = adapter.selectedPdfItemSet.firstOrNull { it.id == adapter.pdfBeanItem[holder.adapterPosition].id }
        if (selectedItem == null) {
            adapter.selectedPdfItemSet.add(adapter.pdfBeanItem[holder.adapterPosition])
        } else {
            adapter.selectedPdfItemSet.remove(selectedItem)
        }
        adapter.notifyItemChanged(holder.adapterPosition, 200)
        adapter.onSelectionChanged?.invoke(adapter.selectedPdfItemSet)
    }
}
