/*
 * Checks the generated data-binding mapper against the layouts. Every layout it maps must inflate
 * to the matching BindingImpl class and map back to its own id. Wrongly tagged or untagged views
 * must be refused, and the tab list binding must expose its five views. Views are built with the
 * app theme, so themed layouts inflate.
 */
package com.velnomex.wasdj

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.robolectric.RuntimeEnvironment
import com.velnomex.wasdj.databinding.FragmentTabList2Binding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataBindingTest {
    private val context = android.view.ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    private val mapper = DataBinderMapperImpl()

    @Test
    fun everyMappedLayoutInflatesToItsImplAndItsTagMapsBack() {
        // A layout counts as mapped when its layout/<name>_0 tag resolves to a nonzero id.
        val names = R.layout::class.java.fields.map { it.name }.filter { mapper.getLayoutId("layout/${it}_0") != 0 }
        assertEquals(58, names.size)
        val inflater = LayoutInflater.from(context)
        for (name in names) {
            val id = R.layout::class.java.getField(name).getInt(null)
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, id, null, false)
            // Example: fragment_tab_list2 becomes FragmentTabList2, so the class must be
            // FragmentTabList2BindingImpl.
            val camel = name.trim('_').split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) }
            assertEquals(name, camel + "BindingImpl", binding.javaClass.simpleName)
            assertEquals(id, mapper.getLayoutId("layout/${name}_0"))
        }
        assertEquals("vm", mapper.convertBrIdToString(1))
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"))
    }

    @Test
    fun viewWithWrongTagIsRefused() {
        // A tag ending in _1 is refused for popup_ruler with IllegalArgumentException, and an
        // untagged view with a RuntimeException.
        val view = View(context).apply { tag = "layout/popup_ruler_1" }
        assertThrows(IllegalArgumentException::class.java) { mapper.getDataBinder(null, view, R.layout.popup_ruler) }
        assertThrows(RuntimeException::class.java) { mapper.getDataBinder(null, View(context), R.layout.popup_ruler) }
    }

    @Test
    fun tabListBindsItsFiveViews() {
        val parent = FrameLayout(context)
        val binding = FragmentTabList2Binding.inflate(LayoutInflater.from(context), parent, true)
        // With attach true, the binding root is added to the parent as its first child.
        assertEquals(binding.root, parent.getChildAt(0))
        listOf(binding.appTitle, binding.lottieGuide, binding.recyclerView, binding.rewardAnimatr, binding.smartRefresh)
            .forEach { assertNotNull(it) }
    }
}
