/*
 * Undoes zoom and pan on ivImage by setting scale, scaleX and scaleY to 1 and both translations to
 * 0. The image itself and the crop frame stay as they are.
 */
package app.callback

import android.view.View
import com.dorrorio.qqjsfyq.ui.ImageTransActivity

/**
 * Puts the image back where it started, unzoomed.
 */
class ImageResetClickListener(private val activity: ImageTransActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.mViewDataBinding.ivImage.apply {
            scale = 1f
            scaleX = 1f
            scaleY = 1f
            translationX = 0f
            translationY = 0f
        }
    }
}
