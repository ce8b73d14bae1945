/*
 * Opens a language picker popup for one phrase row. The row's current target language is passed in
 * as the current option.
 */
package app.popular.callbacks

import android.graphics.Rect
import android.view.View
import android.widget.TextView
import app.common.LanguageCodes
import app.common.TabPopupHelper
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrorio.qqjsfyq.R
import com.dorrorio.qqjsfyq.bean.PopularItem
import com.dorrorio.qqjsfyq.ui.fragment.PopularFragment

/**
 * Offers the translation languages under the row, or above it in the lower half of the screen;
 * TranslateLanguageCallback shows the phrase in the one picked.
 */
class ShowPopupClickListener(
    private val rect: Rect,
    private val holder: BaseViewHolder,
    private val fragment: PopularFragment,
    private val item: PopularItem
) : View.OnClickListener {
    override fun onClick(v: View) {
        // rect is reused, and every click overwrites it with the button's visible bounds on
        // screen.
        v.getGlobalVisibleRect(rect)
        // On a screen 2000 pixels tall, a button whose bottom is at 1200 gives 1200 > 1000, so the
        // list opens above it.
        TabPopupHelper.showPopup(
            options = LanguageCodes.countryLanguageCodes.keys.toList(),
            currentText = holder.getView<TextView>(R.id.tvTransLang).text.toString(),
            anchorView = v,
            showUp = rect.bottom > v.resources.displayMetrics.heightPixels / 2,
            onSelected = TranslateLanguageCallback(holder, item, fragment)
        )
    }
}
