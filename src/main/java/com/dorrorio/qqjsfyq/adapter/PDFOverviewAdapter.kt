/*
 * Lists PDF files with name, modified time, size and page count, and tracks selected files in a
 * set that starts empty. A row shows as selected when any set member has its id, so marks survive
 * updateData as long as the ids stay the same. Clicks go to PDFOverviewClickListener with the
 * position at bind time. Partial rebinds with payload 200 refresh only the selection mark.
 */
package com.dorrorio.qqjsfyq.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorrorio.qqjsfyq.bean.PDFBean
import com.dorrorio.qqjsfyq.databinding.ItemPdfOverviewBinding
import app.adapter.listener.PDFOverviewClickListener
import misc.app.core.common.scan.ScanUtils

class PDFOverviewAdapter(
    val context: Context,
    var pdfList: List<PDFBean>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Display checks membership by id with any(), a linear scan of the set on every bind.
     */
    val selectedPdfs: MutableSet<PDFBean>

    var onSelectionChanged: ((MutableSet<PDFBean>) -> Unit)? = null

    init {
        selectedPdfs = mutableSetOf()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemPdfOverviewBinding.inflate(LayoutInflater.from(context), parent, false)
        return PDFOverviewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as PDFOverviewHolder).apply {
            textName.text = pdfList[position].name
            // Produces "<time> <size>MB <pages>页", adding the MB unit and the 页 suffix after the
            // ScanUtils outputs.
            textDesc.text = "${
                ScanUtils.changeTimeToStr(
                    pdfList[position].modifyTime
                )
            } ${
                ScanUtils.changeSizeToMb(
                    pdfList[position].fileSize
                )
            }MB ${pdfList[position].pageCounts}页"
            imageStatus.isSelected = selectedPdfs.any { (it.id == pdfList[position].id) }
            // Passes the position captured at bind time, whereas PDFOperationAdapter passes the
            // holder itself.
            itemView.setOnClickListener(PDFOverviewClickListener(this@PDFOverviewAdapter, position))
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        (holder as PDFOverviewHolder).apply {
            // 仅刷新选中状态
            if (payloads.isNotEmpty() && payloads[0] is Int && payloads[0] == 200) {
                // Unlike PDFOperationAdapter, this uses the position argument rather than
                // adapterPosition.
                imageStatus.isSelected = selectedPdfs.any { (it.id == pdfList[position].id) }
            } else {
                super.onBindViewHolder(this, position, payloads)
            }
        }
    }

    override fun getItemCount(): Int {
        return pdfList.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(list: List<PDFBean>) {
        // Replaces the reference without copying and redraws every row; selectedPdfs is not
        // cleared, so files whose ids are still selected show as marked again.
        pdfList = list
        notifyDataSetChanged()
    }

    /**
     * Caches the views that bind writes to.
     */
    class PDFOverviewHolder(val binding: ItemPdfOverviewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val textName = binding.tvName
        val textDesc = binding.tvDesc
        val imageStatus = binding.imgStatus
    }
}
