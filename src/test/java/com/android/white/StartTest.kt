package com.android.white

import android.widget.TextView
import com.android.white.bean.FragmentEnum
import com.google.android.material.tabs.TabLayout
import com.choryan.quan.videowzproject.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun showsEveryTab() {
        val activity = Robolectric.buildActivity(ActivityInterested::class.java).setup().get()
        val tabs = activity.findViewById<TabLayout>(R.id.tab_bar)
        val names = (0 until tabs.tabCount).map { (tabs.getTabAt(it)!!.customView as TextView).text.toString() }
        assertEquals(FragmentEnum.values().map { it.tabName }, names)
    }
}
