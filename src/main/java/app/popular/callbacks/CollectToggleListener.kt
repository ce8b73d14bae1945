/*
 * Moves the word currently shown in DictionaryFragment into or out of the favourites, keyed by the
 * item's id.
 */
package app.popular.callbacks

import android.view.View
import app.base.common.util.ToastUtils
import app.common.CollectManager
import com.dorrorio.qqjsfyq.ui.fragment.DictionaryFragment

/**
 * Adds the shown word to the favourites, or removes it when it is there.
 */
class CollectToggleListener(private val fragment: DictionaryFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        val item = fragment.collectItem
        // collectItem stays null until a search returns meanings, so a tap before then only shows
        // a toast.
        if (item == null) {
            ToastUtils.showToast(v.context, "请先查询")
            return
        }
        if (CollectManager.contains(item.id)) {
            CollectManager.removeItem(item.id, true)
        } else {
            CollectManager.addItem(item)
        }
        // Membership is read again after the change, so the star matches what CollectManager
        // actually holds.
        v.isSelected = CollectManager.contains(item.id)
    }
}
