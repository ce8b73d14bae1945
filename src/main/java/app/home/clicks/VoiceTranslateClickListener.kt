/*
 * Shared click handler that starts VoiceTranslateActivity from the clicked view's context,
 * carrying no extras.
 */
package app.home.clicks

import android.content.Intent
import android.view.View
import com.dorrorio.qqjsfyq.ui.VoiceTranslateActivity

object VoiceTranslateClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        v.context.startActivity(Intent(v.context, VoiceTranslateActivity::class.java))
    }
}
