/*
 * Diary week screen. It labels Monday through Sunday of the current week, marks today, and lists
 * the records stored through PreferencesHelper whose time equals the selected day. The field index
 * (0 is Monday) is shared by the day listeners, setSelectRQ and update, and each selection reruns
 * update. lazyLoad wires the views and the push observer once per created view, while onResume
 * re-reads the stored records every time the screen resumes. A delete removes the record from the
 * shown list and from storage.
 */
package com.brironex.frga

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.android.white.AppBase
import com.android.white.ExtensionView.hide
import com.android.white.ExtensionView.show
import com.android.white.base.FragmentBase
import com.android.white.util.PreferencesHelper
import com.android.white.yxs.RjBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.choryan.quan.videowzproject.R
import com.brironex.adapter.RecordAdapter
import com.zalbevia.fragment.Imgshow
import com.zalbevia.fragment.NewRecordFragment
import app.binding.WeekFragmentBinding

import java.text.SimpleDateFormat
import java.util.Calendar

class WeekFragment @JvmOverloads constructor(layoutRes: Int = R.layout.frag_y3) :
    FragmentBase<WeekFragmentBinding>(layoutRes), OnItemClickListener,
    RecordAdapter.OnItemDeleteListener {

    companion object {
        fun newInstance(): WeekFragment {
            val args = Bundle()
            val fragment = WeekFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Ranges 0..6, matching both the position in getDatesOfThisWeek's list and the mon..sun views.
     */
    private var index = 0
    /**
     * Built on first use and kept for the fragment's life; this fragment receives both its item
     * clicks and its delete callbacks.
     */
    private val oadapter by lazy {
        RecordAdapter().apply {
            setOnItemClickListener(this@WeekFragment)
            setOnItemDeleteListener(this@WeekFragment)
        }
    }

    /**
     * Lazy because requireContext only works once the fragment is attached, and it is first
     * touched from update or lazyLoad.
     */
    val preferencesHelper: PreferencesHelper by lazy {
        PreferencesHelper(requireContext())
    }


    /**
     * All seven are cleared before one is set, so at most one day looks selected, and a value
     * outside 0..6 leaves none selected. update reads the field index, not this parameter; the
     * click listeners set the field first.
     */
    private fun setSelectRQ(index: Int) {
        bind.mon.isSelected = false
        bind.tue.isSelected = false
        bind.wed.isSelected = false
        bind.thu.isSelected = false
        bind.fri.isSelected = false
        bind.sat.isSelected = false
        bind.sun.isSelected = false

        when (index) {
            0 -> {
                bind.mon.isSelected = true
            }

            1 -> {
                bind.tue.isSelected = true
            }

            2 -> {
                bind.wed.isSelected = true
            }

            3 -> {
                bind.thu.isSelected = true
            }

            4 -> {
                bind.fri.isSelected = true
            }

            5 -> {
                bind.sat.isSelected = true
            }

            6 -> {
                bind.sun.isSelected = true
            }
        }
        update()
    }

    /**
     * A record is shown only if its time string equals this week's type-1 entry at index, for
     * example month and day written without zero padding. A record saved with another format never
     * matches.
     */
    private fun update() {
        val personList = preferencesHelper.getPersonList().toMutableList()
        val currentWeek = getDatesOfThisWeek(1)
        val item = currentWeek[index]
        val data = mutableListOf<RjBean>()
        for (res in personList) {
            if (res.time == item) {
                data.add(res)
            }
        }
        // The pic placeholder stands in for an empty day and also opens a new record when tapped.
        if (data.isEmpty()) {
            bind.pic.show()
        } else {
            bind.pic.hide()
        }
        oadapter.setNewInstance(data)
    }

    /**
     * 获取本周日期
     * @param type Int 0为日，1为年月日
     */
    fun getDatesOfThisWeek(type: Int): List<String> {
        // Setting firstDayOfWeek to Monday before DAY_OF_WEEK keeps the jump inside a
        // Monday-to-Sunday week, so today always falls between monday and sunday.
        val c = Calendar.getInstance()
        c.firstDayOfWeek = Calendar.MONDAY
        c[Calendar.DAY_OF_WEEK] = Calendar.MONDAY
        val monday = c.time
        // Sunday keeps the same time of day as Monday. Stepping cal by whole days therefore lands
        // exactly on it, and the loop yields seven entries.
        c.add(Calendar.DAY_OF_WEEK, 6)
        val sunday = c.time
        val list: MutableList<String> = ArrayList()
        val cal = Calendar.getInstance()
        cal.time = monday
        while (cal.time.before(sunday) || cal.time == sunday) {
            val year = cal[Calendar.YEAR]
            // Calendar months are 0-based, so one is added. For example, a week starting on the
            // 30th of a 31-day month gives 30, 31, 1, 2, 3, 4, 5 for type 0.
            val month = cal[Calendar.MONTH] + 1
            val day = cal[Calendar.DAY_OF_MONTH]
            if (type == 0) {
                list.add(day.toString())
            } else {
                list.add("$year-$month-$day")
            }
            cal.add(Calendar.DATE, 1)
        }
        return list
    }

    override fun lazyLoad() {
        AppBase.instance.push.observe(this) {
            if (it) update()
        }
        bind.add.setOnClickListener {
            showFullScreenFrag(NewRecordFragment.newInstance())
        }

        bind.rv.layoutManager = LinearLayoutManager(requireContext())
        bind.rv.adapter = oadapter
        bind.pic.setOnClickListener {
            showFullScreenFrag(NewRecordFragment.newInstance())
        }
        val calendar = Calendar.getInstance()
        // The label holds the year and the month without zero padding.
        val format = SimpleDateFormat("yyyy年M月").format(calendar.time)
        val currentDay = calendar.get(Calendar.DAY_OF_MONTH)
        bind.tvMonth.text = format
        val getDatesOfThisWeek = getDatesOfThisWeek(0)

        // Only the day of the month is compared. Seven consecutive days never repeat a day number,
        // so exactly one entry matches today.
        getDatesOfThisWeek.forEachIndexed { index, s ->
            if (s.toInt() == currentDay) {
                setSelectRQ(index)
                this.index = index
            }
        }
        bind.tvMon.text = getDatesOfThisWeek[0]
        bind.tvTue.text = getDatesOfThisWeek[1]
        bind.tvWed.text = getDatesOfThisWeek[2]
        bind.tvThu.text = getDatesOfThisWeek[3]
        bind.tvFri.text = getDatesOfThisWeek[4]
        bind.tvSat.text = getDatesOfThisWeek[5]
        bind.tvSun.text = getDatesOfThisWeek[6]
        bind.mon.setOnClickListener {
            index = 0
            setSelectRQ(0)
        }
        bind.tue.setOnClickListener {
            index = 1
            setSelectRQ(1)
        }
        bind.wed.setOnClickListener {
            index = 2
            setSelectRQ(2)
        }
        bind.thu.setOnClickListener {
            index = 3
            setSelectRQ(3)
        }
        bind.fri.setOnClickListener {
            index = 4
            setSelectRQ(4)
        }
        bind.sat.setOnClickListener {
            index = 5
            setSelectRQ(5)
        }
        bind.sun.setOnClickListener {
            index = 6
            setSelectRQ(6)
        }
    }

    override fun statusBar() {

    }

    override fun getData() {

    }

    /**
     * Opens the clicked record full screen; position indexes the adapter's current list.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.data[position] as RjBean
        showFullScreenFrag(Imgshow.newInstance(item))
    }

    override fun onItemDelete(position: Int) {
        val data = oadapter.data
        // A stale position from an item already gone is ignored instead of throwing.
        if (position in 0 until data.size) {
            // removed is later matched in the stored list by RjBean's field-wise equals, and only
            // the first equal record there is dropped.
            val removed = data.removeAt(position)
            oadapter.notifyItemRemoved(position)
            // Items after the removed one shift up, so they are rebound with their new positions.
            // For example, deleting position 1 of 4 rebinds positions 1 and 2.
            if (position != data.size) {
                oadapter.notifyItemRangeChanged(position, data.size - position)
            }
            // The list holds only the shown day; the other days' records are kept.
            preferencesHelper.savePersonList(preferencesHelper.getPersonList().toMutableList().apply { remove(removed) })

            if (data.isEmpty()) {
                bind.pic.show()
            } else {
                bind.pic.hide()
            }
        }
    }

    override fun onKeyCodeBack(): Boolean {
        return true
    }

    /**
     * super.onResume runs lazyLoad on the first visible resume, which sets up the adapter before
     * this update fills it.
     */
    override fun onResume() {
        super.onResume()
        update()
    }


    override fun createBinding(view: View): WeekFragmentBinding {
        return WeekFragmentBinding.bind(view)
    }
}
