// Stand-in for the photo picker's camera (com.wpf.tools.widgets.photoselect). A camera is a device:
// this one "takes" a plain photo, writes it as a PNG file in the cache and hands it back through
// the config's result callback, then closes.
package com.wpf.tools.widgets.photoselect.lib

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.wpf.tools.widgets.photoselect.lib.config.PictureSelectionConfig
import com.wpf.tools.widgets.photoselect.lib.entity.LocalMedia
import java.io.File

class PictureOnlyCameraFragment : Fragment() {
    companion object {
        const val TAG = "PictureOnlyCameraFragment"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val file = File(requireContext().cacheDir, "camera_" + System.currentTimeMillis() + ".png")
        val photo = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888)
        photo.eraseColor(Color.LTGRAY)
        file.outputStream().use { photo.compress(Bitmap.CompressFormat.PNG, 100, it) }
        PictureSelectionConfig.onResultCallListener?.onResult(arrayListOf(LocalMedia(file.path)))
        parentFragmentManager.popBackStack()
    }
}
