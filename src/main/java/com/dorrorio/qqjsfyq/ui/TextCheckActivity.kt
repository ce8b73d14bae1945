/*
 * Text-checking screen: clear and submit are handed to listener classes built with this activity,
 * and the result panel starts hidden. It also supplies two text measures. A static helper averages
 * sentence length in characters, splitting on Chinese and Western end punctuation. An instance
 * method gives distinct words as a percentage of all words, using jieba segmentation for Chinese
 * and a letters-and-apostrophes pattern otherwise.
 */
package com.dorrorio.qqjsfyq.ui

import android.annotation.SuppressLint
import android.view.View

import com.huaban.analysis.jieba.JiebaSegmenter
import com.dorrorio.qqjsfyq.R
import com.dorrorio.qqjsfyq.databinding.ActivityTextCheckBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

import app.callback.TextCheckClearClick
import app.callback.TextCheckSubmitClick

import java.util.Locale
import java.util.regex.Pattern

/**
 * 文本检测
 */
class TextCheckActivity : MvvmActivity<ActivityTextCheckBinding, BaseViewModel>() {

    companion object {
        /**
         * 平均句子长度
         */
        @JvmStatic
        fun averageSentenceLength(activity: TextCheckActivity, s: String): Int {
            // Blank pieces, such as the one Regex.split leaves after a final 。, are not sentences:
            // "你好。再见。" gives "你好" and "再见", an average of 2. toInt truncates the result.
            val sentences = "[。？！.!?]\\s*".toRegex().split(s).filter { it.isNotBlank() }
            var average: Int
            // A blank string gives 0; text made only of terminators, such as "。！", splits into no
            // sentences and falls back to its full length, 2.
            if (s.isBlank()) {
                average = 0
            } else if (sentences.isEmpty()) {
                average = s.length
            } else {
                val lenList = sentences.map { it.length }
                average = lenList.average().toInt()
            }
            return average

        }
    }

    @SuppressLint("SetTextI18n", "DefaultLocale")
    override fun initView() {
        // llResult stays hidden until something outside this class makes it visible.
        mViewDataBinding.llResult.visibility = View.GONE
        mViewDataBinding.btnClear.setOnClickListener(TextCheckClearClick(this))
        mViewDataBinding.btnSubmit.setOnClickListener(TextCheckSubmitClick(this))
    }

    override fun initData() {
    }

    override fun getBindingVariable() = 1

    override fun getLayoutId() = R.layout.activity_text_check

    override fun createViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    /**
     * Both early returns of 0.0 avoid a division by zero; for "the cat the" the words are the,
     * cat, the, so 2 unique of 3 gives 66.666… and then 66.67.
     */
    fun computeWordPercentage(text: String, isChinese: Boolean): Double {
        if (text.isBlank()) {
            return 0.0
        }

        val words = if (isChinese) {
            // 非汉字替换为空格后进行中文分词
            val jieba = JiebaSegmenter()
            val cleanedText = text.replace("[^\\u4e00-\\u9fa5]".toRegex(), " ")
            // INDEX mode also emits shorter words found inside longer ones, and these count toward
            // both the total and the unique set.
            jieba.process(cleanedText, JiebaSegmenter.SegMode.INDEX).map { it.word }.filter { it.isNotBlank() }
        } else {
            // 提取英文单词
            val filteredText = text.lowercase()
            // The text was lowercased first, so "The" and "the" count as one unique word and the
            // A-Z range never matches anything.
            val wordPattern = Pattern.compile("[a-zA-Z']+")
            val matcher = wordPattern.matcher(filteredText)

            val list = mutableListOf<String>()
            while (matcher.find()) {
                val word = matcher.group()
                // Only edge apostrophes are cut: "'tis" becomes "tis", "don't" stays whole, and a
                // lone "'" becomes empty and is skipped.
                val trimmed = word.trim('\'')
                if (trimmed.isNotBlank()) {
                    list.add(trimmed)
                }
            }
            list
        }

        val wordTotal = words.size
        if (wordTotal == 0) {
            return 0.0
        }

        val uniqueWordCount = words.toSet().size
        val percentage = (uniqueWordCount.toDouble() / wordTotal) * 100
        return String.format(Locale.ROOT, "%.2f", percentage).toDouble()
    }
}
