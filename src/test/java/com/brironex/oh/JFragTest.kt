/*
 * Exercises the J quiz tab: tapping its picture opens a DFrag detail page, which is checked
 * against the J list read through DataUtlis and then closed. The test then spells the drama's
 * title on the tab's ten letter tiles and submits it. tiles reads the text of the tile rows, type
 * maps each character to a tile index through that list, and shownTitle opens the detail page only
 * to read its title. The results are read back from toasts and from the hint text, which collects
 * the typed letters.
 */
package com.brironex.oh

import android.widget.TextView
import com.android.white.AppTest
import com.android.white.bean.FragmentEnum
import com.android.white.pixel
import com.android.white.pixelOf
import com.android.white.row
import com.choryan.quan.videowzproject.white.ApiEnum
import com.choryan.quan.videowzproject.white.DataUtlis
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class JFragTest : AppTest() {
    /**
     * Lazy, so the list is read on its first use inside a test, through the activity that test has
     * open.
     */
    private val j by lazy { DataUtlis.getData(activity, ApiEnum.J, 100, false) }
    private lateinit var quiz: JFrag

    private fun tiles() = (0 until 10).map { (row(quiz.bind.recyclerView, it) as TextView).text.toString() }

    /**
     * indexOf returns the first tile with that text, so a repeated character taps the same tile
     * again, and that tile's letter is appended again each time.
     */
    private fun type(text: String) = text.forEach { c -> tap(row(quiz.bind.recyclerView, tiles().indexOf("$c"))) }

    private fun shownTitle(): String {
        tap(quiz.bind.ktcjImage)
        val d = (top() as DFrag).bind
        tap(d.closeButton)
        assertNull(top())
        return d.titleText.text.toString()
    }

    @Test
    fun pictureOpensItsDramaAndTypingItsTitleIsRight() {
        quiz = openTab(FragmentEnum.J)
        // The shared fragment's list grows each time its view is made; only its first twelve have pictures.
        repeat(40) { if (quiz.bind.ktcjImage.drawable == null) tap(quiz.bind.nextButton) }
        tap(quiz.bind.ktcjImage)
        val d = (top() as DFrag).bind
        // The index found here also names the picture: the drama at index 0 is expected to show
        // the drawable img1.
        val i = j.indexOfFirst { it.title == d.titleText.text.toString() }
        assertEquals(listOf("出品时间：${j[i].time}", "导演：${j[i].auth}", "主演：${j[i].actor}", j[i].content),
            listOf(d.timeText, d.directorText, d.actorText, d.contentText).map { it.text.toString() })
        assertEquals(d.root.pixelOf("img${i + 1}"), quiz.bind.ktcjImage.pixel())
        assertEquals(quiz.bind.ktcjImage.pixel(), d.posterImage.pixel())
        tap(d.closeButton)
        assertNull(top())

        val title = j[i].title!!
        // The grid always holds ten tiles, and every letter of the title must be among them before
        // it is typed.
        assertEquals(10, quiz.bind.recyclerView.adapter!!.itemCount)
        assertTrue(tiles().containsAll(title.map { "$it" }))
        type(title)
        assertEquals(title, quiz.bind.hintText.text.toString())
        tap(quiz.bind.submitButton)
        assertEquals("回答正确", toast())
        // A right answer clears the hint, while a wrong one (below) leaves the typed text in
        // place.
        assertEquals("", quiz.bind.hintText.text.toString())
    }

    @Test
    fun tilesTypeInOrderAndClearWrongAndNextWork() {
        quiz = openTab(FragmentEnum.J)
        val title = shownTitle()
        val tiles = tiles()
        tap(row(quiz.bind.recyclerView, 3))
        tap(row(quiz.bind.recyclerView, 0))
        tap(row(quiz.bind.recyclerView, 3))
        // Taps append in tap order, and one tile can be used more than once: rows 3, 0, 3 give
        // tile 3, tile 0, tile 3.
        assertEquals(tiles[3] + tiles[0] + tiles[3], quiz.bind.hintText.text.toString())
        tap(quiz.bind.clearButton)
        assertEquals("", quiz.bind.hintText.text.toString())
        type(title.reversed())
        tap(quiz.bind.submitButton)
        assertEquals("回答错误", toast())
        assertEquals(title.reversed(), quiz.bind.hintText.text.toString())
        // The next button clears the hint and shows a new picture, whose title's letters must
        // again be among the new tiles.
        tap(quiz.bind.nextButton)
        assertEquals("", quiz.bind.hintText.text.toString())
        assertTrue(tiles().containsAll(shownTitle().map { "$it" }))
    }
}
