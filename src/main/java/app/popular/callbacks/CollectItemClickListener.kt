/*
 * Starts CollectDetailActivity for one favourite, passing the whole CollectItem as the "item"
 * extra from the clicked view's context.
 */
package app.popular.callbacks

import android.content.Intent
import android.view.View
import com.dorrorio.qqjsfyq.bean.CollectItem
import com.dorrorio.qqjsfyq.ui.CollectDetailActivity

/**
 * Opens a favourite's detail screen.
 */
class CollectItemClickListener(private val item: CollectItem) : View.OnClickListener {
    override fun onClick(v: View) {
        v.context.startActivity(Intent(v.context, CollectDetailActivity::class.java).putExtra("item", item))
    }
}
