package app.popular.callbacks

import android.view.View
import com.dorrorio.qqjsfyq.ui.fragment.Fragment3

/**
 * Clears the favourites filter.
 */
class ClearTextClickListener(private val fragment: Fragment3) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.mViewDataBinding.edit.setText("")
    }
}
