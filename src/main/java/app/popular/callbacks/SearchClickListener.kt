/*
 * Runs a dictionary lookup for the word in the search field and renders the result into
 * DictionaryFragment. onClick starts DictionarySearchTask on a new thread. show then fills the
 * result views and sets the fragment's collectItem, which the star and pronounce buttons use. It
 * also updates the search history kept in CollectRepository and in preferences.
 */
package app.popular.callbacks

import android.view.View
import app.base.common.util.ToastUtils
import app.common.CollectManager
import app.common.CollectRepository
import app.common.DictionarySearchTask
import com.dorrorio.qqjsfyq.bean.CollectItem
import com.dorrorio.qqjsfyq.bean.DictionaryResponse
import com.dorrorio.qqjsfyq.ui.fragment.DictionaryFragment
import com.google.gson.Gson
import kotlin.concurrent.thread
import misc.tools.storage.prefs.PrefsUtils

/**
 * Looks the typed word up in the dictionary off the main thread, then shows its phonetic, meanings
 * and examples, and puts it first in the search history.
 */
class SearchClickListener(private val fragment: DictionaryFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        // Surrounding spaces are dropped, so an empty or blank field starts nothing.
        val word = fragment.mViewDataBinding.edit.text.toString().trim()
        if (word.isEmpty()) return
        // keyword is set before the lookup finishes, even if the lookup later fails.
        fragment.keyword = word
        thread(block = DictionarySearchTask(word) { response -> show(word, response) })
    }

    private fun show(word: String, response: DictionaryResponse?) {
        // A result that arrives after the fragment is detached is dropped.
        if (!fragment.isAdded) return
        val binding = fragment.mViewDataBinding
        if (response == null) {
            ToastUtils.showToast(fragment.requireContext(), "查询失败，请重试")
            return
        }
        val base = response.data?.dict?.base
        val means = base?.explain?.word_means.orEmpty()
        binding.cstResult.visibility = View.VISIBLE
        binding.tvInput.text = word
        binding.llNoData.visibility = if (means.isEmpty()) View.VISIBLE else View.GONE
        binding.tvContent1.text = base?.pron_am?.text ?: ""
        // Each part of speech gets one line. For example, part "n." with means ["a", "b"] gives
        // "n. a；b", and a missing part leaves "a；b" after trim.
        binding.tvContent2.text = means.joinToString("\n") { "${it.part ?: ""} ${it.means.orEmpty().joinToString("；")}".trim() }
        // Each Collins example becomes two lines: its origin, then its translation. Null entries
        // or sentences count as empty.
        binding.tvContent3.text = response.data?.dict?.collins.orEmpty()
            .flatMap { it.entries.orEmpty() }.flatMap { it.sentences.orEmpty() }
            .joinToString("\n") { "${it.origin ?: ""}\n${it.trans ?: ""}" }
        // With no meanings the star has nothing to save. collectItem is cleared, so
        // CollectToggleListener asks the user to search first.
        if (means.isEmpty()) {
            fragment.collectItem = null
            return
        }
        // A word already in the favourites keeps its item, so the star shows it and a tap removes it.
        val item = CollectManager.collectList.firstOrNull { it.srcText == word }
            ?: CollectItem(word, binding.tvContent2.text.toString(), base?.pron_am?.pronounce ?: base?.pronounce)
        fragment.collectItem = item
        binding.ivCollect.isSelected = CollectManager.contains(item.id)
        // The word moves to the front and earlier entries with the same text are dropped, so [x,
        // word, y] becomes [word, x, y].
        CollectRepository.items = listOf(item) + CollectRepository.items.filter { it.srcText != word }
        // The history is saved as JSON under "searchHistoryStr" after every lookup that finds
        // meanings.
        PrefsUtils.saveString(fragment.requireContext(), "searchHistoryStr", Gson().toJson(CollectRepository.items))
        fragment.historyAdapter?.setList(CollectRepository.items)
    }
}
