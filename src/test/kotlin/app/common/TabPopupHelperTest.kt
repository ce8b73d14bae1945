/*
 * Opens TwoCheckActivity, picks 日语 in the source-language popup through AppTest.pickLanguage, and
 * checks that the source label shows it and the popup is no longer showing.
 */
package app.common

import com.dorrorio.qqjsfyq.AppTest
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
        pickLanguage(activity.mViewDataBinding.llFromLanguage, "日语")
        assertEquals("日语", activity.mViewDataBinding.tvFromLanguage.text.toString())
        // latestPopupWindow is the most recent popup Robolectric recorded for the application,
        // which here is the language popup.
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.isShowing)
    }
}
