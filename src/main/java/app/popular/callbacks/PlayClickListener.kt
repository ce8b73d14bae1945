/*
 * Speaks a phrase row through TextSpeaker, finding the row's text views by walking up from the
 * clicked button.
 */
package app.popular.callbacks

import android.view.View
import android.widget.TextView
import app.common.TextSpeaker
import com.dorrorio.qqjsfyq.R

/**
 * Reads a phrase row aloud: its translation when one is shown, else the phrase.
 */
object PlayClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        // The button must sit exactly two levels below the row's root view. Otherwise the lookups
        // below find nothing and !! throws.
        val row = v.parent.parent as View
        val translated = row.findViewById<TextView>(R.id.tvTranslated)!!.text.toString()
        TextSpeaker.speak(v.context, translated.ifEmpty { row.findViewById<TextView>(R.id.tv_text)!!.text.toString() })
    }
}
