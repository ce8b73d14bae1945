/*
 * Shows a list of PopularItem phrases from PopularRepository.filterByType for the page type given
 * in the fragment arguments. PopularAdapter renders each row from item_list, takes a lambda that
 * loads a feed ad into a FrameLayout, and wires each row's edit, play, copy, delete and popup
 * controls to listener objects. The list is filled once in initView and then refilled by
 * popularListener whenever the repository calls its listeners. initView adds that listener and
 * onDestroyView removes it, so the two must stay paired.
 */
package com.dorrorio.qqjsfyq.ui.fragment

import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.AdManager
import app.common.PopularRepository
import app.common.TextTranslator
import app.popular.callbacks.CopyClickListener
import app.popular.callbacks.DeletePopularClickListener
import app.popular.callbacks.EditPhraseClickListener
import app.popular.callbacks.PlayClickListener
import app.popular.callbacks.ShowPopupClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrorio.qqjsfyq.R
import com.dorrorio.qqjsfyq.bean.PopularItem
import com.dorrorio.qqjsfyq.databinding.FragmentListBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import com.wpf.tools.utils.AdMultiItemQuickAdapter

class PopularFragment : MvvmFragment<FragmentListBinding, BaseViewModel?>() {
    var adapter: PopularAdapter? = null

    /**
     * Key passed to PopularRepository.filterByType; initView replaces it only when the arguments
     * hold a "type" string.
     */
    var pageType = ""

    val translator = TextTranslator()

    /**
     * Kept as one stored lambda so onDestroyView removes the same instance it added; a newly
     * written lambda would not be equal to it and would stay registered.
     */
    private val popularListener: () -> Unit = { adapter?.setList(PopularRepository.filterByType(pageType)) }

    override fun getLayoutId(): Int {
        return R.layout.fragment_list
    }

    override fun createViewModel(): BaseViewModel? {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return 1
    }

    override fun initView(view: View) {
        pageType = arguments?.getString("type") ?: pageType
        adapter = PopularAdapter()
        mViewDataBinding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        mViewDataBinding.recyclerView.adapter = adapter
        // Initial fill, since popularListener only runs when the repository notifies.
        adapter?.setList(PopularRepository.filterByType(pageType))
        // Each time the repository invokes its listeners, the list is rebuilt with the same
        // pageType filter, so it follows changes made elsewhere. The listener goes with the view.
        PopularRepository.listeners.add(popularListener)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Without this the repository would keep the lambda, and through it this fragment and its
        // adapter.
        PopularRepository.listeners.remove(popularListener)
    }

    override fun initData() {
    }


    inner class PopularAdapter : AdMultiItemQuickAdapter<PopularItem, BaseViewHolder>(
        R.layout.item_list, 1,
        { v: FrameLayout ->
            AdManager.getInstance()
                .loadFeedAd(requireActivity(), v, 4, "常用语库信息流", null)
        },
        { adapter: AdMultiItemQuickAdapter<PopularItem, *>, holder: BaseViewHolder, item: PopularItem, pos: Int ->
            holder.getView<TextView>(R.id.tv_text).text = item.srcText
            holder.getView<View>(R.id.btn_edit)
                .setOnClickListener(EditPhraseClickListener(item, this@PopularFragment, adapter, pos))
            holder.getView<View>(R.id.btn_play).setOnClickListener(PlayClickListener)
            holder.getView<View>(R.id.btn_copy).setOnClickListener(CopyClickListener(holder))
            holder.getView<View>(R.id.btn_del).apply {
                // Rows whose item has canDel false hide the delete button; the listener is still
                // attached, but a GONE view takes no clicks.
                this.visibility = if (item.canDel) View.VISIBLE else View.GONE
                this.setOnClickListener(DeletePopularClickListener(item, adapter))
            }
            val rect = Rect()
            holder.getView<LinearLayout>(R.id.ll_tv).setOnClickListener(ShowPopupClickListener(rect, holder, this@PopularFragment, item))
        }
    )
}
