package app.common

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dorrorio.qqjsfyq.AppTest
import com.dorrorio.qqjsfyq.R
import com.dorrorio.qqjsfyq.ui.TwoCheckActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class TabPopupHelperTest : AppTest() {
    @Test
    fun popupHandsBackThePickedLanguageAndCloses() {
        val activity = Robolectric.buildActivity(TwoCheckActivity::class.java).setup().get()
        activity.mViewDataBinding.llFromLanguage.performClick()
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        val tabs = popup.contentView.findViewById<RecyclerView>(R.id.tab_main)!!
        tabs.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        tabs.layout(0, 0, 600, 2000)
        tabs.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        assertEquals("日语", activity.mViewDataBinding.tvFromLanguage.text.toString())
        assertFalse(popup.isShowing)
    }
}
