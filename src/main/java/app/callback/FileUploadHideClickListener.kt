/*
 * Hides the upload panel and clears the file bytes held by the activity, so no earlier file stays
 * selected.
 */
package app.callback

import android.view.View
import com.dorrorio.qqjsfyq.ui.FileTranslateActivity

class FileUploadHideClickListener(private val activity: FileTranslateActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val binding = activity.mViewDataBinding
        binding.llUpload.visibility = View.GONE
        activity.fileBytes = null
    }
}
