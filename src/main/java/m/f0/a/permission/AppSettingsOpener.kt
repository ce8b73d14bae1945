/*
 * Implements the settings-dialog callback for one activity: dismissing does nothing, and
 * confirming opens the system application-details screen. PermissionSettingActivity also calls
 * openAppSettings directly from its rows.
 */
package m.f0.a.permission

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import m.f0.a.a.PermissionSettingsDialog

/**
 * Hands a permission dialog a way to send the user to this app's system settings page.
 */
class AppSettingsOpener(@JvmField val activity: Activity) : PermissionSettingsDialog.SettingsListener {

    override fun onDismiss() {
        // no-op
    }

    /**
     * The "package:" URI opens this app's own details screen instead of the list of all apps.
     */
    override fun openAppSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.parse("package:" + activity.packageName)
        intent.data = uri
        // The intent is started from the given activity, so it opens within that activity's task.
        activity.startActivity(intent)
    }

}
