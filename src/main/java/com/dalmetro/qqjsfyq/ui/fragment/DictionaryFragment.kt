/*
 * Runs the dictionary search screen. In initView it creates an AudioPlayer whose completion
 * callback deselects the play button, ties the search button's enabled state and opacity to
 * whether the input field has text, hides the result panel, and sets up a vertical RecyclerView
 * with HistoryAdapter, an empty-state layout and SearchHistoryStore.historyList. The player field
 * is filled in initView and is used again only in onDestroy, so teardown depends on initView
 * having run at least once.
 */
package com.dalmetro.qqjsfyq.ui.fragment

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrorio.qqjsfyq.R
import com.dalmetro.qqjsfyq.bean.CollectItem
import com.dalmetro.qqjsfyq.databinding.Fragment2Binding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment

import app.core.base.ui.listener.ClearClickListener
import app.core.base.ui.listener.PlayToggleListener
import app.core.base.ui.listener.SearchClickListener
import app.core.base.util.AudioPlayer
import app.core.base.util.SearchHistoryStore

/**
 * Search screen: a text field, a result panel and the history list. The search, clear and play
 * listeners each receive this fragment.
 */
class DictionaryFragment : MvvmFragment<Fragment2Binding, BaseViewModel>() {

    /**
     * Assigned in initView, so it is null until the view has been built once.
     */
    var adapter: HistoryAdapter? = null
    /**
     * Created in initView and released in onDestroy; it is null before initView runs, which
     * onDestroy checks for.
     */
    var player: AudioPlayer? = null
    var collectItem: CollectItem? = null
    var currentText: String? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_2
    }

    /**
     * Returns the fixed id 1. Among the bindings in this document, ActivityLoginBindingImpl and
     * ActivityLoginAccountBindingImpl accept only 1 in setVariable, while ActivityMainBindingImpl
     * accepts only 4 and returns false for any other id.
     */
    override fun getVariableId(): Int {
        return 1
    }

    override fun initData() {
    }

    @SuppressLint("SetTextI18n")
    override fun initView(view: View?) {
        // Progress and error callbacks do nothing. On completion the play button is deselected, so
        // it returns to its idle state when audio ends on its own.
        player = AudioPlayer(
            requireActivity(),
            object : AudioPlayer.PlayerCallback {
                override fun onProgress(current: Int, total: Int) {
                }

                override fun complete() {
                    mViewDataBinding.playButton.setSelected(false)
                }

                override fun error(msg: String?) {
                }
            })

        mViewDataBinding.edit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Search is enabled only while the field holds at least one character. A null or empty
            // text disables the button and dims it to 60% opacity.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                mViewDataBinding.searchButton.setEnabled(!s.isNullOrEmpty())
                mViewDataBinding.searchButton.setAlpha(if (!s.isNullOrEmpty()) 1.0f else 0.6f)
            }
            override fun afterTextChanged(s: Editable?) {}
        })
        
        // The result panel starts hidden every time the view is built.
        mViewDataBinding.cstResult.visibility = View.GONE

        // Until the field is first edited, the button keeps the enabled state and opacity the
        // layout gives it. onTextChanged controls them only from the first text change on.
        mViewDataBinding.searchButton.setOnClickListener(
            SearchClickListener(
                this
            )
        )

        mViewDataBinding.recyclerView.setLayoutManager(LinearLayoutManager(requireActivity()))
        adapter = HistoryAdapter()
        // The empty view is inflated without a parent and is shown in place of rows while the
        // history list is empty.
        val emptyView: View = View.inflate(
            requireActivity(),
            R.layout.layout_empty_search,
            null as ViewGroup?
        )
        adapter!!.setEmptyView(emptyView)
        mViewDataBinding.recyclerView.setAdapter(adapter)
        
        if (adapter != null) {
            adapter!!.s(SearchHistoryStore.historyList)
        }

        mViewDataBinding.clearButton.setOnClickListener(
            ClearClickListener(
                this
            )
        )
        // The selected state of this button is cleared by the player's completion callback, which
        // is set up at the top of initView.
        mViewDataBinding.playButton.setOnClickListener(
            PlayToggleListener(
                this
            )
        )
    }

    inner class HistoryAdapter : BaseQuickAdapter<CollectItem, BaseViewHolder>(
        R.layout.adapter_search
    ) {
        /**
         * Both TextViews are set on every call, so a recycled row never keeps text from the item
         * it showed before. srcText goes to tvSrc and translateText goes to tvTarget.
         */
        override fun convert(holder: BaseViewHolder, item: CollectItem) {
            holder.getView<TextView>(R.id.tvSrc).setText(item.srcText)
            holder.getView<TextView>(R.id.tvTarget).setText(item.translateText)
        }
    }

    /**
     * Playback is paused, then released. The paused flag is set before the pause call, and any
     * exception is swallowed so teardown always completes.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (player != null) {
            try {
                // Read once into a local, so the null check and the pause act on the same
                // instance.
                val mediaPlayer = player!!.mediaPlayer
                // Nothing is paused when the player holds no media player.
                if (mediaPlayer != null) {
                    player!!.paused = true
                    mediaPlayer.pause()
                }
            } catch (ignored: Exception) {
            }
            // Release sits outside the try, so it still runs after a pause that threw. The ?.
            // skips it when there is no media player.
            player!!.mediaPlayer?.release()
        }
    }

    override fun createViewModel(): BaseViewModel? {
        return obtainViewModel(BaseViewModel::class.java)
    }
}
