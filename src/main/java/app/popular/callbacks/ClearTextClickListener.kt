/*
 * Sets the search field of CollectFragment to an empty string. Any text watcher on that field is
 * then notified of the change.
 */
package app.popular.callbacks

import android.view.View
import com.dorrorio.qqjsfyq.ui.fragment.CollectFragment

/**
 * Clears the favourites filter.
 */
class ClearTextClickListener(private val fragment: CollectFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.mViewDataBinding.edit.setText("")
    }
}
