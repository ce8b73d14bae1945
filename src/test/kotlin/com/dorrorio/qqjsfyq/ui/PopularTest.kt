/*
 * Robolectric tests of the phrase screen. open() reaches PopularActivity through the intent that
 * PopularClickListener starts. page() turns the view pager to a category and returns that
 * category's PopularFragment. row() finds the item view of one phrase in that fragment's list. The
 * tests drive dialogs and row buttons, then check PopularRepository, whose static items and
 * listeners are shared by every page and keep their state between steps. The first test adds a
 * phrase and rebuilds the app to see it restored; the second edits, translates, caches and deletes
 * rows.
 */
package com.dorrorio.qqjsfyq.ui

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.common.PhraseLibrary
import app.common.PopularRepository
import app.home.clicks.PopularClickListener
import com.dorrorio.qqjsfyq.AppTest
import com.dorrorio.qqjsfyq.MyApplication
import com.dorrorio.qqjsfyq.R
import com.dorrorio.qqjsfyq.ui.fragment.PopularFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class PopularTest : AppTest() {
    private fun open(): ActivityController<PopularActivity> {
        // The host is a plain AppCompatActivity that only gives the click a context. The intent it
        // records as started is passed to buildActivity, so PopularActivity gets whatever the
        // listener put in it.
        val home = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup().get()
        PopularClickListener.onClick(View(home))
        val intent = shadowOf(home).nextStartedActivity
        return Robolectric.buildActivity(PopularActivity::class.java, intent).setup().also { idle() }
    }

    private fun page(activity: PopularActivity, category: String): PopularFragment {
        // The page index is the category's position in PhraseLibrary.phrasesByCategory's key
        // order, so the pager is expected to list categories in that order. The first call below
        // throws if no created fragment has that pageType.
        activity.mViewDataBinding.viewPagers.currentItem = PhraseLibrary.phrasesByCategory.keys.indexOf(category)
        idle()
        return activity.supportFragmentManager.fragments.filterIsInstance<PopularFragment>().first { it.pageType == category }
    }

    /** The row of [text] in the fragment's list. */
    private fun row(fragment: PopularFragment, text: String): View {
        val adapter = fragment.adapter!!
        // Adapter positions count the header rows, so the data index is shifted by
        // headerLayoutCount: with one header, the third phrase (index 2) is at position 3. A
        // phrase that is not in the list gives index -1, and a row outside the laid-out area has
        // no view holder, so the !! fails in both cases.
        val index = adapter.data.indexOfFirst { it.srcText == text }
        return laidOut(fragment.mViewDataBinding.recyclerView, 6000).findViewHolderForAdapterPosition(index + adapter.headerLayoutCount)!!.itemView
    }

    private fun dialogContent(): Dialog = ShadowDialog.getLatestDialog()

    @Test
    fun addedPhraseShowsInItsCategoryAndSurvivesARestart() {
        val screen = open()
        val activity = screen.get()
        activity.mViewDataBinding.btnAdd.performClick()
        val dialog = dialogContent()
        // Confirming with no text shows the toast and leaves the dialog open; the second confirm,
        // after a text and a type are set, is the one that closes it.
        dialog.findViewById<TextView>(R.id.sure_btn)!!.performClick()
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast())
        dialog.findViewById<EditText>(R.id.content_txt)!!.setText("请帮我叫一辆出租车")
        // The sixth entry in the types list must be the "交通" category, because the new phrase is
        // looked up on that page below.
        rows(dialog.findViewById(R.id.types)!!)[5].performClick()
        dialog.findViewById<TextView>(R.id.sure_btn)!!.performClick()
        assertFalse(dialog.isShowing)

        val row = row(page(activity, "交通"), "请帮我叫一辆出租车")
        // A phrase the user added shows its delete button.
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.btn_del)!!.visibility)
        // The closed screen's pages no longer listen to the phrases.
        screen.destroy()
        assertTrue(PopularRepository.listeners.isEmpty())

        // A new process restores the phrases from preferences.
        PopularRepository.items = ArrayList()
        MyApplication.instance = null
        (RuntimeEnvironment.getApplication() as MyApplication).onCreate()
        // canDel must be true after the reload, not just the text, so the flag marking a user's
        // phrase is restored too.
        assertTrue(PopularRepository.filterByType("交通").any { it.srcText == "请帮我叫一辆出租车" && it.canDel })
    }

    @Test
    fun rowsEditDeleteAndTranslateWithACache() {
        val activity = open().get()
        val fragment = page(activity, "餐饮")
        val first = PhraseLibrary.phrasesByCategory.getValue("餐饮")[0]

        // Editing opens the same dialog prefilled with the row's text, and an emptied field is
        // refused just like an empty new phrase.
        row(fragment, first).findViewById<View>(R.id.btn_edit)!!.performClick()
        val dialog = dialogContent()
        assertEquals(first, dialog.findViewById<EditText>(R.id.content_txt)!!.text.toString())
        dialog.findViewById<EditText>(R.id.content_txt)!!.setText("")
        dialog.findViewById<TextView>(R.id.sure_btn)!!.performClick()
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast())
        dialog.findViewById<EditText>(R.id.content_txt)!!.setText("一份米饭")
        dialog.findViewById<TextView>(R.id.sure_btn)!!.performClick()
        idle()
        val edited = row(fragment, "一份米饭")
        assertEquals("一份米饭", edited.findViewById<TextView>(R.id.tv_text)!!.text.toString())

        // Translate the row into English, then pick English again with the service gone: the cache answers.
        fun pickEnglish(row: View) = pickLanguage(row.findViewById(R.id.ll_tv)!!, "英语")
        pickEnglish(edited)
        waitFor { edited.findViewById<TextView>(R.id.tvTranslated)!!.text.isNotEmpty() }
        assertEquals("[en] 一份米饭", edited.findViewById<TextView>(R.id.tvTranslated)!!.text.toString())

        // A row scrolled away and shown again with another phrase before its translation comes
        // keeps that phrase's text; the translation is kept for its own phrase.
        val phrase = PhraseLibrary.phrasesByCategory.getValue("餐饮")[1]
        // moved is the view that showed phrase. Laying the list out at 400 and scrolling by 2000
        // makes it show another item while the Japanese translation is still pending, as the first
        // check after the wait confirms.
        val moved = row(fragment, phrase)
        val list = laidOut(fragment.mViewDataBinding.recyclerView, 400)
        pickLanguage(moved.findViewById(R.id.ll_tv)!!, "日语")
        list.scrollBy(0, 2000)
        // The wait ends once the translation is stored in the item's transMap. The two checks
        // after it show that the late answer was not written into the reused view.
        waitFor { fragment.adapter!!.data.first { it.srcText == phrase }.transMap?.get("日语") != null }
        assertTrue(moved.findViewById<TextView>(R.id.tv_text)!!.text.toString() != phrase)
        assertTrue(moved.findViewById<TextView>(R.id.tvTranslated)!!.text.toString() != "[ja] $phrase")
        services.close()
        val again = row(fragment, "一份米饭")
        // The view is cleared first, so the assertion can only pass if the second English pick
        // writes the text again, now with the services closed.
        again.findViewById<TextView>(R.id.tvTranslated)!!.text = ""
        pickEnglish(again)
        assertEquals("[en] 一份米饭", again.findViewById<TextView>(R.id.tvTranslated)!!.text.toString())

        // Only phrases the user added can be deleted.
        PopularRepository.add(com.dorrorio.qqjsfyq.bean.PopularItem("餐饮", "不要辣", true))
        idle()
        row(fragment, "不要辣").findViewById<View>(R.id.btn_del)!!.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertFalse(PopularRepository.items.any { it.srcText == "不要辣" })
        assertFalse(fragment.adapter!!.data.any { it.srcText == "不要辣" })
    }
}
