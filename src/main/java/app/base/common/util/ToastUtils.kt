/*
 * Wraps two Android UI calls: a short toast, and an AlertDialog whose fixed "取消" button only
 * dismisses it and whose positive button runs a caller's lambda. showConfirmDialog is showDialog
 * with the confirm label fixed to "确定" and the message moved to the last argument.
 */
package app.base.common.util

import android.app.AlertDialog
import android.content.Context
import android.widget.Toast

/**
 * Short toasts and the app's confirm dialogs.
 */
object ToastUtils {
    @JvmStatic
    fun showToast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /** A title, a message, "取消" and "确定"; confirming runs [onConfirm]. */
    @JvmStatic
    fun showConfirmDialog(message: String, context: Context, title: String, onConfirm: () -> Unit) {
        showDialog(title, context, "确定", onConfirm, message)
    }

    /** A dialog whose confirm button, labelled [confirmText], runs [action]. */
    @JvmStatic
    fun showDialog(title: String, context: Context, confirmText: String, action: () -> Unit, message: String? = null) {
        // Neither method keeps a reference to the dialog it shows, so callers cannot dismiss it
        // later.
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setNegativeButton("取消", null)
            .setPositiveButton(confirmText) { _, _ -> action() }
            .show()
    }
}
