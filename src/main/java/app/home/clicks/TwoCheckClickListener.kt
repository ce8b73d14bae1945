/*
 * Singleton, stateless listener that launches TwoCheckActivity using the tapped view's context.
 */
package app.home.clicks

import android.content.Intent
import android.view.View
import com.dorrorio.qqjsfyq.ui.TwoCheckActivity

object TwoCheckClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        v.context.startActivity(Intent(v.context, TwoCheckActivity::class.java))
    }
}
