package app.dialog

import android.app.Dialog
import android.content.Context
import com.dorrorio.qqjsfyq.databinding.DialogBottomSelectBinding

/**
 * Holds the binding and dialog that the listeners dismiss. Both start as null.
 */
class BottomSelectDialog(val context: Context) {

    var binding: DialogBottomSelectBinding? = null
    var dialog: Dialog? = null

}
