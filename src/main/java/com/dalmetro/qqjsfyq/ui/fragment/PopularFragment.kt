/*
 * Shows the popular phrases of one type, read from the fragment's arguments, in a RecyclerView
 * whose adapter also places a feed ad at position 1. initView fills the adapter from PopularStore
 * and registers a listener that refills it, and onDestroyView unregisters that listener, so
 * refreshes are tied to the view's lifetime. Each row hands its item, holder or adapter to
 * listener classes for edit, play, copy, delete and target-row clicks.
 */
package com.dalmetro.qqjsfyq.ui.fragment

import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrorio.qqjsfyq.R
import com.dalmetro.qqjsfyq.bean.PopularItem
import com.dalmetro.qqjsfyq.databinding.FragmentListBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import com.wpf.tools.utils.AdMultiItemQuickAdapter

import app.core.base.ui.listener.CopyClickListener
import app.core.base.ui.listener.DeleteClickListener
import app.core.base.ui.listener.PlayClickListener
import app.core.base.ui.listener.PopularEditListener
import app.core.base.ui.listener.TargetRowClickListener
import app.core.base.util.AdManager
import app.core.base.util.PopularState
import app.core.base.util.PopularStore

class PopularFragment : MvvmFragment<FragmentListBinding, BaseViewModel>() {

    /**
     * Keeps this default when the arguments carry no "type" string.
     */
    var type: String = ""
    var popularAdapter: PopularAdapter? = null
    /**
     * Held in one field so the same lambda instance goes to both addListener and removeListener.
     * The null check covers a call that arrives before initView creates the adapter.
     */
    private val popularListener: () -> Unit = {
        if (popularAdapter != null) {
            popularAdapter!!.s(PopularStore.popularFor(type))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_list
    }

    override fun initData() {
    }

    override fun getVariableId(): Int {
        return 1
    }

    override fun initView(view: View?) {
        type = arguments?.getString("type") ?: type

        popularAdapter = PopularAdapter()
        mViewDataBinding.recyclerView.setLayoutManager(LinearLayoutManager(requireActivity()))
        mViewDataBinding.recyclerView.setAdapter(popularAdapter)

        // Loads the current list once, before the store listener is registered.
        if (popularAdapter != null) {
            popularAdapter!!.s(PopularStore.popularFor(type))
        }

        // Every store change reloads the list for this fragment's type, not just the affected
        // items. The listener goes with the view.
        PopularStore.addListener(popularListener)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the same instance that initView added, so the store stops refilling an adapter
        // whose view is gone.
        PopularStore.removeListener(popularListener)
    }

    val store = PopularState()

    override fun createViewModel(): BaseViewModel? {
        return obtainViewModel(BaseViewModel::class.java)
    }

    /**
     * An inner class, so the bind lambdas can reach requireActivity and the fragment itself. The
     * ad slot sits at adapter position 1.
     */
    inner class PopularAdapter : AdMultiItemQuickAdapter<PopularItem, BaseViewHolder>(
        R.layout.adapter_popular,
        adPosition = 1,
        bindAd = { layout: FrameLayout ->
            AdManager.getInstance().showFeedAd(requireActivity(), layout, 4, "常用语库信息流", null)
        },
        bindItem = { adapter, holder, item, position ->
            holder.getView<TextView>(R.id.tvSrc).setText(item.srcText)
            holder.getView<View>(R.id.btnEdit)
                .setOnClickListener(PopularEditListener(item, this@PopularFragment, adapter, position))
            holder.getView<View>(R.id.btnPlay).setOnClickListener(PlayClickListener.INSTANCE)
            holder.getView<View>(R.id.btnCopy).setOnClickListener(CopyClickListener(holder))
            val btnDel = holder.getView<View>(R.id.btnDel)
            btnDel.setVisibility(if (item.canDel) View.VISIBLE else View.GONE)
            btnDel.setOnClickListener(DeleteClickListener(item, adapter))
            val rect = Rect()
            holder.getView<LinearLayout>(R.id.llTarget)
                .setOnClickListener(TargetRowClickListener(rect, holder, this@PopularFragment, item))
        }
    )
}
