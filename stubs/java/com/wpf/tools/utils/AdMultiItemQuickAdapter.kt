// Stand-in for the tools library's list adapter with a feed-ad cell (com.wpf.tools.utils): rows of
// layoutResId bound by itemBinder, and one ad container that adBinder fills. The library places the
// ad at adPosition; here the container heads the list.
package com.wpf.tools.utils

import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

open class AdMultiItemQuickAdapter<T, VH : BaseViewHolder>(
    layoutResId: Int,
    val adPosition: Int,
    private val adBinder: (FrameLayout) -> Unit,
    private val itemBinder: (AdMultiItemQuickAdapter<T, *>, VH, T, Int) -> Unit
) : BaseQuickAdapter<T, VH>(layoutResId) {

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        if (!hasHeaderLayout()) addHeaderView(FrameLayout(recyclerView.context).also(adBinder))
    }

    override fun convert(holder: VH, item: T) {
        itemBinder(this, holder, item, holder.bindingAdapterPosition)
    }
}
