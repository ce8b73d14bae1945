/*
 * Checks PopularRepository against PhraseLibrary's seed data. An empty type returns every seeded
 * phrase, and a category returns its phrases in library order. add notifies each listener once,
 * appends to that category and saves under the popularListStr key. AppTest clears the items and
 * listeners after each test, so these counts start fresh.
 */
package app.common

import com.dorrorio.qqjsfyq.AppTest
import com.dorrorio.qqjsfyq.bean.PopularItem
import misc.tools.storage.prefs.PrefsUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class PopularRepositoryTest : AppTest() {
    @Test
    fun filtersByCategoryAndSavesAddedPhrases() {
        val seeded = PhraseLibrary.phrasesByCategory.values.sumOf { it.size }
        assertEquals(seeded, PopularRepository.filterByType("").size)
        assertEquals(PhraseLibrary.phrasesByCategory.getValue("餐饮"), PopularRepository.filterByType("餐饮").map { it.srcText })

        var told = 0
        PopularRepository.listeners.add { told++ }
        PopularRepository.add(PopularItem("餐饮", "不要香菜", true))
        // Exactly one notification per add; a second notification would show up as 2 here.
        assertEquals(1, told)
        assertEquals("不要香菜", PopularRepository.filterByType("餐饮").last().srcText)
        val saved = PrefsUtils.getValue(RuntimeEnvironment.getApplication(), "popularListStr", "") as String
        assertTrue(saved.contains("不要香菜"))
    }
}
