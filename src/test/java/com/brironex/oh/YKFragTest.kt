/*
 * Checks the interest picker YKFrag: three grids of five choices each, where one choice per grid
 * must be selected before the choice image opens a FragScratchCard. The card shows one item of the
 * ApiEnum.a list. Tapping okk hides the jijiji cover, and okk2 then saves an image, counted as one
 * insert on the content resolver. chosen reads which rows are selected, and openGrids clears every
 * grid's adapter selection so that each test starts with nothing chosen.
 */
package com.brironex.oh

import android.view.View
import android.widget.TextView
import com.android.white.AppTest
import com.android.white.bean.FragmentEnum
import com.android.white.pixel
import com.android.white.pixelOf
import com.android.white.row
import com.brironex.GsAdapterRv4
import com.brironex.FragScratchCard
import com.choryan.quan.videowzproject.white.ApiEnum
import com.choryan.quan.videowzproject.white.DataUtlis
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class YKFragTest : AppTest() {
    private lateinit var tab: YKFrag
    /**
     * A getter, so the bind is read from the tab of the current test.
     */
    private val grids get() = tab.bind.let { listOf(it.firstList, it.secondList, it.thirdList) }

    private fun choose(grid: Int, tag: Int) = tap(row(grids[grid], tag))

    private fun chosen(grid: Int) = (0 until 5).filter { row(grids[grid], it).isSelected }

    private fun openGrids() {
        tab = openTab(FragmentEnum.F3)
        grids.forEach { (it.adapter as GsAdapterRv4).selectedPosition = -1 }
    }

    @Test
    fun matchingAllThreeOpensACardToScratchAndSave() {
        openGrids()
        tap(tab.bind.choiceImage)
        // With nothing chosen, the tap only toasts a prompt and opens no card.
        assertEquals("请选择兴趣", toast())
        assertNull(top())
        choose(0, 1)
        choose(1, 4)
        choose(2, 0)
        assertEquals("活泼开朗", (row(grids[0], chosen(0).single()) as TextView).text.toString())
        tap(tab.bind.choiceImage)
        val card = (top() as FragScratchCard).bind
        // single: the card's title must match exactly one item of the list.
        val item = DataUtlis.getData(activity, ApiEnum.a, 100, false).single { it.title == card.tvTitle.text.toString() }
        assertEquals(item.content, card.tvContent.text.toString())
        assertEquals(card.root.pixelOf(item.imgurl), card.ivImage.pixel())
        // Before scratching, the cover shows and the save button is hidden.
        assertEquals(View.VISIBLE, card.jijiji.visibility)
        assertEquals(View.GONE, card.okk2.visibility)
        tap(card.okk)
        assertEquals(View.GONE, card.jijiji.visibility)
        tap(card.okk2)
        assertEquals(1, shadowOf(activity.contentResolver).insertStatements.size)
        assertEquals("保存成功", toast())
    }

    @Test
    fun eachGridKeepsOneChoiceAndEveryGridMustHaveOne() {
        openGrids()
        choose(0, 0)
        choose(0, 3)
        choose(1, 2)
        // Choosing row 0 and then row 3 in the first grid leaves only row 3 selected; the third
        // grid has no choice yet.
        assertEquals(listOf(listOf(3), listOf(2), listOf()), (0..2).map { chosen(it) })
        choose(2, 4)
        // Clears one grid at a time while the other two keep their choice, and expects a refusal
        // each time; the grid's choice is restored after each pass.
        for (grid in 0..2) {
            val adapter = grids[grid].adapter as GsAdapterRv4
            val choice = adapter.selectedPosition
            adapter.selectedPosition = -1
            tap(tab.bind.choiceImage)
            assertEquals("请选择兴趣", toast())
            assertNull(top())
            adapter.selectedPosition = choice
        }
    }
}
