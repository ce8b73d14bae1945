/*
 * Robolectric tests of four text screens. Each test builds its activity, fills the bound views,
 * clicks, waits with waitFor for the asynchronous result and reads the bound text views or the
 * latest toast. Expected translations are the source text prefixed with a language tag such as
 * [ja], and closing services makes translation fail. textAnalysisRules calls TextCheckTask and
 * computeWordPercentage directly, so it skips the input check on the submit button.
 */
package com.dorrorio.qqjsfyq.ui

import android.content.ClipboardManager
import android.content.Context
import android.speech.tts.TextToSpeech
import android.view.View
import app.callback.TextCheckTask
import com.dorrorio.qqjsfyq.AppTest
import com.dorrorio.qqjsfyq.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast

class TextJobsTest : AppTest() {
    @Test
    fun textTranslationTranslatesIntoThePickedLanguageThenSpeaksCopiesAndClears() {
        val activity = Robolectric.buildActivity(TextTranslateActivity::class.java).setup().get()
        val binding = activity.mViewDataBinding
        // With an empty input the click only shows a toast; no translation starts.
        binding.btnToggle.performClick()
        assertEquals("请输入要翻译的文本", ShadowToast.getTextOfLatestToast())

        binding.etInput.setText("你好")
        // Only the target picker, llPicker2, is set, and the result carries the [ja] tag of the
        // language picked there.
        pickLanguage(binding.llPicker2, "日语")
        binding.btnToggle.performClick()
        waitFor { binding.tvResult.text.isNotEmpty() }
        assertEquals("[ja] 你好", binding.tvResult.text.toString())

        binding.ivVoice.performClick()
        // The engine reports it is ready; the text is spoken then.
        val speech = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        speech.onInitListener.onInit(TextToSpeech.SUCCESS)
        assertEquals("[ja] 你好", speech.lastSpokenText)
        binding.btnCopy.performClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Copy puts the result, not the input, on the clipboard.
        assertEquals("[ja] 你好", clipboard.primaryClip!!.getItemAt(0).text.toString())
        binding.btnClear.performClick()
        // Joining the two texts checks in one assertion that clear empties both the input and the
        // result.
        assertEquals("", binding.etInput.text.toString() + binding.tvResult.text)
    }

    @Test
    fun failedTranslationReachesTheScreenAsAToast() {
        val activity = Robolectric.buildActivity(TextTranslateActivity::class.java).setup().get()
        // The services are closed after the screen is built but before the click, so only the
        // translation request fails. The result view stays empty, and the failure shows only as a
        // toast.
        services.close()
        activity.mViewDataBinding.etInput.setText("你好")
        activity.mViewDataBinding.btnToggle.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "翻译失败" }
        assertEquals("", activity.mViewDataBinding.tvResult.text.toString())
    }

    @Test
    fun bilingualCompareTranslatesTheSwappedLanguages() {
        val activity = Robolectric.buildActivity(TwoCheckActivity::class.java).setup().get()
        val binding = activity.mViewDataBinding
        // btnStart is a CheckButton; its titleView takes the click when no ad gate is on.
        binding.btnStart.titleView!!.performClick()
        assertEquals("请先输入翻译文本", ShadowToast.getTextOfLatestToast())

        binding.etInput.setText("good morning")
        pickLanguage(binding.llToLanguage, "法语")
        // After the swap, the language picked as target becomes the source, and the result carries
        // the [cn] tag of the swapped-in target.
        binding.ivSwitch.performClick()
        assertEquals("法语", binding.tvFromLanguage.text.toString())
        binding.btnStart.titleView!!.performClick()
        waitFor { binding.llResult.visibility == View.VISIBLE }
        assertEquals("good morning", binding.tvResultSrc.text.toString())
        assertEquals("[cn] good morning", binding.tvResultTarget.text.toString())
    }

    @Test
    fun textAnalysisShowsTheFiguresAndClears() {
        val activity = Robolectric.buildActivity(TextCheckActivity::class.java).setup().get()
        val binding = activity.mViewDataBinding
        binding.btnSubmit.performClick()
        assertEquals("请输入要分析的文本内容", ShadowToast.getTextOfLatestToast())

        binding.etContent.setText("你好。再见。")
        // The count of 6 includes the two full stops as characters, while the average of 2 leaves
        // them out: four Han characters over two sentences.
        binding.btnSubmit.performClick()
        waitFor { binding.llResult.visibility == View.VISIBLE }
        assertEquals(
            listOf("中文", "6", "2", "2", "100.0%", "2秒"),
            listOf(binding.tvLanguage, binding.tvCharCount, binding.tvSentenceCount, binding.tvAverageLength, binding.tvPercent, binding.tvReadTime).map { it.text.toString() }
        )
        binding.btnClear.performClick()
        assertEquals("", binding.etContent.text.toString())
        assertEquals(View.GONE, binding.llResult.visibility)
    }

    @Test
    fun textAnalysisRules() {
        val activity = Robolectric.buildActivity(TextCheckActivity::class.java).setup().get()
        fun analyse(text: String): List<String> {
            // The task runs on the given text directly, so each case skips the empty-input check
            // of the submit button.
            TextCheckTask(activity, text).invoke()
            idle()
            val b = activity.mViewDataBinding
            return listOf(b.tvLanguage, b.tvSentenceCount, b.tvAverageLength, b.tvReadTime).map { it.text.toString() }
        }
        // A single Latin letter is English; a trailing full stop ends a sentence, it is not one.
        assertEquals(listOf("英文", "1", "1", "0秒"), analyse("a"))
        // One Han character makes the whole text Chinese, even next to a Latin letter.
        assertEquals(listOf("中文", "1", "2", "1秒"), analyse("你a"))
        // The space after the exclamation mark does not start a third sentence.
        assertEquals(listOf("英文", "2", "10", "6秒"), analyse("Hello cat. Hi dog world! "))
        // Unique words over all words, in per cent with two decimals.
        assertEquals(71.43, activity.computeWordPercentage("The cat saw the dog, the end", false), 0.0)
        // Text with no words gives 0.0 rather than a division by zero.
        assertEquals(0.0, activity.computeWordPercentage("   ", false), 0.0)
    }

    @Test
    fun languageListShowsEveryLanguageWithItsFourFields() {
        val activity = Robolectric.buildActivity(LanguageListActivity::class.java).setup().get()
        val list = activity.mViewDataBinding.listView
        // The list has 30 entries. Row 1 is English, and each row shows four fields, in tv1 to
        // tv4.
        assertEquals(30, list.adapter!!.itemCount)
        val row = rows(list)[1]
        assertEquals(listOf("英语", "English", "en", "美国"), listOf(R.id.tv1, R.id.tv2, R.id.tv3, R.id.tv4).map { row.findViewById<android.widget.TextView>(it)!!.text.toString() })
    }
}
