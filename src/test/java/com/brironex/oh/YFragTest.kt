/*
 * Checks the story-continuation tab YFrag. Its first list shows the nine ddd3 stories, and a story
 * opens in a FragDd page that appends the typed text to CommonConfig.fd1 to fd9, one field per
 * story, so story 8 uses fd9 and story 2 uses fd3. The second list ("my works") shows, in story
 * order, each story whose field is not empty, and the count text shows how many there are. A story
 * opened from that list shows its content followed by its stored continuation.
 */
package com.brironex.oh

import android.widget.TextView
import com.android.white.AppTest
import com.android.white.CommonConfig
import com.android.white.bean.FragmentEnum
import com.android.white.row
import com.brironex.FragDd
import com.choryan.quan.videowzproject.R
import com.choryan.quan.videowzproject.white.ApiEnum
import com.choryan.quan.videowzproject.white.DataUtlis
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test

class YFragTest : AppTest() {
    private val stories by lazy { DataUtlis.getData(activity, ApiEnum.ddd3, 100, false) }

    private fun title(view: android.view.View) = view.findViewById<TextView>(R.id.title).text.toString()

    private fun open(list: androidx.recyclerview.widget.RecyclerView, i: Int): FragDd {
        tap(row(list, i))
        return top() as FragDd
    }

    /**
     * Fills the input and submits; a non-empty text closes the page and shows a toast.
     */
    private fun write(story: FragDd, text: String) {
        story.bind.etInput.setText(text)
        tap(story.bind.btnSubmit)
    }

    @Before
    fun noneWritten() {
        // The tab builds its count and second list from these nine fields, so each test starts
        // with none written.
        CommonConfig.apply { fd1 = ""; fd2 = ""; fd3 = ""; fd4 = ""; fd5 = ""; fd6 = ""; fd7 = ""; fd8 = ""; fd9 = "" }
    }

    @Test
    fun continuingAStoryAddsItToMyWorks() {
        val tab = openTab<YFrag>(FragmentEnum.Y).bind
        assertEquals(stories.map { it.title }, (0 until 9).map { title(row(tab.firstList, it)) })
        assertEquals("我的创作：0", tab.countText.text.toString())
        val story = open(tab.firstList, 1)
        assertEquals(stories[1].content, story.bind.tvContent.text.toString())
        // Submitting an empty input only shows the prompt toast and keeps the page open.
        tap(story.bind.btnSubmit)
        assertEquals("请续写", toast())
        write(story, "他打开了箱子。")
        assertEquals("续写完成", toast())
        assertNull(top())
        assertEquals("我的创作：1", tab.countText.text.toString())
        assertEquals(stories[1].title, title(row(tab.secondList, 0)))
        assertEquals(stories[1].content + "他打开了箱子。", open(tab.secondList, 0).bind.tvContent.text.toString())
    }

    @Test
    fun eachStoryKeepsItsOwnContinuationsInOrder() {
        // Presets a continuation for story index 2 without using the UI, to check that it lists
        // and shows like a typed one.
        CommonConfig.fd3 = "甲"
        val tab = openTab<YFrag>(FragmentEnum.Y).bind
        write(open(tab.firstList, 8), "乙")
        write(open(tab.firstList, 8), "丙")
        assertEquals("甲", CommonConfig.fd3)
        // Two continuations of the same story join in order in its one field, and the other
        // story's field is left as it was.
        assertEquals("乙丙", CommonConfig.fd9)
        assertEquals("我的创作：2", tab.countText.text.toString())
        // The list is ordered by story index, not by when the story was written: 2 comes before 8.
        assertEquals(listOf(2, 8).map { stories[it].title }, (0 until 2).map { title(row(tab.secondList, it)) })
        assertEquals(stories[8].content + "乙丙", open(tab.secondList, 1).bind.tvContent.text.toString())
        // Closes the open page with its back icon before the next one is opened.
        tap((top() as FragDd).bind.ivBack)
        assertEquals(stories[2].content + "甲", open(tab.secondList, 0).bind.tvContent.text.toString())
    }
}
