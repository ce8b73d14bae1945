/*
 * Dictionary screen: a text box with a translate button that is enabled only while the box holds
 * text, a result panel hidden at start, a history list from CollectRepository.items, and play and
 * collect icons. Search, collect and pronounce are handled by listener classes built with this
 * fragment, so its public fields historyAdapter, collectItem, player and keyword are open to them.
 * The MusicPlayer made in initView clears ivPlay's selected state when playback completes, and
 * onDestroy pauses and releases it.
 */
package com.dorrorio.qqjsfyq.ui.fragment

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.popular.callbacks.CollectToggleListener
import app.popular.callbacks.PronounceClickListener
import app.popular.callbacks.SearchClickListener
import app.common.CollectRepository
import app.common.MusicPlayer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrorio.qqjsfyq.R
import com.dorrorio.qqjsfyq.bean.CollectItem
import com.dorrorio.qqjsfyq.databinding.Fragment2Binding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment

class DictionaryFragment : MvvmFragment<Fragment2Binding, BaseViewModel>() {

    /**
     * Public and nullable; it stays null until initView runs.
     */
    var historyAdapter: HistoryAdapter? = null
    var collectItem: CollectItem? = null

    override fun getLayoutId(): Int = R.layout.fragment_2

    override fun getTitleBarMode(): Int = 1

    override fun initData() {
    }

    @SuppressLint("SetTextI18n")
    override fun initView(view: View) {
        // On playback completion, ivPlay is deselected so the play control returns to its idle
        // state. Progress and error callbacks do nothing.
        player = MusicPlayer(requireActivity(), object : MusicPlayer.PlaybackListener {
            override fun complete() {
                mViewDataBinding.ivPlay.isSelected = false
            }

            override fun onProgress(progress: Int, duration: Int) {
            }

            override fun error(message: String?) {
            }

        })

        mViewDataBinding.edit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // With empty text the translate button is disabled and dimmed to 0.6 alpha, so it
                // cannot be tapped. It returns to full opacity once any character is entered.
                mViewDataBinding.btnTranslate.isEnabled = !s.isNullOrEmpty()
                mViewDataBinding.btnTranslate.alpha = if (s.isNullOrEmpty()) 0.6f else 1f
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        // The result panel starts hidden; nothing in this class makes it visible again.
        mViewDataBinding.cstResult.visibility = View.GONE

        // The click goes to SearchClickListener, which is given this fragment rather than the
        // text.
        mViewDataBinding.btnTranslate.setOnClickListener(SearchClickListener(this@DictionaryFragment))

        mViewDataBinding.rvHistory.layoutManager = LinearLayoutManager(requireActivity())
        historyAdapter = HistoryAdapter()
        val emptyView = View.inflate(requireActivity(), R.layout.layout_empty_search, null)
        // Shown by the adapter when the history list is empty.
        historyAdapter?.setEmptyView(emptyView)
        mViewDataBinding.rvHistory.adapter = historyAdapter
        // History comes from CollectRepository.items, a different source from the CollectManager
        // list that the collect tab uses.
        historyAdapter?.setList(CollectRepository.items)

        mViewDataBinding.ivCollect.setOnClickListener(CollectToggleListener(this@DictionaryFragment))

        mViewDataBinding.ivPlay.setOnClickListener(PronounceClickListener(this@DictionaryFragment))
    }

    /**
     * Assigned in initView; because it is a property, its place below initView does not affect the
     * order of use. onDestroy's safe call skips cleanup when it is still null.
     */
    var player: MusicPlayer? = null
    var keyword: String? = null

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    /**
     * This runs when the fragment itself is destroyed, not each time only its view is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        player?.let {
            // stopped is set before pause(), and only when the inner player exists. Any exception
            // from pausing is swallowed, so onDestroy always finishes; the player is released then.
            try {
                it.player?.let { p ->
                    it.stopped = true
                    p.pause()
                }
            } catch (e: Exception) {
            }
            // Release is still reached when pause threw, because that exception was caught above;
            // with no inner player, nothing happens.
            it.player?.release()
        }
    }

    inner class HistoryAdapter :
        BaseQuickAdapter<Any, BaseViewHolder>(R.layout.adapter_search, null) {
        override fun convert(holder: BaseViewHolder, item: Any) {
            // Every list item is cast to CollectItem. Any other type in the list throws
            // ClassCastException here.
            val collectItem = item as CollectItem
            holder.getView<TextView>(R.id.source_text).text = collectItem.srcText
            holder.getView<TextView>(R.id.translate_text).text = collectItem.translateText
        }
    }

}
