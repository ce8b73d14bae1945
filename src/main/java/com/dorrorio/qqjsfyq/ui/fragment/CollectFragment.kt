/*
 * Lists collected translations from CollectManager in a RecyclerView that has an ad slot, with a
 * search box that narrows the list. Both typing and CollectManager notifications go through
 * filterItems, which always rebuilds from CollectManager.collectList, so the shown rows follow the
 * current text and the current collection. collectListener is added to CollectManager.listeners in
 * initView and removed in onDestroyView, so notifications reach this fragment only while its view
 * exists. Each row binds its texts, a formatted time and the check state, and hands click and
 * long-click to listener classes that receive the item.
 */
package com.dorrorio.qqjsfyq.ui.fragment

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.popular.callbacks.ClearTextClickListener
import app.popular.callbacks.CollectItemClickListener
import app.popular.callbacks.CollectLongClickListener
import app.common.AdManager
import app.common.CallbackDefaults
import app.common.CollectManager
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrorio.qqjsfyq.R
import com.dorrorio.qqjsfyq.bean.CollectItem
import com.dorrorio.qqjsfyq.databinding.Fragment3Binding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import com.wpf.tools.utils.AdMultiItemQuickAdapter
import java.text.SimpleDateFormat
import java.util.Date

class CollectFragment : MvvmFragment<Fragment3Binding, BaseViewModel>() {

    /**
     * Null until initView creates it; filterItems uses safe calls, so running it earlier changes
     * no list.
     */
    private var collectAdapter: CollectAdapter? = null
    /**
     * The TextView inside the empty layout, kept so filterItems can switch its message between no
     * collections and no search results.
     */
    private var emptyView: TextView? = null
    /**
     * A single stored lambda, so the same reference added in initView is the one removed in
     * onDestroyView; a fresh lambda at removal would not match. It reads the search box at call
     * time, so a notification applies whatever text is current.
     */
    private val collectListener: () -> Unit = { filterItems(mViewDataBinding.edit.text.toString()) }

    override fun getLayoutId(): Int = R.layout.fragment_3

    override fun getTitleBarMode(): Int = 1

    override fun initData() {
    }

    override fun initView(view: View) {
        mViewDataBinding.btnClear.setOnClickListener(ClearTextClickListener(this@CollectFragment))

        mViewDataBinding.rvCollect.layoutManager = LinearLayoutManager(requireActivity())
        collectAdapter = CollectAdapter()
        // The local inflated layout becomes the adapter's empty view; only its empty_desc TextView
        // is kept in the field, via this.emptyView, because the local name shadows it.
        val emptyView = View.inflate(requireActivity(), R.layout.layout_empty_collect, null)
        this.emptyView = emptyView.findViewById(R.id.empty_desc)
        this.emptyView?.text = "暂无收藏内容"
        collectAdapter?.setEmptyView(emptyView)
        mViewDataBinding.rvCollect.adapter = collectAdapter
        // The first fill is the whole collection, before the text watcher is attached, so no
        // filter applies until the first keystroke.
        collectAdapter?.setList(CollectManager.collectList)
        mViewDataBinding.edit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The list is rebuilt from CollectManager.collectList on every keystroke, so the
                // results always match the current text.
                filterItems(s?.toString() ?: "")
                // The clear button is visible only while the search text is non-empty.
                mViewDataBinding.btnClear.visibility = if (s != null && s.isNotEmpty()) View.VISIBLE else View.GONE
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        // Whenever CollectManager notifies, the current search text is applied again, so changes
        // to the collection keep the active filter. The listener goes with the view.
        CollectManager.listeners.add(collectListener)
        // Interstitial ad shown once after leaving the collect detail page
        CallbackDefaults.defaultCallback = {
            AdManager.getInstance().loadInnerAd(
                requireActivity(),
                9,
                "从收藏详情退出后一次插屏",
                null
            )
        }
    }

    // Shows every collected item, or only those whose source or translated text contains the keyword
    private fun filterItems(keyword: String) {
        // An empty keyword shows the whole list with the no-collections message. Any other keyword
        // switches the empty message to no-search-results, so an empty filtered list reads as no
        // match.
        if (keyword.isEmpty()) {
            emptyView?.text = "暂无收藏内容"
            collectAdapter?.setList(CollectManager.collectList)
        } else {
            emptyView?.text = "暂无搜索的内容"
            // With no adapter yet, nothing is listed, though the empty message above has already
            // been switched.
            collectAdapter?.let { adapter ->
                val filteredList = ArrayList<CollectItem>()
                // Matching is a case-sensitive substring test in collection order: with keyword
                // "ap", srcText "apple" matches but "Apple" does not, unless its translateText
                // contains "ap".
                CollectManager.collectList.forEach { item ->
                    if (item.srcText.contains(keyword) || item.translateText.contains(keyword)) {
                        filteredList.add(item)
                    }
                }
                adapter.setList(filteredList)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Without this removal the process-wide listener list would keep a reference to this
        // fragment and call filterItems after its view is gone.
        CollectManager.listeners.remove(collectListener)
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    /**
     * adPosition = 1 is the ad slot's position in the list. adBinder receives the slot as it and
     * passes it to loadFeedAd.
     */
    inner class CollectAdapter :
        AdMultiItemQuickAdapter<CollectItem, BaseViewHolder>(
            R.layout.adapter_collect,
            adPosition = 1,
            adBinder = {
                AdManager.getInstance().loadFeedAd(
                    requireActivity(),
                    it,
                    2,
                    "收藏信息流",
                    null
                )
            },
            { adapter, baseViewHolder, item, _ ->
            baseViewHolder.getView<TextView>(R.id.source_text).text = item.srcText
            baseViewHolder.getView<TextView>(R.id.translate_text).text = item.translateText
            // item.time is taken as epoch milliseconds and formatted to minute precision in the
            // default time zone. A new SimpleDateFormat is created for each bind.
            baseViewHolder.getView<TextView>(R.id.time).text =
                SimpleDateFormat("yyyy-MM-dd HH:mm").format(Date(item.time))
            // The check state is recomputed from CollectManager.contains(item.id) on every bind,
            // so a rebind reflects current membership.
            baseViewHolder.getView<View>(R.id.check).isSelected = CollectManager.contains(item.id)
            // Both listeners are set again on every bind, so a recycled row always acts on the
            // item it is currently showing.
            baseViewHolder.getView<View>(R.id.root).apply {
                setOnClickListener(CollectItemClickListener(item))
                // The long-click listener receives this adapter along with the item, which is the
                // same adapter that displays the row.
                setOnLongClickListener(CollectLongClickListener(item, adapter))
            }
        })

}
