package com.dorrorio.qqjsfyq.dialog

import android.widget.TextView
import app.dialog.BottomSelectDialog
import app.dialog.BottomSelectItemClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrorio.qqjsfyq.R

/**
 * Items must be Strings. Each row's click goes to BottomSelectItemClickListener with the dialog and the
 * row's name.
 */
class BottomSelectAdapter(val dialog: BottomSelectDialog, val onItemSelected: (String) -> Unit) :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_bottom_select, null) {

    override fun convert(holder: BaseViewHolder, item: Any) {
        // A non-String item throws ClassCastException here.
        val name = item as String
        val tvLanName = holder.getView<TextView>(R.id.tv_lan_name)
        tvLanName.text = name
        tvLanName.setOnClickListener(BottomSelectItemClickListener(dialog, onItemSelected, name))
    }
}
