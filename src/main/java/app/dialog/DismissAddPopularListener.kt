/*
 * Closes the add-phrase dialog; only attached after show() created it.
 */
package app.dialog

import android.view.View

class DismissAddPopularListener(private val dialog: AddPopularDialog) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog.dialog!!.dismiss()
    }
}
