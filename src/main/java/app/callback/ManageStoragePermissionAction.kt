/*
 * Runs when the user confirms the all-files access dialog. It only opens the Settings screen for
 * that permission, an API 30 action, and reads no result back.
 */
package app.callback

import android.content.Intent
import android.provider.Settings
import com.dorrorio.qqjsfyq.ui.FileTranslateActivity

/**
 * Opens the system screen that grants all-files access.
 */
class ManageStoragePermissionAction(private val activity: FileTranslateActivity) : () -> Unit {
    override fun invoke() {
        activity.startActivity(Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION))
    }
}
