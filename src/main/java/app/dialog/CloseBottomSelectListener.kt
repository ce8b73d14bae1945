/*
 * Dismisses the bottom select dialog; requires show() to have created it.
 */
package app.dialog

import android.view.View

class CloseBottomSelectListener(private val dialog: BottomSelectDialog) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog.dialog!!.dismiss()
    }
}
