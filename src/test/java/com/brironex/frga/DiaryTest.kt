/*
 * Tests the week diary on the Y3 tab and NewRecordFragment against records stored through
 * PreferencesHelper. record builds an RjBean with the same unpadded date key that
 * NewRecordFragment.save writes. week stores the given records, points the shared WeekFragment at
 * this test's store and opens the tab. The helpers then read the rows and the seven day cells.
 */
package com.brironex.frga

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.white.AppBase
import com.android.white.AppTest
import com.android.white.bean.FragmentEnum
import com.android.white.util.PreferencesHelper
import com.android.white.yxs.RjBean
import com.choryan.quan.videowzproject.R
import com.zalbevia.fragment.Imgshow
import com.zalbevia.fragment.resetPicker
import com.zalbevia.fragment.choose
import com.zalbevia.fragment.picture
import com.zalbevia.fragment.NewRecordFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.text.SimpleDateFormat
import java.time.DayOfWeek
import java.time.LocalDate
import java.util.Date

class DiaryTest : AppTest() {
    private val today = LocalDate.now()
    /**
     * with(DayOfWeek.MONDAY) moves to the Monday of the current Monday-to-Sunday week, even when
     * today is Sunday.
     */
    private val monday = today.with(DayOfWeek.MONDAY)
    private fun key(day: LocalDate) = "${day.year}-${day.monthValue}-${day.dayOfMonth}"
    /**
     * Pictures are stored with isUrl false, as plain paths.
     */
    private fun record(text: String, day: LocalDate = today, vararg pictures: String) =
        RjBean("我", text, key(day), pictures.map { RjBean.Image(it, false) }.toMutableList())

    private fun store() = PreferencesHelper(activity)

    /**
     * Opens the diary with records stored; the shared WeekFragment would keep an earlier test's
     * context.
     */
    private fun week(vararg records: RjBean): WeekFragment {
        store().savePersonList(records.toList())
        // A Kotlin by lazy property keeps its Lazy in a field named with the $delegate suffix;
        // lazyOf supplies one that is already initialised.
        WeekFragment::class.java.getDeclaredField("preferencesHelper\$delegate").apply { isAccessible = true }
            .set(FragmentEnum.Y3.fragment, lazyOf(store()))
        return openTab(FragmentEnum.Y3)
    }

