/*
 * Builds a bottom-anchored selection dialog whose adapter and cancel listener reach back to this
 * object to dismiss it.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorrorio.qqjsfyq.dialog.BottomSelectAdapter
import com.dorrorio.qqjsfyq.databinding.DialogBottomSelectBinding

class BottomSelectDialog(val context: Context) {

    var binding: DialogBottomSelectBinding? = null
    var dialog: Dialog? = null

    /** Lists [items]; a tap closes the dialog and hands the item to [onSelect]. */
    fun show(items: List<String>, onSelect: (String) -> Unit) {
        // Every call inflates a new binding and Dialog, replacing the stored references; an
        // earlier dialog is not dismissed here.
        val binding = DialogBottomSelectBinding.inflate(LayoutInflater.from(context))
        this.binding = binding
        binding.list.layoutManager = LinearLayoutManager(context)
        // Passing this lets the adapter reach the dialog field after it is assigned below.
        binding.list.adapter = BottomSelectAdapter(this, onSelect).apply { setList(items) }
        binding.tvCancel.setOnClickListener(CloseBottomSelectListener(this))
        dialog = Dialog(context).apply {
            setContentView(binding.root)
            window?.setGravity(Gravity.BOTTOM)
            show()
        }
    }
}
