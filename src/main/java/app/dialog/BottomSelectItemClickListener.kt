/*
 * Handles a click on one row of a BottomSelectDialog. It closes the dialog and passes the row's
 * label to the callback, and the label stays readable through item.
 */
package app.dialog

import android.view.View

class BottomSelectItemClickListener(
    private val dialog: BottomSelectDialog,
    private val callback: (String) -> Unit,
    val item: String
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Dismissal runs before the callback.
        dialog.dialog?.dismiss()
        callback(item)
    }
}
