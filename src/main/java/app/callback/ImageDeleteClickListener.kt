/*
 * Returns the image screen to its empty state. It clears imagePath, which ImageCropClickListener
 * checks, removes the drawable, and hides both the crop frame and resultGroup.
 */
package app.callback

import android.view.View
import com.dorrorio.qqjsfyq.ui.ImageTransActivity

/**
 * Drops the chosen image and its result.
 */
class ImageDeleteClickListener(private val activity: ImageTransActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.imagePath = ""
        activity.mViewDataBinding.ivImage.setImageDrawable(null)
        activity.mViewDataBinding.cropView.visibility = View.GONE
        activity.mViewDataBinding.resultGroup.visibility = View.GONE
    }
}
