/*
 * Click handler for the file-translation screen that starts ImageTransActivity through an explicit
 * intent with no extras.
 */
package app.callback

import android.content.Intent
import android.view.View
import com.dorrorio.qqjsfyq.ui.FileTranslateActivity
import com.dorrorio.qqjsfyq.ui.ImageTransActivity

/**
 * Opens image translation, for a document on paper.
 */
class CameraClickListener(private val activity: FileTranslateActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.startActivity(Intent(activity, ImageTransActivity::class.java))
    }
}
