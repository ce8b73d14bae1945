package app.callback

import com.dorrorio.qqjsfyq.ui.ImageTransActivity

/**
 * Image translate text consumer.
 * Passes the received string on to [ImageTransActivity.loadImage].
 */
class ImageTranslateTextConsumer(private val activity: ImageTransActivity) : (String) -> Unit {

    override fun invoke(text: String) {
        // The received string is handed to loadImage unchanged.
        activity.loadImage(text)
    }
}
