/*
 * Path consumer for photos taken on the image screen. It does no emptiness or existence check of
 * its own before calling loadImage.
 */
package app.callback

import com.dorrorio.qqjsfyq.ui.ImageTransActivity

/**
 * The camera photo's path consumer.
 * Passes the received path on to [ImageTransActivity.loadImage].
 */
class ImageTransCameraPathLambda(private val activity: ImageTransActivity) : (String) -> Unit {

    override fun invoke(path: String) {
        // The received path is handed to loadImage unchanged.
        activity.loadImage(path)
    }
}