    /**
     * Every row must already be laid out, or the !! fails.
     */
    private fun rows(list: RecyclerView) = (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
    private fun texts(week: WeekFragment) = rows(week.bind.rv).map { it.findViewById<TextView>(R.id.content).text.toString() }
    /**
     * Cells run Monday to Sunday, so a day's index is its dayOfWeek value minus 1.
     */
    private fun cells(week: WeekFragment) = week.bind.run { listOf(mon, tue, wed, thu, fri, sat, sun) }

    @Test
    fun weekShowsTodayAndARecordAddedThere() {
        val week = week()
        // The month header is expected in the pattern yyyy年M月, without padding.
        assertEquals(SimpleDateFormat("yyyy年M月").format(Date()), week.bind.tvMonth.text.toString())
        val days = week.bind.run { listOf(tvMon, tvTue, tvWed, tvThu, tvFri, tvSat, tvSun) }
        assertEquals((0L..6L).map { monday.plusDays(it).dayOfMonth.toString() }, days.map { it.text.toString() })
        // dayOfWeek.value counts Monday as 1, so only today's cell is selected.
        assertEquals((1..7).map { it == today.dayOfWeek.value }, cells(week).map { it.isSelected })
        // pic shows while the selected day has no records and hides once a record appears.
        assertEquals(View.VISIBLE, week.bind.pic.visibility)
        tap(week.bind.add)
        val new = top() as NewRecordFragment
        new.bind.contentEdit.setText("好剧一场")
        tap(new.bind.saveButton)
        assertNull(top())
        assertEquals(listOf("好剧一场"), texts(week))
        // The second line reads 发布于 followed by the stored date key.
        assertEquals("发布于" + key(today), rows(week.bind.rv)[0].findViewById<TextView>(R.id.content2).text.toString())
        assertEquals(View.GONE, week.bind.pic.visibility)
    }

    @Test
    fun aDayShowsOnlyItsRecords() {
        // The last record lies five days before Monday, in the previous week, so no cell shows it.
        val week = week(record("一", monday), record("三", monday.plusDays(2)), record("又三", monday.plusDays(2)), record("旧", monday.minusDays(5)))
        tap(week.bind.wed)
        assertEquals(listOf(false, false, true, false, false, false, false), cells(week).map { it.isSelected })
        // Records of a day keep their stored order.
        assertEquals(listOf("三", "又三"), texts(week))
        tap(week.bind.mon)
        assertEquals(listOf("一"), texts(week))
        assertEquals(View.GONE, week.bind.pic.visibility)
        tap(week.bind.sun)
        assertEquals(emptyList<String>(), texts(week))
        assertEquals(View.VISIBLE, week.bind.pic.visibility)
    }

    @Test
    fun deleteRemovesTheRecordAndKeepsTheOtherDays() {
        val other = record("上周", monday.minusDays(7))
        val week = week(record("甲"), record("乙"), other)
        tap(rows(week.bind.rv)[0].findViewById(R.id.delete))
        assertEquals(listOf("乙"), texts(week))
        // Only the deleted record leaves the store; the record from another week stays.
        assertEquals(listOf(record("乙"), other), store().getPersonList())
        tap(rows(week.bind.rv)[0].findViewById(R.id.delete))
        assertEquals(View.VISIBLE, week.bind.pic.visibility)
        assertEquals(listOf(other), store().getPersonList())
    }

    @Test
    fun recordPicturesOpenTheViewer() {
        val pictures = arrayOf(picture(activity, "p1.png", Color.RED), picture(activity, "p2.png", Color.BLUE))
        // The second record needs a day other than today. When today is Monday, Tuesday is used.
        val other = if (today == monday) today.plusDays(1) else monday
        val week = week(record("有图", today, *pictures), record("无图", other))
        // The inner list of the first row holds the record's pictures; its row 1 is the second
        // picture.
        tap(rows(rows(week.bind.rv)[0].findViewById(R.id.rv))[1])
        val viewer = top() as Imgshow
        assertEquals(2, viewer.bind.viewPager.adapter!!.itemCount)
        // ViewPager2 holds a RecyclerView whose first child is the first page's ImageView.
        val page = (viewer.bind.viewPager.getChildAt(0) as RecyclerView).getChildAt(0) as android.widget.ImageView
        assertNotNull(page.drawable)
        tap(viewer.bind.backButton)
        assertNull(top())
        tap(cells(week)[other.dayOfWeek.value - 1])
        assertEquals(listOf("无图"), texts(week))
        // A record without pictures gets an empty inner adapter.
        assertEquals(0, rows(week.bind.rv)[0].findViewById<RecyclerView>(R.id.rv).adapter!!.itemCount)
    }

    @Test
    fun newRecordNeedsTextAndKeepsItsPictures() {
        store().savePersonList(emptyList())
        // The Y5 tab shows NewRecordFragment directly.
        val new = openTab<NewRecordFragment>(FragmentEnum.Y5)
        tap(new.bind.saveButton)
        assertEquals("请写下记录内容", toast())
        val paths = listOf("n1.png", "n2.png").map { picture(activity, it, Color.GREEN) }
        for (path in paths) {
            resetPicker()
            // Row 0's image is the add tile; each pass hands one path to the picker through
            // choose.
            tap(rows(new.bind.recyclerView)[0].findViewById(R.id.img))
            choose(activity, path)
            idle()
        }
        // The add tile plus two pictures makes three entries.
        assertEquals(3, new.bind.recyclerView.adapter!!.itemCount)
        // Closing row 1 removes the first picked picture, so only paths[1] is saved.
        tap(rows(new.bind.recyclerView)[1].findViewById(R.id.close))
        new.bind.contentEdit.setText("两张留一张")
        tap(new.bind.saveButton)
        assertEquals("保存成功", toast())
        // The store then holds just this record, dated today, with one picture.
        assertEquals(listOf(record("两张留一张", today, paths[1])), store().getPersonList())
        assertTrue(AppBase.instance.push.value!!)
    }
}
