/*
 * Checks the launcher activity's tab bar against FragmentEnum and the switching between the
 * fragments the tabs share, driving the activity through AppTest's helpers.
 */
package com.android.white

import android.widget.TextView
import com.android.white.bean.FragmentEnum
import com.brironex.About
import com.brironex.oh.FragMime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class ActivityInterestedTest : AppTest() {
    @Test
    fun showsEveryTabInOrderWithItsNameAndColour() {
        // Each tab's custom view is a TextView label, taken in tab order.
        val labels = (0 until tabs().tabCount).map { tabs().getTabAt(it)!!.customView as TextView }
        assertEquals(FragmentEnum.values().map { it.tabName }, labels.map { it.text.toString() })
        FragmentEnum.values().forEachIndexed { i, entry ->
            assertEquals(entry.tabIsBlack, labels[i].currentTextColor == android.graphics.Color.BLACK)
            // compoundDrawables[1] is the top drawable; it exists exactly when the entry has an
            // icon selector other than -1.
            assertEquals(entry.tabIconSelector != -1, labels[i].compoundDrawables[1] != null)
        }
        assertTrue(FragmentEnum.TU.fragment.isVisible)
    }

    @Test
    fun choosingATabShowsItsSharedFragmentAndHidesTheLast() {
        val life = openTab<androidx.fragment.app.Fragment>(FragmentEnum.LIFE)
        assertTrue(life.isVisible)
        assertFalse(FragmentEnum.TU.fragment.isVisible)
        openTab<androidx.fragment.app.Fragment>(FragmentEnum.TU)
        // Reopening a tab returns the same instance, not a new fragment.
        assertSame(life, openTab(FragmentEnum.LIFE))
        assertTrue(life.isVisible)
    }

    @Test
    fun backGoesToTheShownFragment() {
        val mine = openTab<FragMime>(FragmentEnum.MIME)
        tap(mine.bind.itemImage3)
        assertTrue(top() is About)
        back()
        // The first back closes About. With nothing on top, the second back only shows the
        // press-twice-to-exit toast.
        assertNull(top())
        back()
        assertEquals("连续按两次退出应用~", toast())
    }
}
