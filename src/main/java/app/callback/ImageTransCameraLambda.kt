/*
 * Opens the camera-only capture screen for ImageTransActivity. invoke sets the shared
 * PictureSelectionConfig singleton for capture with no time axis and no previews. It registers a
 * PictureSelectCallback as the static result listener, then shows PictureOnlyCameraFragment over
 * the activity's content view. The captured file's path goes through that callback to
 * ImageTransCameraPathLambda.
 */
package app.callback

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.dorrorio.qqjsfyq.ui.ImageTransActivity
import com.wpf.tools.widgets.photoselect.lib.PictureOnlyCameraFragment
import com.wpf.tools.widgets.photoselect.lib.config.PictureSelectionConfig
import lib.photo.core.widget.select.picker.basic.PhotoSelector
import lib.photo.core.widget.select.picker.utils.ArrayUtils
import java.util.Objects

class ImageTransCameraLambda(val activity: ImageTransActivity) : () -> Unit {
    override fun invoke() {
        val imagePathLambda: (String) -> Unit = ImageTransCameraPathLambda(activity)
        val selector = PhotoSelector(activity)
        val ofImage: PictureSelectionConfig = PictureSelectionConfig.getInstance()
        ofImage.initDefaultValue()
        ofImage.chooseMode = 1
        ofImage.isOnlyCamera = true
        ofImage.isDisplayTimeAxis = false
        ofImage.isPreviewImage = false
        ofImage.isPreviewVideo = false
        ofImage.isPreviewAudio = false
        val callback = PictureSelectCallback(imagePathLambda)
        // A fast repeated tap launches nothing, though the config above has already been changed.
        if (!ArrayUtils.isFastDoubleClick()) {
            val top = selector.activity
            Objects.requireNonNull(top, "Activity cannot be null")
            ofImage.isResultListenerBack = true
            ofImage.isActivityResultBack = false
            PictureSelectionConfig.onResultCallListener = callback
            var fragmentManager: FragmentManager? = null
            if (top is AppCompatActivity) {
                fragmentManager = top.supportFragmentManager
            } else if (top is FragmentActivity) {
                fragmentManager = top.supportFragmentManager
            }
            // requireNonNull throws NullPointerException with this message when neither branch
            // found a manager.
            Objects.requireNonNull(fragmentManager, "FragmentManager cannot be null")

            val targetFragmentTag: String = PictureOnlyCameraFragment.TAG
            // Any fragment already registered under the same tag is removed first, so repeated
            // launches never stack two camera fragments.
            val oldFragment = fragmentManager?.findFragmentByTag(targetFragmentTag)
            if (oldFragment != null) {
                fragmentManager?.beginTransaction()?.remove(oldFragment)?.commitAllowingStateLoss()

            }
            val pictureOnlyCameraFragment = PictureOnlyCameraFragment()
            // Adding the fragment to the back stack lets Back pop it. commitAllowingStateLoss
            // commits even after the activity's state has been saved, where a plain commit would
            // throw.
            fragmentManager?.beginTransaction()?.
            add(android.R.id.content, pictureOnlyCameraFragment, targetFragmentTag)
                ?.addToBackStack(targetFragmentTag)?.commitAllowingStateLoss()
        }
    }
}
