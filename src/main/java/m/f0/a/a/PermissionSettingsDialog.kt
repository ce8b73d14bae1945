/*
 * Builds one AlertDialog.Builder from the given texts at construction, and each show() creates and
 * shows a dialog from it. Confirm calls listener.openAppSettings, and a cancel button that calls
 * onDismiss exists only when showCancel is true. Leaving by back or an outside touch calls
 * neither.
 */
package m.f0.a.a

import android.app.Activity
import android.app.AlertDialog

/**
 * Asks the user to grant a permission from the app's settings page, after it was denied.
 */
class PermissionSettingsDialog(
    activity: Activity,
    title: String,
    message: String,
    cancelText: String,
    confirmText: String,
    cancelable: Boolean,
    showCancel: Boolean,
    listener: SettingsListener
) {
    interface SettingsListener {
        fun onDismiss()

        fun openAppSettings()
    }

    private val builder = AlertDialog.Builder(activity).setTitle(title).setMessage(message).setCancelable(cancelable)
        .setPositiveButton(confirmText) { _, _ -> listener.openAppSettings() }
        .apply { if (showCancel) setNegativeButton(cancelText) { _, _ -> listener.onDismiss() } }

    fun show() {
        builder.show()
    }
}
