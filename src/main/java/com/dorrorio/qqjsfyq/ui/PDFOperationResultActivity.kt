/*
 * Shows the saved path from the "path" extra and wires the open and share buttons. For operation 2
 * the path is handled as a folder of images; otherwise it is handled as one PDF. getFileUri and
 * shareFile are public helpers that build a content URI and a share chooser on this activity.
 */
package com.dorrorio.qqjsfyq.ui

import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import app.callback.PdfBackClickListener
import app.callback.PdfOpenIntentClickListener
import app.callback.PngOpenClickListener
import app.callback.PdfSharePathClickListener
import app.callback.PngShareClickListener
import com.dorrorio.qqjsfyq.R
import com.dorrorio.qqjsfyq.databinding.ActivityPdfOpertationResultBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import java.io.File

/**
 * Where the new PDF, or the folder of page images, was saved, with open and share.
 */
class PDFOperationResultActivity : MvvmActivity<ActivityPdfOpertationResultBinding, BaseViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_pdf_opertation_result

    override fun createViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun initView() {
        // With no path, the activity finishes at once and nothing is wired.
        val path = intent.getStringExtra("path") ?: return finish()
        val images = intent.getIntExtra("PDF_OPERATION_KEY", 0) == 2
        mViewDataBinding.tvResult.text = "已保存至：$path"
        mViewDataBinding.backView.setOnClickListener(PdfBackClickListener(this))
        if (images) {
            mViewDataBinding.tvOpen.setOnClickListener(PngOpenClickListener(this, path))
            // Sorting by name fixes the share order. If path is not a readable folder, listFiles
            // returns null and orEmpty turns that into an empty array.
            mViewDataBinding.tvShare.setOnClickListener(PngShareClickListener(this, File(path).listFiles().orEmpty().sortedBy { it.name }.toTypedArray()))
        } else {
            mViewDataBinding.tvOpen.setOnClickListener(PdfOpenIntentClickListener(this, path))
            mViewDataBinding.tvShare.setOnClickListener(PdfSharePathClickListener(this, path))
        }
    }

    /**
     * The authority is the package name plus ".fileprovider", which must match a FileProvider
     * declared for this app, or getUriForFile throws IllegalArgumentException.
     */
    fun getFileUri(file: File): Uri = FileProvider.getUriForFile(this, "$packageName.fileprovider", file)

    fun shareFile(uri: Uri, mimeType: String) {
        // FLAG_GRANT_READ_URI_PERMISSION lets the receiving app read the content URI sent with
        // this intent.
        val send = Intent(Intent.ACTION_SEND).setType(mimeType).putExtra(Intent.EXTRA_STREAM, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(Intent.createChooser(send, "分享"))
    }
}
