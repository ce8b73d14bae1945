/*
 * Opens the system content picker for the activity's supported file types. It first makes sure the
 * shared FilePathResolver exists, then gives it a result callback bound to this activity.
 */
package app.callback

import android.content.Intent
import android.view.View
import android.webkit.MimeTypeMap
import com.dorrorio.qqjsfyq.ui.FileTranslateActivity
import m.f0.a.picker.FilePathResolver

class FilePickClickListener(private val activity: FileTranslateActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        // Double-checked creation: the outer test skips the lock once the instance exists, and the
        // inner one keeps two threads that both saw null from creating two resolvers.
        if (FilePathResolver.instance == null) {
            synchronized(FilePathResolver::class.java) {
                if (FilePathResolver.instance == null) {
                    FilePathResolver.instance = FilePathResolver()
                }
            }
        }
        FilePathResolver.instance?.apply {
            // Each extension's own MIME type, for example "application/msword" for "doc".
            val mimeTypes = activity.supportedExtensions.map { MimeTypeMap.getSingleton().getMimeTypeFromExtension(it) }.toTypedArray()
            // Set before the picker is launched, so the callback is already in place when any
            // result arrives.
            callback = FilePickResultCallback(activity)
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            // The broad application type is the base filter, and EXTRA_MIME_TYPES below narrows
            // the choice to the listed types.
            intent.type = "application/*"
            intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
            activity.startActivityForResult(intent, 200)
        }
    }
}
