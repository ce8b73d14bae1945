/*
 * Renders every page of each PDF in the "paths" extra, numbers the pages in one sequence and shows
 * them three to a row. The confirm button gets a PdfOperationActionClick built with this activity.
 * performAction copies the pages whose id is in the adapter's selected set into pdfItems, in list
 * order. It then hands off to a PdfConvertClickListener built with this activity.
 */
package com.dorrorio.qqjsfyq.ui

import androidx.recyclerview.widget.GridLayoutManager
import app.base.common.util.ToastUtils
import app.callback.PdfConvertClickListener
import app.callback.PdfOperationActionClick
import app.callback.PdfOperationFinishClick
import app.common.PdfPages
import app.dialog.LoadingDialog
import com.dorrorio.qqjsfyq.R
import com.dorrorio.qqjsfyq.adapter.PDFOperationAdapter
import com.dorrorio.qqjsfyq.bean.PDFBean
import com.dorrorio.qqjsfyq.databinding.ActivityPdfOperationBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

/**
 * The pages of the picked PDFs, all selected at first; the action merges (0) or splits out (1) the
 * selected pages into a new PDF, or saves each as an image (2).
 */
class PDFOperationActivity : MvvmActivity<ActivityPdfOperationBinding, BaseViewModel>() {
    var operationType = 0

    /** The selected pages, in page order, that the action writes. */
    var pdfItems: List<PDFBean.PDFBeanItem> = emptyList()
    var loadingDialog: LoadingDialog? = null
    lateinit var adapter: PDFOperationAdapter

    override fun getLayoutId(): Int = R.layout.activity_pdf_operation

    override fun createViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun initView() {
        operationType = intent.getIntExtra("PDF_OPERATION_KEY", 0)
        // operationType indexes this title list, so only 0, 1 and 2 are valid; any other value
        // throws an IndexOutOfBoundsException.
        mViewDataBinding.tvTitle.text = listOf("PDF合并", "PDF拆分", "PDF转图片")[operationType]
        // For example, two files of 2 and 3 pages give items 0 to 4 with fileIndex 0, 0, 1, 1, 1.
        // A missing extra gives no items.
        val pages = intent.getStringArrayListExtra("paths").orEmpty().flatMapIndexed { fileIndex, path ->
            PdfPages.render(path).map { bitmap -> bitmap to fileIndex }
        }.mapIndexed { index, (bitmap, fileIndex) -> PDFBean.PDFBeanItem(index, fileIndex, bitmap) }
        adapter = PDFOperationAdapter(this, pages)
        mViewDataBinding.rvPdf.layoutManager = GridLayoutManager(this, 3)
        mViewDataBinding.rvPdf.adapter = adapter
        mViewDataBinding.backView.setOnClickListener(PdfOperationFinishClick(this))
        mViewDataBinding.tvConfirm.setOnClickListener(PdfOperationActionClick(this))
    }

    fun performAction() {
        // Filtering the full list rather than reading the set keeps pdfItems in page order,
        // whatever order the pages were selected in.
        pdfItems = adapter.pdfBeanItem.filter { item -> adapter.selectedPdfItemSet.any { it.id == item.id } }
        if (pdfItems.isEmpty()) {
            ToastUtils.showToast(this, "请至少选择一页")
            return
        }
        PdfConvertClickListener(this).onClick(mViewDataBinding.tvConfirm)
    }
}
