/*
 * Builds a ViewPager2 with a TabLayout whose tabs use a custom view and the given labels. lazyLoad
 * passes a two-label list into initViewPagerData. That method installs the adapter and registers a
 * selection listener that restyles the tab text. It then attaches a TabLayoutMediator that
 * inflates each tab's view. The adapter decides which fragment each page shows from its position
 * alone.
 */
package com.zalbevia.fragment

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.binding.TabPagerBinding
import com.android.white.base.FragmentBase
import com.choryan.quan.videowzproject.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Two-tab pager whose tabs are labelled from a list and whose pages are ColorPickFragment and
 * ColorSchemeFragment.
 */
class DramaLabelFragment(layoutRes: Int = R.layout.frag_y2) :
    FragmentBase<TabPagerBinding>(layoutRes) {

    companion object {
        fun newInstance(): DramaLabelFragment {
            val args = Bundle()
            val fragment = DramaLabelFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The selection listener is registered before the mediator attaches, so it is in place when
     * the tabs are created and selected.
     */
    private fun initViewPagerData(
        labels: MutableList<String>,
        tabs: TabLayout,
        viewPager: ViewPager2,
        isPhb: Boolean = false
    ) {
        // Uses childFragmentManager and this fragment's lifecycle, so the page fragments are kept
        // under this fragment rather than the activity.
        val adapter = AdapterDramaByLabelPager(labels, childFragmentManager, lifecycle, isPhb)
        viewPager.setAdapter(adapter)
        // Keeps every page alive off screen; with the two labels used here the limit is 2.
        // ViewPager2 rejects a limit below 1, so an empty label list would throw here.
        viewPager.offscreenPageLimit = labels.size
        //监听tabLayout点击
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {

                // Finds the text view inflated by the mediator callback below; if a tab has no
                // custom view, the safe calls leave it unchanged.
                val customTitle =
                    tab?.customView?.findViewById<TextView>(R.id.tv_label_title)
                customTitle?.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                customTitle?.setTextColor(Color.parseColor("#080808"))
            }

            // Undoes the selected styling with normal weight and a grey colour.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val customTitle =
                    tab?.customView?.findViewById<TextView>(R.id.tv_label_title)
                customTitle?.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                customTitle?.setTextColor(Color.parseColor("#999999"))
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })
        //绑定tabLayou指viewpager2
        TabLayoutMediator(tabs, viewPager) { tab, position ->
            val view =
                LayoutInflater.from(requireActivity()).inflate(R.layout.tab_lable_item4, tabs, false)
            // The label at the same position as the page gives each tab its text, so labels and
            // adapter items stay aligned by index.
            val text: TextView = view.findViewById(R.id.tv_label_title)
            text.setText(labels[position])
            tab.setCustomView(view)
        }.attach()
    }

    override fun lazyLoad() {
        // The order matters: the first label sits at position 0, which the adapter pairs with
        // ColorPickFragment.
        val labelList = arrayListOf<String>(
            "配色分析器", "配色搭配器"
        )
        initViewPagerData(labelList, bind.tabLayout, bind.viewPager, true)
    }

    override fun createBinding(view: View): TabPagerBinding {
        return TabPagerBinding.bind(view)
    }

    override fun onKeyCodeBack(): Boolean {
        return true
    }

    override fun getData() {
    }

    override fun statusBar() {
    }

    inner class AdapterDramaByLabelPager(
        val item: List<String>,
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle,
        val isPhb: Boolean
    ) :
        FragmentStateAdapter(fragmentManager, lifecycle) {

        /**
         * The page count comes from the label list, so adding a label adds both a page and a tab.
         */
        override fun getItemCount(): Int {
            return item.size
        }

        override fun createFragment(position: Int): Fragment {
            // Only position 0 gets ColorPickFragment. Every other position gets
            // ColorSchemeFragment, so a third label would also show ColorSchemeFragment.
            return if (position == 0) ColorPickFragment.newInstance() else ColorSchemeFragment.newInstance()
        }
    }
}
