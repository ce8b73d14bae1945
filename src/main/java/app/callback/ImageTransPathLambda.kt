/*
 * Receives a selected image's path and hands it to the activity's loadImage.
 */
package app.callback

import com.dorrorio.qqjsfyq.ui.ImageTransActivity

/**
 * 选中图片后按路径加载
 */
class ImageTransPathLambda(val activity: ImageTransActivity) : (String) -> Unit {
    override fun invoke(path: String) {
        activity.loadImage(path)
    }
}
