/*
 * Checks that every layout registered in the data-binding mapper inflates into the binding class
 * its tag implies, with every public View field bound. It uses a set-up AppCompatActivity only to
 * get a themed inflater.
 */
package com.dorrorio.qqjsfyq

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.Robolectric

class BindingsTest : AppTest() {
    @Test
    fun everyLayoutOfTheMapperInflatesIntoItsBindingWithItsViews() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val layouts = DataBinderMapperImpl.InnerLayoutIdLookup.sKeys
        // The mapper must register exactly 36 layouts, so adding or removing a layout means
        // changing this count.
        assertEquals(36, layouts.size)
        layouts.forEach { (tag, layoutId) ->
            val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(activity), layoutId, null, false)
            // The expected class name comes from the tag: layout/activity_main_0 loses its prefix
            // and suffix, splits into activity and main, and joins as ActivityMain, so the test
            // expects ActivityMainBindingImpl.
            val name = tag.removePrefix("layout/").removeSuffix("_0").split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) }
            assertEquals(name + "BindingImpl", binding.javaClass.simpleName)
            // Only public fields whose type is View or a subclass are checked. A null one means
            // the layout lacks that id, and the failure message names both the tag and the field.
            binding.javaClass.fields.filter { View::class.java.isAssignableFrom(it.type) }.forEach {
                assertNotNull("$tag: ${it.name}", it.get(binding))
            }
        }
    }
}
