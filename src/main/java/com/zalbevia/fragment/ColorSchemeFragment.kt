/*
 * Shows four rows that each expand or collapse their own image when tapped. Four flags hold the
 * state, one per row, and ui turns a flag into VISIBLE or GONE.
 */
package com.zalbevia.fragment

import android.os.Bundle
import android.view.View

import app.binding.RowGridBinding

import com.android.white.base.FragmentBase
import com.choryan.quan.videowzproject.R

class ColorSchemeFragment(layoutRes: Int = R.layout.frag_y22) : FragmentBase<RowGridBinding>(layoutRes) {
    companion object {
        /**
         * 获取实例
         */
        fun newInstance(): ColorSchemeFragment {
            val args = Bundle()
            val fragment = ColorSchemeFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun createBinding(view: View): RowGridBinding {
        return RowGridBinding.bind(view)
    }

    override fun getData() {

    }

    /**
     * Row 1 starts marked open and rows 2 to 4 closed. ui is not applied at startup, so these
     * flags only match the screen when the layout starts the images that way.
     */
    private var open1 = true
    private var open2 = false
    private var open3 = false
    private var open4 = false

    override fun lazyLoad() {
        // Each tap flips the row's flag first and then applies it. For example, the first tap on
        // row 1 makes open1 false and hides image1.
        bind.row1.setOnClickListener {
            open1 = !open1
            ui(open1, bind.image1)
        }

        bind.row2.setOnClickListener {
            open2 = !open2
            ui(open2, bind.image2)
        }

        bind.row3.setOnClickListener {
            open3 = !open3
            ui(open3, bind.image3)
        }

        bind.row4.setOnClickListener {
            open4 = !open4
            ui(open4, bind.image4)
        }
    }

    fun ui(isOpen: Boolean, view: View) {
        if (isOpen) {
            view.visibility = View.VISIBLE
        } else {
            // GONE also removes the view from layout, so the rows below move up into its space.
            view.visibility = View.GONE
        }
    }

    override fun onKeyCodeBack(): Boolean {
        return true
    }

    override fun statusBar() {

    }
}
