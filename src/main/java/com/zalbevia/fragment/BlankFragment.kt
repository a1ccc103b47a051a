/*
 * Shows the frag_y4 layout through BlankBinding and nothing else, because its data, lazy-load and
 * status bar hooks are all empty.
 */
package com.zalbevia.fragment

import android.os.Bundle
import android.view.View

import app.binding.BlankBinding

import com.android.white.base.FragmentBase
import com.choryan.quan.videowzproject.R

class BlankFragment(layoutRes: Int = R.layout.frag_y4) : FragmentBase<BlankBinding>(layoutRes) {

    companion object {
        /**
         * 获取实例
         */
        fun newInstance(): BlankFragment {
            val args = Bundle()
            val fragment = BlankFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun createBinding(view: View): BlankBinding {
        return BlankBinding.bind(view)
    }

    override fun getData() {

    }

    override fun lazyLoad() {

    }

    /**
     * Returns true on every call, whatever state the fragment is in.
     */
    override fun onKeyCodeBack(): Boolean {
        return true
    }

    override fun statusBar() {

    }

}
