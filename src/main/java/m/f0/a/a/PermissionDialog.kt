/*
 * Keeps the last tip dialog in a public field so another class can dismiss it. Each showTip builds
 * and shows a new AlertDialog and replaces the reference, without closing an earlier one.
 */
package m.f0.a.a

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog

/**
 * The tip shown beside the system permission prompt, saying what the permission is for.
 * PermissionHelper dismisses it when the result arrives.
 */
class PermissionDialog(private val activity: Activity) {
    var dialog: Dialog? = null

    fun showTip(iconRes: Int, title: String, message: String) {
        dialog = AlertDialog.Builder(activity).setIcon(iconRes).setTitle(title).setMessage(message).show()
    }
}
