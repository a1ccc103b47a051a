/*
 * Opens the Y4 tab, a BlankFragment, and checks that it is visible and that its root's first child
 * reads "暂无内容".
 */
package com.zalbevia.fragment

import android.view.ViewGroup
import android.widget.TextView
import com.android.white.AppTest
import com.android.white.bean.FragmentEnum
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class MineTest : AppTest() {
    @Test
    fun showsItsEmptyPage() {
        val mine = openTab<BlankFragment>(FragmentEnum.Y4)
        assertTrue(mine.isVisible)
        val page = mine.bind.root as ViewGroup
        assertEquals("暂无内容", (page.getChildAt(0) as TextView).text.toString())
    }
}
