/*
 * Shows the stored favourites in a list with a keyword search box and keeps the list in step with
 * CollectStore. initView wires up the clear button, the adapter with its empty view, the search
 * watcher, a store listener and the exit hook. filterCollects is the single place that chooses
 * what the adapter shows and which empty message appears. The store listener is added in initView
 * and removed in onDestroyView, so it lives exactly as long as the view.
 */
package com.dalmetro.qqjsfyq.ui.fragment

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrorio.qqjsfyq.R
import com.dalmetro.qqjsfyq.bean.CollectItem
import com.dalmetro.qqjsfyq.databinding.Fragment3Binding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import com.wpf.tools.utils.AdMultiItemQuickAdapter

import java.text.SimpleDateFormat
import java.util.Date

import app.core.base.ui.listener.ClearSearchListener
import app.core.base.ui.listener.CollectItemClickListener
import app.core.base.ui.listener.CollectItemLongClickListener
import app.core.base.util.AdManager
import app.core.base.util.CollectExitHook
import app.core.base.util.CollectStore

/**
 * Collection list with a keyword filter. The adapter shows a feed ad slot at position 1 among the
 * items.
 */
class CollectFragment : MvvmFragment<Fragment3Binding, BaseViewModel>() {

    /**
     * Null until initView runs, and every use below checks it first.
     */
    var collectAdapter: CollectAdapter? = null
    /**
     * Null until initView runs, and it stays null if the empty layout has no tvText.
     */
    var emptyText: TextView? = null
    /**
     * Kept in one field so that addListener and removeListener receive the same function object. A
     * new lambda at removal time would not match and would stay registered.
     */
    private val collectListener: () -> Unit = { filterCollects(mViewDataBinding.edit.getText().toString()) }

    override fun getLayoutId(): Int {
        return R.layout.fragment_3
    }

    override fun getVariableId(): Int {
        return 1
    }

    override fun initData() {
    }

    /**
     * initView must run before filterCollects can do anything, because the adapter and the empty
     * text both start null.
     */
    override fun initView(view: View?) {
        mViewDataBinding.btnClear.setOnClickListener(
            ClearSearchListener(
                this
            )
        )

        mViewDataBinding.recyclerView.setLayoutManager(LinearLayoutManager(requireActivity()))
        collectAdapter = CollectAdapter()

        if (collectAdapter != null) {
            val emptyView: View = View.inflate(
                requireActivity(),
                R.layout.layout_empty_collect,
                null as ViewGroup?
            )
            // The empty view's text is kept so filterCollects can switch the message between
            // having no collections and having no search match.
            emptyText = emptyView.findViewById<TextView?>(R.id.tvText)
            if (emptyText != null) {
                emptyText!!.setText("暂无收藏内容")
            }
            collectAdapter!!.setEmptyView(emptyView)
        }
        mViewDataBinding.recyclerView.setAdapter(collectAdapter)

        if (collectAdapter != null) {
            val initialList = CollectStore.collectList
            collectAdapter!!.s(initialList)
        }

        // Filtering runs on every change in onTextChanged, while the before and after callbacks do
        // nothing.
        mViewDataBinding.edit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A null text is treated as empty, which restores the full list.
                val text = s?.toString() ?: ""
                filterCollects(text)
                // The clear button is visible only while the field holds text.
                mViewDataBinding.btnClear.setVisibility(
                    if (s != null && s.toString().isNotEmpty()) View.VISIBLE else View.GONE
                )
            }
            override fun afterTextChanged(s: Editable?) {}
        })

        // Any store change reapplies the keyword still in the field, so the list stays filtered
        // instead of falling back to every item. The listener goes with the view.
        CollectStore.addListener(collectListener)

        // Assignment replaces any earlier hook. Leaving a collection detail shows one interstitial
        // using ad slot 9.
        CollectExitHook.onExit = {
            AdManager.getInstance().showInterstitial(
                requireActivity(),
                9,
                "从收藏详情退出后一次插屏",
                null
            )
        }
    }

    /**
     * An empty keyword shows every stored item. Otherwise only items whose source or translation
     * contains the keyword are kept, in store order. Matching is case-sensitive, so "ab" matches
     * "xabc" but not "AB".
     */
    fun filterCollects(keyword: String) {
        if (keyword.isEmpty()) {
            if (emptyText != null) emptyText!!.setText("暂无收藏内容")
            if (collectAdapter != null) {
                collectAdapter!!.s(CollectStore.collectList)
            }
        } else {
            if (emptyText != null) emptyText!!.setText("暂无搜索的内容")
            if (collectAdapter != null) {
                val all = CollectStore.collectList
                // Each call builds a fresh list, so filtering only reads the store's list and
                // never changes it.
                val filtered = java.util.ArrayList<CollectItem>()
                for (item in all) {
                    if (item.srcText.contains(keyword) ||
                        item.translateText.contains(keyword)
                    ) {
                        filtered.add(item)
                    }
                }
                collectAdapter!!.s(filtered)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the addListener in initView. Without it, store changes would keep calling
        // filterCollects after the view is gone, and a recreated view would register a second
        // listener.
        CollectStore.removeListener(collectListener)
    }

    override fun createViewModel(): BaseViewModel? {
        return obtainViewModel(BaseViewModel::class.java)
    }

    /**
     * An inner class, so its ad and row bindings can reach the fragment's activity. Each row shows
     * the source and translation, plus the time as yyyy-MM-dd HH:mm in the default locale and time
     * zone. Its star is selected from CollectStore by id. A click opens the item, and a long press
     * goes to CollectItemLongClickListener with this adapter. The ad row asks AdManager for a feed
     * ad using slot 2.
     */
    inner class CollectAdapter : AdMultiItemQuickAdapter<CollectItem, BaseViewHolder>(
        R.layout.adapter_collect,
        adPosition = 1,
        bindAd = { layout: FrameLayout ->
            AdManager.getInstance().showFeedAd(requireActivity(), layout, 2, "收藏信息流", null)
        },
        bindItem = { adapter, holder, item, _ ->
            holder.getView<TextView>(R.id.tvSrc).setText(item.srcText)
            holder.getView<TextView>(R.id.tvTarget).setText(item.translateText)
            holder.getView<TextView>(R.id.tvTime)
                .setText(SimpleDateFormat("yyyy-MM-dd HH:mm").format(Date(item.time)))
            holder.getView<View>(R.id.btnCollect).setSelected(CollectStore.isCollected(item.id))
            val root = holder.getView<View>(com.kwad.sdk.R.id.root)
            root.setOnClickListener(CollectItemClickListener(item))
            root.setOnLongClickListener(CollectItemLongClickListener(item, adapter))
        }
    )
}
