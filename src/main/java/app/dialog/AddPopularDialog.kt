/*
 * Shows a reusable dialog for entering a phrase and optionally choosing its category from
 * PhraseLibrary keys. Dialog and binding are built on the first show and kept. Each show then
 * refreshes title, text and tabs, and installs a new confirm listener holding that call's callback
 * and a fresh selection holder.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.common.PhraseLibrary
import com.dorrorio.qqjsfyq.R
import com.dorrorio.qqjsfyq.databinding.DialogAddPopularBinding
import kotlin.jvm.internal.Ref
import m.f0.a.picker.DensityUtils

class AddPopularDialog(val context: Context) {
    var binding: DialogAddPopularBinding? = null
    var dialog: Dialog? = null


    fun show(
        title: String,
        content: String?,
        withType: Boolean,
        callback: (content: String, type: String?) -> Unit
    ) {
        // The cancel listener is attached only once, here, because it just dismisses and needs no
        // per-call state.
        if (dialog == null) {
            binding = DialogAddPopularBinding.inflate(LayoutInflater.from(context))
            dialog = Dialog(context).apply {
                setContentView(binding!!.root)
                setCanceledOnTouchOutside(true)
                setCancelable(true)
            }
            binding!!.cancelBtn.setOnClickListener(DismissAddPopularListener(this))
        }
        binding?.titleTxt?.text = title
        // An empty title collapses the title view with GONE.
        binding?.titleTxt?.visibility = if (title.isNotEmpty()) View.VISIBLE else View.GONE
        binding?.contentTxt?.setText(content ?: "")

        val keyList = PhraseLibrary.phrasesByCategory.keys.toList()
        binding?.types?.visibility = if (withType) View.VISIBLE else View.GONE
        binding?.types?.layoutManager = GridLayoutManager(context, 3)
        binding?.types?.tabDatas(keyList, R.layout.item_tab_layout, R.drawable.ic_background_grey)
        // A new holder per show starts at 0, so an untouched tab picker yields the first key.
        val selectedPos = Ref.IntRef()
        binding?.types?.curPosChange = {
            selectedPos.element = it
        }
        binding?.sureBtn?.setOnClickListener(AddPopularConfirmListener(
            dialog = this,
            callback = callback,
            withType = withType,
            types = keyList,
            selectedPos = selectedPos
        ))

        dialog!!.show()

        // Width is 297dp converted to pixels for the current density.
        dialog!!.window?.apply {
            setBackgroundDrawable(null)

            attributes = attributes.apply {
                //调节宽度
                width = DensityUtils.dpToPx(297)
            }
        }
    }
}
