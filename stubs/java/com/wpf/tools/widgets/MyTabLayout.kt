// Stand-in for the tools library's tab strip (com.wpf.tools.widgets): a RecyclerView of titled tabs,
// one of them selected, optionally following a ViewPager.
package com.wpf.tools.widgets

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MyTabLayout(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {
    /** Called with the position of a tapped tab. */
    var curPosChange: ((Int) -> Unit)? = null
    private var selected = -1
    private var viewPager: ViewPager? = null

    init {
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
    }

    /** Tabs titled by [list] in [layoutRes], the selected one marked; the first is selected. */
    fun tabDatas(list: List<String>, layoutRes: Int, textId: Int) {
        initTab(layoutRes, textId, list) { holder, _, isSelect ->
            holder.itemView.setBackgroundColor(if (isSelect) Color.parseColor("#3F6BF5") else Color.TRANSPARENT)
        }
        selectPosition(0)
    }

    /** Tabs of [list] in [layoutRes], each titled in its first text view and bound by [binder] with whether it is selected. */
    fun initTab(layoutRes: Int, itemId: Int, list: List<String>, binder: (BaseViewHolder, String, Boolean) -> Unit) {
        selected = -1
        adapter = object : BaseQuickAdapter<String, BaseViewHolder>(layoutRes, list.toMutableList()) {
            override fun convert(holder: BaseViewHolder, item: String) {
                firstText(holder.itemView)?.text = item
                binder(holder, item, holder.bindingAdapterPosition == selected)
                holder.itemView.setOnClickListener {
                    val position = holder.bindingAdapterPosition
                    selectPosition(position)
                    curPosChange?.invoke(position)
                }
            }
        }
    }

    private fun firstText(view: View): TextView? = when (view) {
        is TextView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { firstText(view.getChildAt(it)) }
        else -> null
    }

    fun selectPosition(position: Int) {
        selected = position
        adapter?.notifyDataSetChanged()
        viewPager?.currentItem = position
    }

    fun bindViewPager(pager: ViewPager) {
        viewPager = pager
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                if (position != selected) selectPosition(position)
            }
        })
    }
}
