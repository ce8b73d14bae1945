/*
 * Shows the pages of a PDF as numbered thumbnails with a selection mark, and every page starts out
 * selected. init copies pdfBeanItem into selectedPdfItemSet. Binding marks a row selected when any
 * entry in that list has the same id. Clicks go to PDFOperationClickListener with the adapter and
 * holder. A partial rebind with payload 200 redraws only the mark, while other payloads fall back
 * to a full bind.
 */
package com.dorrorio.qqjsfyq.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorrorio.qqjsfyq.bean.PDFBean
import com.dorrorio.qqjsfyq.databinding.ItemPdfOperationBinding
import app.adapter.listener.PDFOperationClickListener

class PDFOperationAdapter(
    val context: Context,
    val pdfBeanItem: List<PDFBean.PDFBeanItem>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Selected items are matched by id when drawing; being a MutableList, it does not itself
     * reject duplicates.
     */
    val selectedPdfItemSet: MutableList<PDFBean.PDFBeanItem>

    var onSelectionChanged: ((MutableList<PDFBean.PDFBeanItem>) -> Unit)? = null

    init {
        // A separate list holding the same item references, so changing the selection leaves
        // pdfBeanItem intact; 5 pages start with size 5.
        selectedPdfItemSet = mutableListOf<PDFBean.PDFBeanItem>().apply {
            pdfBeanItem.forEach { pdfItem ->
                add(pdfItem)
            }
        }
        Log.d("zyz", ":selectedPdfItemSet.size " + selectedPdfItemSet.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemPdfOperationBinding.inflate(LayoutInflater.from(context), parent, false)
        return PDFOperationHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as PDFOperationHolder).apply {
            // Reads adapterPosition rather than the position argument; numbering is one-based, so
            // row 0 shows 1.
            textNum.text = (this.adapterPosition + 1).toString()
            imagePdf.setImageBitmap(pdfBeanItem[this.adapterPosition].bitmap)
            imageStatus.isSelected =
                selectedPdfItemSet.any { it.id == pdfBeanItem[this.adapterPosition].id }

            itemView.setOnClickListener(PDFOperationClickListener(this@PDFOperationAdapter, holder))
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>
    ) {
        (holder as PDFOperationHolder).apply {
            // 仅刷新选中状态
            if (payloads.isNotEmpty() && payloads[0] is Int && payloads[0] == 200) {
                // Only the payload value 200 takes this path; the thumbnail bitmap and number are
                // left untouched.
                imageStatus.isSelected =
                    selectedPdfItemSet.any { it.id == pdfBeanItem[this.adapterPosition].id }
            } else {
                // RecyclerView's default for this overload calls the two-argument
                // onBindViewHolder, so this is a full bind.
                super.onBindViewHolder(this, position, payloads)
            }
        }
    }

    override fun getItemCount(): Int {
        return pdfBeanItem.size
    }

    /**
     * Caches the three views each bind writes to, avoiding repeated binding lookups.
     */
    class PDFOperationHolder(val binding: ItemPdfOperationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val textNum = binding.tvNum
        val imagePdf = binding.imgPdf
        val imageStatus = binding.imgStatus
    }
}
