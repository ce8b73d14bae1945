/*
 * Tests photo translation: choosing a photo through the library's picture selector, taking one
 * with the camera, cropping, translating through the local service, copying, clearing, and the
 * denied-permission path. photoOnDevice writes a real 300x200 PNG under DCIM and makes media store
 * queries return its path, so the selector's grid has one entry. The expected recognised text
 * contains the crop frame's size, so the test reads the crop rectangle before translating.
 */
package com.dorrorio.qqjsfyq.ui

import android.Manifest
import android.content.ClipboardManager
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dorrorio.qqjsfyq.AppTest
import com.wpf.tools.widgets.photoselect.lib.basic.PictureSelectorSupporterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

class ImageTransTest : AppTest() {
    /**
     * Grants the permissions on the application shadow, so the activity's permission checks see
     * them as granted.
     */
    private fun grant(vararg permissions: String) = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*permissions)

    /** One photo on the device, which the media store lists. */
    private fun photoOnDevice(): String {
        val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "menu.png")
        file.parentFile!!.mkdirs()
        val photo = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
        file.outputStream().use { photo.compress(Bitmap.CompressFormat.PNG, 100, it) }
        provide(MediaStore.AUTHORITY) { projection, args ->
                MatrixCursor(arrayOf(MediaStore.Images.Media.DATA)).apply { addRow(arrayOf(file.path)) }
        }
        return file.path
    }

    private fun open() = Robolectric.buildActivity(ImageTransActivity::class.java).setup().get()

    private fun pickFromGallery(activity: ImageTransActivity) {
        activity.mViewDataBinding.galleryButton.performClick()
        // The selector is built from the recorded intent, and its grid is the first child of its
        // content view.
        val picker = Robolectric.buildActivity(PictureSelectorSupporterActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val grid = picker.window.decorView.findViewById<View>(android.R.id.content).let { (it as android.view.ViewGroup).getChildAt(0) as RecyclerView }
        rows(grid)[0].performClick()
        // Loading the chosen image is asynchronous; a drawable on ivImage marks it as done.
        waitFor { activity.mViewDataBinding.ivImage.drawable != null }
    }

    @Test
    fun pickCropAndTranslateAPhoto() {
        val path = photoOnDevice()
        grant(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val activity = open()
        val binding = activity.mViewDataBinding
        binding.translateButton.titleView!!.performClick()
        assertEquals("请先选择图片或者拍照", ShadowToast.getTextOfLatestToast())

        pickFromGallery(activity)
        assertEquals(path, activity.imagePath)
        assertEquals(View.VISIBLE, binding.cropView.visibility)
        // The crop button toggles the crop view, and the second click brings it back before the
        // frame is read.
        binding.cropButton.performClick()
        assertEquals(View.GONE, binding.cropView.visibility)
        binding.cropButton.performClick()

        val frame = binding.cropView.cropRect
        // Each edge is truncated before subtracting, so a frame from 10.7 to 210.2 wide and 5 to
        // 155 high gives 图片200x150.
        val region = "图片${frame.right.toInt() - frame.left.toInt()}x${frame.bottom.toInt() - frame.top.toInt()}"
        binding.translateButton.titleView!!.performClick()
        waitFor { binding.tvSource.text.isNotEmpty() }
        assertEquals(region, binding.tvSource.text.toString())
        // The translation is the recognised text prefixed with [en] and a space.
        assertEquals("[en] $region", binding.tvTranslation.text.toString())
        assertEquals(View.VISIBLE, binding.resultGroup.visibility)
        // The translation shown is copied without being favourited first.
        binding.resultItemView.btnCopy!!.performClick()
        val clipboard = activity.getSystemService(ClipboardManager::class.java)!!
        assertEquals("[en] $region", clipboard.primaryClip!!.getItemAt(0).text.toString())

        // Deleting resets imagePath to an empty string and hides the result.
        binding.deleteButton.performClick()
        assertEquals("", activity.imagePath)
        assertEquals(View.GONE, binding.resultGroup.visibility)
    }

    @Test
    fun cameraHandsBackAPhoto() {
        grant(Manifest.permission.CAMERA)
        val activity = open()
        // With camera permission granted, the capture click must leave a file at imagePath once
        // queued work has run.
        activity.mViewDataBinding.captureButton.performClick()
        idle()
        assertTrue(File(activity.imagePath).exists())
    }

    @Test
    fun deniedStorageLeadsToTheSettingsDialog() {
        val activity = open()
        activity.mViewDataBinding.galleryButton.performClick()
        // Without storage permission, the click requests it with request code 201.
        assertEquals(201, shadowOf(activity).lastRequestedPermission.requestCode)
        // Discards any intent the first click recorded, so the final check sees only what the
        // second click starts.
        shadowOf(activity).nextStartedActivity
        // Answers the request as denied, -1 for both permissions, by calling the callback
        // directly.
        activity.onRequestPermissionsResult(201, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), intArrayOf(-1, -1))
        activity.mViewDataBinding.galleryButton.performClick()
        // After a denial, the next click shows the settings dialog and starts nothing.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun serviceErrorShowsItsToast() {
        photoOnDevice()
        grant(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val activity = open()
        pickFromGallery(activity)
        // The service is closed after the pick, so only the translation request fails.
        services.close()
        activity.mViewDataBinding.translateButton.titleView!!.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "翻译失败" }
    }
}
