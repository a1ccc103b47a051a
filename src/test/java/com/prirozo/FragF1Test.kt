/*
 * Checks the fuqi page FragF1: its label shows CommonConfig.myFq, a FragDt quiz adds 10 for a
 * right answer, and the exchange button spends the points on a prize popup whose image can be
 * saved. In this test, 90 points are refused, while 100 are accepted and reset to 0. answer reads
 * the drama title from the question, finds that drama's auth in the J list, and taps the first of
 * four options whose text does or does not equal it.
 */
package com.prirozo

import android.widget.ImageView
import android.widget.TextView
import com.android.white.AppTest
import com.android.white.CommonConfig
import com.android.white.bean.FragmentEnum
import com.android.white.row
import com.brironex.FragDt
import com.choryan.quan.videowzproject.R
import com.choryan.quan.videowzproject.white.ApiEnum
import com.choryan.quan.videowzproject.white.DataUtlis
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class FragF1Test : AppTest() {
    private lateinit var tab: FragF1

    private fun label() = tab.bind.tvFq.text.toString()

    /** Answers FragDt's question, rightly or not. */
    private fun answer(quiz: FragDt, right: Boolean) {
        // Takes the text between 《 and 》: a question "…《X》…" gives X.
        val drama = quiz.bind.title2.text.toString().substringAfter("《").substringBefore("》")
        val director = DataUtlis.getData(activity, ApiEnum.J, 100, false).first { it.title == drama }.auth
        val options = (0 until 4).map { row(quiz.bind.recyclerView, it) }
        tap(options.first { ((it as TextView).text == director) == right })
    }

    @Test
    fun answeringEarnsFuqiThatBuysAPrizeToSave() {
        // Starts ten short, so one right answer makes the 100 that the exchange later accepts.
        CommonConfig.myFq = 90
        tab = openTab(FragmentEnum.F1)
        assertEquals("当前福气值：90", label())
        tap(tab.bind.btnExchange)
        assertEquals("福气不够，快去答题吧", toast())
        tap(tab.bind.btnDt)
        val quiz = top() as FragDt
        answer(quiz, false)
        assertEquals("回答错误", toast())
        // A wrong answer leaves the points unchanged.
        assertEquals("当前福气值：90", label())
        answer(quiz, true)
        assertEquals("回答正确，福气+10", toast())
        assertEquals("当前福气值：100", label())
        // The quiz page shows the same updated count in its own title3.
        assertEquals("当前福气值：100", quiz.bind.title3.text.toString())
        back()
        assertNull(top())

        tap(tab.bind.btnExchange)
        assertEquals(0, CommonConfig.myFq)
        assertEquals("当前福气值：0", label())
        // The prize is a PopupWindow; it is found through Robolectric's latest popup on the
        // application.
        val prize = shadowOf(activity.application).latestPopupWindow
        assertTrue(prize.isShowing)
        // Tapping the prize image saves it with one insert, toasts, and closes the popup.
        tap(prize.contentView.findViewById<ImageView>(R.id.img))
        assertEquals(1, shadowOf(activity.contentResolver).insertStatements.size)
        assertEquals("保存成功", toast())
        assertFalse(prize.isShowing)
    }
}
