package app.callback

import android.view.View
import app.dialog.AddPopularDialog
import com.dorrorio.qqjsfyq.ui.PopularActivity

/**
 * Custom-phrase click listener for [PopularActivity].
 * Opens an [AddPopularDialog] for a custom phrase.
 */
class CustomPhraseClickListener(private val activity: PopularActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        // The dialog opens with the custom phrase title and empty initial text.
        AddPopularDialog(activity).show("自定义常用语", "", true, PopularItemAddAction)
    }
}
