/*
 * Wraps a platform Dialog that holds only a spinner. Constructing it both builds and shows it.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.widget.ProgressBar

/**
 * A progress dialog, showing from construction until [close].
 */
class LoadingDialog(context: Context) {
    private val dialog = Dialog(context).apply {
        setContentView(ProgressBar(context))
        // The dialog is not cancelable, so back presses and outside taps leave it up. close is the
        // only way to dismiss it.
        setCancelable(false)
        show()
    }

    fun close() {
        dialog.dismiss()
    }
}
