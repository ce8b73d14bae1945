package app.callback

import com.dorrorio.qqjsfyq.ui.TextTranslateActivity

/**
 * Writes the given text into tvFirstLanguage of the text-translate screen.
 */
class TextTranslateSourceTextSetter(private val activity: TextTranslateActivity) : (String) -> Unit {
    override fun invoke(text: String) {
        val binding = activity.mViewDataBinding
        binding.tvFirstLanguage.text = text
    }
}
