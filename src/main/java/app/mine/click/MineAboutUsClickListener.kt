/*
 * Opens AboutUsActivity from the context of whichever view was clicked. Because this is an object,
 * one instance serves every view it is set on.
 */
package app.mine.click

import android.content.Intent
import android.view.View
import com.dorrorio.qqjsfyq.ui.mine.AboutUsActivity

/**
 * Opens 关于我们.
 */
object MineAboutUsClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        v.context.startActivity(Intent(v.context, AboutUsActivity::class.java))
    }
}
