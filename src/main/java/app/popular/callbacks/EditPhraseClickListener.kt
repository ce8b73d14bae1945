/*
 * Opens AddPopularDialog with an edit title, prefilled with the phrase. The result goes to
 * PhraseEditCallback together with the row's adapter and position.
 */
package app.popular.callbacks

import android.view.View
import app.dialog.AddPopularDialog
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrorio.qqjsfyq.bean.PopularItem
import com.dorrorio.qqjsfyq.ui.fragment.PopularFragment
import com.wpf.tools.utils.AdMultiItemQuickAdapter

/**
 * Opens the phrase in the edit dialog; PhraseEditCallback saves the edited text.
 */
class EditPhraseClickListener(
    private val item: PopularItem,
    private val fragment: PopularFragment,
    private val adapter: AdMultiItemQuickAdapter<PopularItem, *>,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        @Suppress("UNCHECKED_CAST")
        val rows = adapter as AdMultiItemQuickAdapter<PopularItem, BaseViewHolder>
        // The position is the one captured when this listener was built, and PhraseEditCallback
        // later redraws that row.
        AddPopularDialog(fragment.requireActivity()).show("编辑常用语", item.srcText, false, PhraseEditCallback(fragment, item, rows, position))
    }
}
