/*
 * Opens the photo picker so the user can choose one image for ImageTransActivity. invoke fills the
 * shared PictureSelectionConfig singleton and sets the image engine and the static result
 * listener, then starts PictureSelectorSupporterActivity. The chosen item reaches
 * ImageSelectCallback, which passes its path through ImageTransPathLambda to the activity's
 * loadImage. The config and listener are static, so a later picker launch from anywhere else
 * replaces them.
 */
package app.callback

import android.content.Intent
import app.common.ImageLoaderImpl
import com.dorrorio.qqjsfyq.ui.ImageTransActivity
import com.wpf.tools.R
import com.wpf.tools.widgets.photoselect.lib.basic.PictureSelectorSupporterActivity
import com.wpf.tools.widgets.photoselect.lib.config.PictureSelectionConfig
import lib.photo.core.widget.select.picker.basic.PhotoSelector
import lib.photo.core.widget.select.picker.utils.ArrayUtils
import java.util.Objects

/**
 * 相册Access 动作
 */
class AlbumAccessAction(val activity: ImageTransActivity) : () -> Unit {

    override fun invoke() {
        // 将Activity作为参数传入
        val imagePathLambda: (String) -> Unit = ImageTransPathLambda(activity)
        val selector = PhotoSelector(activity)
        val ofImage: PictureSelectionConfig = PictureSelectionConfig.getInstance()
        // initDefaultValue runs before the assignments below, so they replace whatever it set for
        // these fields; maxSelectNum 1 limits the pick to a single item.
        ofImage.initDefaultValue()
        ofImage.chooseMode = 1
        ofImage.maxVideoSelectNum = ofImage.maxVideoSelectNum
        ofImage.isDisplayCamera = false
        ofImage.selectionMode = 1
        ofImage.maxSelectNum = 1
        PictureSelectionConfig.imageEngine = ImageLoaderImpl.ImageLoaderHolder.instance
        val callback = ImageSelectCallback(imagePathLambda)

        // When isFastDoubleClick() returns true, nothing is launched, although the shared config
        // above has already been changed.
        if (!ArrayUtils.isFastDoubleClick()) {
            val top = selector.activity
            Objects.requireNonNull(top, "Activity cannot be null")
            ofImage.isResultListenerBack = true
            ofImage.isActivityResultBack = false
            PictureSelectionConfig.onResultCallListener = callback
            if (PictureSelectionConfig.imageEngine == null && ofImage.chooseMode != 3) {
                throw NullPointerException("imageEngine is null,Please implement ImageEngine")
            }
            val intent = Intent(top, PictureSelectorSupporterActivity::class.java)
            top.startActivity(intent)
            top.overridePendingTransition(
                PictureSelectionConfig.selectorStyle.getWindowAnimationStyle().activityEnterAnimation,
                R.anim.ps_anim_fade_in
            )
        }
    }
}
