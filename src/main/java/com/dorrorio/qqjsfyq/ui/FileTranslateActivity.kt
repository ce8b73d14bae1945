/*
 * Lets the user pick a document, keeps its bytes in memory and sends them to FileTranslateTask on
 * a new thread, with FileTranslateCallback receiving the result. handleFileUri fills fileBytes,
 * fileName and fileExtension, either through FilePathResolver's activity result or directly from
 * the returned Uri when that resolver throws. The translate button reads those fields and maps the
 * two language labels to codes through LanguageCodes.recognitionLanguageCodes. The language,
 * camera, upload-area, hide and save buttons hand this activity to their listener classes.
 */
package com.dorrorio.qqjsfyq.ui

import android.content.Intent
import android.net.Uri
import android.view.View
import app.callback.CameraClickListener
import app.callback.FilePickClickListener
import app.callback.FileTargetLanguageClickListener
import app.callback.FileTranslateCallback
import app.callback.FileSourceLanguageClickListener
import app.callback.FileUploadHideClickListener
import app.callback.SaveTranslatedFileClickListener
import app.common.AppUtils
import app.common.LanguageCodes
import app.common.UriFileUtils
import app.common.task.FileTranslateTask
import com.dorrorio.qqjsfyq.R
import com.dorrorio.qqjsfyq.databinding.ActivityFileTranslateBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import m.f0.a.permission.PermissionHelper
import m.f0.a.picker.FilePathResolver
import kotlin.concurrent.thread
import app.base.common.util.ToastUtils

class FileTranslateActivity : MvvmActivity<ActivityFileTranslateBinding, BaseViewModel?>() {
    
    /**
     * Stays null until a file is read; the translate button uses this to decide whether to start
     * or to ask for an upload.
     */
    var fileBytes: ByteArray? = null
    var convertedBytes: ByteArray? = null
    var fileName: String = ""
    /**
     * Kept as is when a picked name has no dot, so it may hold the previous file's extension or
     * the default "doc".
     */
    var fileExtension: String = "doc"
    
    val supportedExtensions = arrayOf("doc", "docx", "pdf", "ppt", "pptx", "xls", "xlsx")
    
    override fun getLayoutId(): Int = R.layout.activity_file_translate
    
    override fun initView() {}
    
    override fun initListener() {
        // These labels must be keys of recognitionLanguageCodes, because the translate click casts
        // each lookup to String and a missing key makes that cast fail.
        mViewDataBinding.sourceLanguageText.text = "中文"
        mViewDataBinding.targetLanguageText.text = "英语"
        
        mViewDataBinding.sourceLanguageButton.setOnClickListener(FileSourceLanguageClickListener(this));
        
        mViewDataBinding.targetLanguageButton.setOnClickListener( FileTargetLanguageClickListener(this));
        
        mViewDataBinding.cameraButton.setOnClickListener(CameraClickListener(this))
        
        mViewDataBinding.hideUploadButton.setOnClickListener(FileUploadHideClickListener(this))
        
        mViewDataBinding.uploadArea.setOnClickListener( FilePickClickListener(this))

        mViewDataBinding.resultGroup.visibility = View.GONE
        
        // 开始翻译按钮
        mViewDataBinding.translateButton.btnText = "开始翻译"
        mViewDataBinding.translateButton.onRealClick = onRealClick@{
            if (fileBytes != null) {
                // Loading is shown on the UI thread, then the task gets fileBytes, which was
                // checked non-null just above.
                showLoading(true)
                
                // 获取语言代码
                val languageCodes = LanguageCodes.recognitionLanguageCodes
                // The label text is the map key, e.g. "中文" is looked up as is, so a label set by
                // the language listeners must match a key exactly.
                val sourceLang = languageCodes[mViewDataBinding.sourceLanguageText.text.toString()] as String
                val targetLang = languageCodes[mViewDataBinding.targetLanguageText.text.toString()] as String
                
                // 执行翻译任务
                thread(block = FileTranslateTask(
                    sourceLang,
                    targetLang,
                    fileName,
                    fileExtension,
                    fileBytes!!, FileTranslateCallback(this)))
                
            } else {
                ToastUtils.showToast(this, "请先点击上传文件")
            }
        }
        
        mViewDataBinding.permissionButton.setOnClickListener(SaveTranslatedFileClickListener(this))
    }

    override fun getBindingVariable(): Int = 1
    
    override fun createViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)
    
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 200 is handled here; results with other codes only reach the
        // superclass.
        if (requestCode == 200) {
            // If FilePathResolver throws, the Uri in data goes straight to handleFileUri; if its
            // instance is null the call is skipped and no fallback runs.
            runCatching {
                FilePathResolver.instance?.onActivityResult(
                    this, requestCode, resultCode, data
                )
            }.onFailure {
                // 选择器处理失败时直接处理返回的文件
                handleFileUri(data?.data)
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the request code and permissions are forwarded; grantResults is not passed on.
        PermissionHelper.handlePermissionResult(requestCode, permissions)
    }
    
    /**
     * 处理选择的文件
     */
    fun handleFileUri(uri: Uri?) {
        // A cancelled pick with no Uri changes nothing.
        if (uri == null) return
        // The file is read before any field changes, so a file that can't be read leaves the
        // previous pick whole and says so.
        runCatching {
            val fileSize = UriFileUtils.getFileSize(this, uri)
            
            // 检查文件大小，限制为10MB
            if (fileSize >= 10 * 1024 * 1024) {
                ToastUtils.showToast(this, "最大支持10MB")
                return
            }
            
            // 获取文件字节
            val bytes = UriFileUtils.readBytes(this, uri)

            // 获取文件名
            fileName = UriFileUtils.getFileName(this, uri) ?: ""
            // An unreadable name becomes "", which has no dot, so the extension then keeps its
            // previous value.
            fileBytes = bytes
            
            // 获取文件扩展名
            if (fileName.contains(".")) {
                // The text after the last dot is used: "report.v2.pdf" gives "pdf", while "notes."
                // gives an empty extension.
                fileExtension = fileName.split(".").lastOrNull() ?: fileExtension
            }
            
            // 更新UI
            mViewDataBinding.llUpload.visibility = View.VISIBLE
            mViewDataBinding.fileNameText.text = fileName
            // The size shown is the one measured before reading, not the length of the bytes read.
            mViewDataBinding.fileSizeText.text = AppUtils.formatFileSize(fileSize)
        }.onFailure { ToastUtils.showToast(this, "文件读取失败") }
    }
}
