/*
 * Toggles cropView between VISIBLE and GONE on each click. With no image, meaning an empty
 * imagePath, the click is ignored, so the frame never appears over an empty view.
 */
package app.callback

import android.view.View
import com.dorrorio.qqjsfyq.ui.ImageTransActivity

/**
 * Shows or hides the crop frame over the chosen image.
 */
class ImageCropClickListener(private val activity: ImageTransActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        if (activity.imagePath.isEmpty()) return
        val cropView = activity.mViewDataBinding.cropView
        cropView.visibility = if (cropView.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }
}
