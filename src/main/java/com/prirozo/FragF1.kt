/*
 * Shows the current fortune value held in CommonConfig.myFq. The user can exchange 100 of it,
 * which shows a Popfk popup, or open the FragDt quiz screen. The displayed value is redrawn by the
 * updateFq observer after an exchange and again on every resume.
 */
package com.prirozo

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View

import com.android.white.AppBase
import com.android.white.CommonConfig
import com.android.white.ExtensionView
import com.android.white.base.FragmentBase
import com.android.white.pop.Popfk
import com.choryan.quan.videowzproject.R
import com.brironex.FragDt

import binding.FragF1Binding

class FragF1(layoutRes: Int) : FragmentBase<FragF1Binding>(layoutRes) {

    private val sucPop by lazy { Popfk(requireContext()) }
    override fun statusBar() {

    }

    override fun onKeyCodeBack(): Boolean {
        return true
    }

    override fun getData() {

    }

    @SuppressLint("SetTextI18n")
    override fun lazyLoad() {
        bind.btnExchange.setOnClickListener {
            // An exchange needs at least 100, so 250 becomes 150, while 99 only shows a toast.
            if (CommonConfig.myFq < 100) {
                ExtensionView.toast("福气不够，快去答题吧")
            } else {
                CommonConfig.myFq = CommonConfig.myFq - 100
                sucPop.show(bind.root)
                // Posting true triggers the observer below, which redraws the value.
                AppBase.instance.updateFq.value = true
            }

        }
        bind.btnDt.setOnClickListener {
            showFullScreenFrag(FragDt.newInstance())
        }
        // The observer is tied to this fragment's lifecycle and ignores the posted value, always
        // rereading myFq.
        AppBase.instance.updateFq.observe(this) {
            bind.tvFq.text = "当前福气值：${CommonConfig.myFq}"
        }

    }

    @SuppressLint("SetTextI18n")
    override fun onResume() {
        super.onResume()
        // Rereads on resume, so a value changed while this screen was hidden is shown.
        bind.tvFq.text = "当前福气值：${CommonConfig.myFq}"
    }

    override fun createBinding(view: View): FragF1Binding {
        return FragF1Binding.bind(view)
    }

    constructor() : this(R.layout.frag_f1)

    companion object {
        fun newInstance() = FragF1().apply {
            arguments = Bundle().apply {
            }
        }
    }

}
