/*
 * Starts PdfScanLaunchRunnable on a new thread with this activity and a LoadingDialog, and lists
 * pdfList through PDFOverviewAdapter. As the selection changes, the confirm button shows the
 * selected page total. Confirm checks the pick against the operation type and MAX_PAGE_COUNT. On
 * success it starts PDFOperationActivity with the same operation and the chosen file paths. An
 * interstitial and a feed ad are also requested when the screen opens.
 */
package com.dorrorio.qqjsfyq.ui

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.common.util.ToastUtils
import app.callback.PdfOverviewCloseListener
import app.callback.PdfScanLaunchRunnable
import app.common.AdManager
import app.dialog.LoadingDialog
import com.dorrorio.qqjsfyq.R
import com.dorrorio.qqjsfyq.adapter.PDFOverviewAdapter
import com.dorrorio.qqjsfyq.bean.PDFBean
import com.dorrorio.qqjsfyq.databinding.ActivityPdfOverviewBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

/**
 * Lists the device's PDFs for the operation in "PDF_OPERATION_KEY": merge (0) takes two or more,
 * split (1) and to-images (2) take one, all within MAX_PAGE_COUNT pages. The pick goes on to
 * PDFOperationActivity.
 */
class PDFOverviewActivity : MvvmActivity<ActivityPdfOverviewBinding, BaseViewModel>() {
    val pdfList: MutableList<PDFBean> = mutableListOf()
    lateinit var pdfOverviewAdapter: PDFOverviewAdapter
    var operationType = 0

    companion object {
        const val MAX_PAGE_COUNT = 500
    }

    override fun getLayoutId(): Int = R.layout.activity_pdf_overview

    override fun createViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun initView() {
        operationType = intent.getIntExtra("PDF_OPERATION_KEY", 0)
        pdfOverviewAdapter = PDFOverviewAdapter(this, pdfList)
        // For example, files of 120 and 30 pages selected show 已选中150/500页 and mark the button
        // selected. An empty selection shows 0 and unselects it.
        pdfOverviewAdapter.onSelectionChanged = { selected ->
            val pages = selected.sumOf { it.pageCounts }
            mViewDataBinding.tvConfirm.text = "已选中$pages/${MAX_PAGE_COUNT}页"
            mViewDataBinding.tvConfirm.isSelected = pages > 0
        }
        mViewDataBinding.rvPdf.layoutManager = LinearLayoutManager(this)
        mViewDataBinding.rvPdf.adapter = pdfOverviewAdapter
        mViewDataBinding.backView.setOnClickListener(PdfOverviewCloseListener(this))
        mViewDataBinding.tvConfirm.setOnClickListener { confirm() }
        Thread(PdfScanLaunchRunnable(this, LoadingDialog(this))).start()
        AdManager.getInstance().loadInnerAd(this, 8, "文档转换页面展示插屏", null)
        AdManager.getInstance().loadFeedAd(this, mViewDataBinding.flAd, 3, "选择文档页面信息流", null)
    }

    private fun confirm() {
        val selected = pdfOverviewAdapter.selectedPdfs.toList()
        // The checks run in order and the first failure wins: nothing chosen, then too few files
        // for merge, then more than one file for the other operations, then the page total. For
        // example, one file picked for merge reports the two-file rule.
        val message = when {
            selected.isEmpty() -> "请先选择PDF文件"
            operationType == 0 && selected.size < 2 -> "请至少选择两个PDF文件"
            operationType != 0 && selected.size > 1 -> "请只选择一个PDF文件"
            // The limit is inclusive, so exactly 500 pages passes.
            selected.sumOf { it.pageCounts } > MAX_PAGE_COUNT -> "超过最大页数为$MAX_PAGE_COUNT"
            else -> null
        }
        if (message != null) {
            ToastUtils.showToast(this, message)
            return
        }
        // The paths go in the order selectedPdfs yields them, and PDFOperationActivity numbers the
        // pages in that file order.
        startActivity(
            Intent(this, PDFOperationActivity::class.java)
                .putExtra("PDF_OPERATION_KEY", operationType)
                .putStringArrayListExtra("paths", ArrayList(selected.map { it.filePath }))
        )
    }
}
