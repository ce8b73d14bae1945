/*
 * Lets the user capture or choose an image, shows it under a crop frame, and translates the
 * cropped part. On translate it renders the image container to a bitmap, feeds that into the crop
 * view, writes the crop as a PNG in cacheDir and runs ImageTranslateTask on a new thread with
 * ImageTransResultLambda receiving the result. imagePath, set by loadImage, decides whether
 * translation can start; the language codes come from LanguageCodes.signLanguageCodes.
 */
package com.dorrorio.qqjsfyq.ui

import android.view.View
import app.callback.ImageCaptureClickListener
import app.callback.ImageCropClickListener
import app.callback.ImageDeleteClickListener
import app.callback.ImageGalleryClickListener
import app.callback.ImageResetClickListener
import app.callback.ImageTransResultLambda
import app.callback.ImageTargetLanguageClickListener
import app.common.LanguageCodes
import app.common.task.ImageTranslateTask
import com.bumptech.glide.Glide
import com.dorrorio.qqjsfyq.R
import com.dorrorio.qqjsfyq.databinding.ActivityImageTransBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import m.f0.a.permission.PermissionHelper
import filepicker.picker.ViewBitmapUtils
import imagekit.util.ImageFileUtils
import java.io.File
import kotlin.concurrent.thread
import app.base.common.util.ToastUtils

class ImageTransActivity : MvvmActivity<ActivityImageTransBinding, BaseViewModel?>() {

    /**
     * Empty means no image is loaded, and the translate button then only shows a toast.
     */
    var imagePath: String = ""


    override fun getLayoutId(): Int = R.layout.activity_image_trans
    
    override fun initView() {
        mViewDataBinding.captureButton.setOnClickListener(ImageCaptureClickListener(this))
        
        mViewDataBinding.galleryButton.setOnClickListener(ImageGalleryClickListener(this))
        
        // 设置默认语言
        mViewDataBinding.sourceLanguageText.text = "中文"
        mViewDataBinding.targetLanguageText.text = "英语"

        mViewDataBinding.deleteButton.setOnClickListener(ImageDeleteClickListener(this))

        mViewDataBinding.imageTranslateButton.setOnClickListener(ImageTargetLanguageClickListener(this))

        mViewDataBinding.resetButton.setOnClickListener(ImageResetClickListener(this))

        // 初始化CropImageView
        mViewDataBinding.cropView.setMinCropWidth(50f)
        mViewDataBinding.cropView.setMinCropHeight(20f)
        // Hidden until loadImage receives a non-empty path.
        mViewDataBinding.cropView.visibility = View.GONE
        mViewDataBinding.cropButton.setOnClickListener(ImageCropClickListener(this))


        mViewDataBinding.resultGroup.visibility = View.GONE
        mViewDataBinding.resultItemView.showPlay = false
        mViewDataBinding.translateButton.btnText = "开始翻译"
        mViewDataBinding.translateButton.adTitle = "拍照翻译"
        mViewDataBinding.translateButton.onRealClick = onRealClick@{
            if (imagePath.isNotEmpty()) {
                showLoading(true)

                // The container is rendered at its current on-screen size, so the crop frame
                // applies to what is displayed rather than to the image file.
                val bmp =
                    ViewBitmapUtils.viewToBitmap(
                        mViewDataBinding.imageContainer,
                        mViewDataBinding.imageContainer.width,
                        mViewDataBinding.imageContainer.height
                    )
                println("bmpW::" + bmp.width)
                println("bmpH::" + bmp.height)
                // The rendered bitmap must be set here before croppedBitmap is read, since the
                // crop is taken from it.
                mViewDataBinding.cropView.setImageBitmap(bmp)
                // Stops here, hiding the loading again, when the crop view yields no bitmap.
                val bitmap = mViewDataBinding.cropView.croppedBitmap ?: run {
                    showLoading(false)
                    return@onRealClick
                }

                // The millisecond timestamp gives each crop its own file name in the cache
                // directory.
                val cropPath = cacheDir.path + File.separator + "corp_" + System.currentTimeMillis() + ".png"

                ImageFileUtils.writePng(cropPath, bitmap)

                // Once the crop is written to disk, the rendered bitmap is removed from the crop
                // view.
                mViewDataBinding.cropView.setImageBitmap(null)

                // Same label-to-code lookup as the file screen but with a different map; each
                // label must be one of its keys or the String cast fails.
                val languageCodes = LanguageCodes.signLanguageCodes
                val sourceLang = languageCodes[mViewDataBinding.sourceLanguageText.text.toString()] as String
                val targetLang = languageCodes[mViewDataBinding.targetLanguageText.text.toString()] as String

                // 执行翻译任务
                thread(block = ImageTranslateTask(
                    sourceLang,
                    targetLang,
                    cropPath, ImageTransResultLambda(this,cropPath)
                ))
            } else {
                ToastUtils.showToast(this, "请先选择图片或者拍照")
            }
        }
    }
    
    override fun createViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun initListener() {}

    override fun getBindingVariable(): Int = 1

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        PermissionHelper.handlePermissionResult(requestCode, permissions)
    }

    fun loadImage(path: String) {
        imagePath = path
        Glide.with(this)
            .load(path).into(mViewDataBinding.ivImage)
        // Calling this with "" clears imagePath and hides the crop view, so a later translate
        // click only shows the toast.
        mViewDataBinding.cropView.visibility = if (path.isNotEmpty()) View.VISIBLE else View.GONE
    }
}
