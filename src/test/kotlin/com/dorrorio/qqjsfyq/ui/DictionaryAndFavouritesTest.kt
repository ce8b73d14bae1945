/*
 * Tests the dictionary tab and the favourites it feeds. This covers lookups answered by the local
 * service, starring and unstarring from the result and from the detail screen, filtering, and
 * reloading favourites and history at app start. CollectManager holds the favourites and their
 * listeners, and CollectRepository holds the lookup history. Both are global, so the last test
 * empties them by hand to act as a new process. Lookups finish asynchronously, so effects are
 * awaited with waitFor.
 */
package com.dorrorio.qqjsfyq.ui

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.common.CollectManager
import app.common.CollectRepository
import com.dorrorio.qqjsfyq.AppTest
import com.dorrorio.qqjsfyq.MyApplication
import com.dorrorio.qqjsfyq.R
import com.dorrorio.qqjsfyq.bean.CollectItem
import com.dorrorio.qqjsfyq.ui.fragment.DictionaryFragment
import com.dorrorio.qqjsfyq.ui.fragment.CollectFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class DictionaryAndFavouritesTest : AppTest() {
    private fun main() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * Switches to the dictionary tab and runs the pending transaction, so dictionaryFragment is
     * attached before it is returned.
     */
    private fun dictionary(activity: MainActivity): DictionaryFragment {
        activity.mViewDataBinding.tabDictionary.performClick()
        idle()
        return activity.dictionaryFragment!!
    }

    /**
     * Setting the text is what enables the button, and the click starts an asynchronous lookup
     * whose effect callers must wait for.
     */
    private fun search(fragment: DictionaryFragment, word: String) {
        fragment.mViewDataBinding.edit.setText(word)
        fragment.mViewDataBinding.btnTranslate.performClick()
    }

    @Test
    fun lookUpFavouriteAndUnfavouriteFromTheDetail() {
        val activity = main()
        val dictionary = dictionary(activity)
        val binding = dictionary.mViewDataBinding
        assertFalse(binding.btnTranslate.isEnabled)
        search(dictionary, "apple")
        assertTrue(binding.btnTranslate.isEnabled)
        // The result arrives asynchronously, and tvInput being filled marks its arrival.
        waitFor { binding.tvInput.text.isNotEmpty() }
        assertEquals(View.VISIBLE, binding.cstResult.visibility)
        // These expected texts are the local service's answer for apple, spread over the three
        // content views.
        assertEquals("/apple/", binding.tvContent1.text.toString())
        assertEquals("n. apple（5个字母）", binding.tvContent2.text.toString())
        assertEquals("This is apple.\n这是apple。", binding.tvContent3.text.toString())
        // The looked-up word appears first in the history list.
        assertEquals("apple", rows(binding.rvHistory)[0].findViewById<TextView>(R.id.source_text)!!.text.toString())

        binding.ivCollect.performClick()
        assertTrue(binding.ivCollect.isSelected)
        // Looked up again after another word, the favourite shows its star and one tap removes it.
        search(dictionary, "kiwi")
        waitFor { binding.tvInput.text.toString() == "kiwi" }
        // kiwi was never starred, so its star is off. The star follows the shown word, not the
        // last click.
        assertFalse(binding.ivCollect.isSelected)
        search(dictionary, "apple")
        waitFor { binding.tvInput.text.toString() == "apple" }
        assertTrue(binding.ivCollect.isSelected)
        // Unstarring empties the favourites. The next tap stars apple again so that the favourites
        // tab has a row to show.
        binding.ivCollect.performClick()
        assertTrue(CollectManager.collectList.isEmpty())
        binding.ivCollect.performClick()
        assertEquals(listOf("apple"), CollectManager.collectList.map { it.srcText })
        activity.mViewDataBinding.tabCollect.performClick()
        idle()
        val favourites = activity.collectFragment!!
        // Rows without source_text are skipped, because the list can also hold other rows, such as
        // the empty-state row.
        val row = rows(favourites.mViewDataBinding.rvCollect).first { it.findViewById<TextView>(R.id.source_text) != null }
        assertEquals("apple", row.findViewById<TextView>(R.id.source_text)!!.text.toString())
        // The check view is selected in every favourite row.
        assertTrue(row.findViewById<View>(R.id.check)!!.isSelected)

        row.performClick()
        // Clicking a favourite starts CollectDetailActivity, which is built here from the intent
        // that click recorded.
        val detail = Robolectric.buildActivity(CollectDetailActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        assertEquals("apple", detail.mViewDataBinding.titleText.text.toString())
        detail.mViewDataBinding.itemView.btnCollect!!.performClick()
        assertTrue(CollectManager.collectList.isEmpty())
        // Unstarring on the detail screen reaches the favourites tab through CollectManager, so
        // after the detail finishes, no favourite row remains.
        detail.finish()
        assertTrue(rows(favourites.mViewDataBinding.rvCollect).none { it.findViewById<TextView>(R.id.source_text) != null })
    }

    @Test
    fun unknownWordAndFailedRequest() {
        val dictionary = dictionary(main())
        search(dictionary, "苹果")
        // A word the service doesn't know shows llNoData and adds nothing to the history.
        waitFor { dictionary.mViewDataBinding.llNoData.visibility == View.VISIBLE }
        assertTrue(CollectRepository.items.isEmpty())
        // With the service closed, the next lookup fails, and the failure must show as a toast.
        services.close()
        search(dictionary, "pear")
        waitFor { ShadowToast.getTextOfLatestToast() == "查询失败，请重试" }
    }

    @Test
    fun favouritesFilterAndBothListsComeBackFromPreferences() {
        // These are added before MainActivity starts, so the favourites tab shows them when it is
        // first created.
        CollectManager.addItem(CollectItem("hello", "你好"))
        CollectManager.addItem(CollectItem("goodbye", "再见"))
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = screen.get()
        activity.mViewDataBinding.tabCollect.performClick()
        idle()
        val favourites: CollectFragment = activity.collectFragment!!
        // The filter also matches translations: 再见 finds goodbye.
        favourites.mViewDataBinding.edit.setText("再见")
        assertEquals(listOf("goodbye"), rows(favourites.mViewDataBinding.rvCollect).mapNotNull { it.findViewById<TextView>(R.id.source_text)?.text?.toString() })
        favourites.mViewDataBinding.edit.setText("xyz")
        // With no match, the list shows one empty-state row carrying its message instead of
        // staying empty.
        assertEquals("暂无搜索的内容", rows(favourites.mViewDataBinding.rvCollect).firstNotNullOf { it.findViewById<TextView>(R.id.empty_desc) }.text.toString())
        favourites.mViewDataBinding.btnClear.performClick()
        assertEquals("", favourites.mViewDataBinding.edit.text.toString())

        val dictionary = dictionary(activity)
        search(dictionary, "apple")
        // History is written asynchronously, so the test waits for the lookup to land before
        // destroying the screen.
        waitFor { CollectRepository.items.isNotEmpty() }
        // The closed screen's favourites tab no longer listens to the favourites.
        screen.destroy()
        assertTrue(CollectManager.listeners.isEmpty())

        // A new process restores favourites and history.
        CollectManager.collectList = ArrayList()
        // Both lists are emptied and MyApplication.instance is cleared before onCreate runs again,
        // so what follows can only come from preferences.
        CollectRepository.items = ArrayList()
        MyApplication.instance = null
        (RuntimeEnvironment.getApplication() as MyApplication).onCreate()
        // Favourites come back in the reverse of the order they were added: hello first, then
        // goodbye.
        assertEquals(listOf("goodbye", "hello"), CollectManager.collectList.map { it.srcText })
        assertEquals(listOf("apple"), CollectRepository.items.map { it.srcText })
    }
}
