/*
 * Wires four menu items to other screens: terms of use and privacy through UtilCommon, feedback as
 * a separate activity, and an about page as a full-screen fragment. The only state is isExit,
 * which the first back press sets and a timer thread clears, so a second press within that window
 * exits.
 */
package com.brironex.oh

import android.os.Bundle
import android.view.View
import app.binding.GuidelineGridBinding
import com.android.white.ExtensionView
import com.android.white.UtilCommon
import com.android.white.base.FragmentBase
import com.android.white.yxs.ActivityFeedBack
import com.choryan.quan.videowzproject.R
import java.util.Timer
import java.util.TimerTask

class FragMime(layoutRes: Int = R.layout.frag_m) :
    FragmentBase<GuidelineGridBinding>(layoutRes) {

    companion object {
        fun newInstance(): FragMime {
            val args = Bundle()
            val m = FragMime()
            m.arguments = args
            return m
        }
    }

    override fun lazyLoad() {
        bind.itemImage1.setOnClickListener { UtilCommon.openTermOfUse(context) }
        bind.itemImage2.setOnClickListener {
            ActivityFeedBack.startActivity(requireContext())
        }
        bind.itemImage3.setOnClickListener { showFullScreenFrag(com.brironex.About.newInstance()) }
        bind.itemImage4.setOnClickListener { UtilCommon.openPrivacy(context) }

    }

    override fun getData() {
    }

    override fun statusBar() {
    }

    override fun createBinding(view: View): GuidelineGridBinding {
        return GuidelineGridBinding.bind(view)
    }

    /**
     * Volatile because the timer thread clears it while back presses read it on the main thread.
     */
    @Volatile
    private var isExit = false

    /**
     * Back is always reported as handled. A second press within 2000 ms of the first ends the
     * process. Otherwise the toast shows and a new timer clears isExit after 2000 ms.
     */
    override fun onKeyCodeBack(): Boolean {
        if (isExit) System.exit(0) else {
            ExtensionView.toast("连续按两次退出应用~")
            isExit = true
            // A new Timer, with its own thread, is made for each first press and cancels itself
            // once it has run.
            val timer = Timer()
            timer.schedule(object : TimerTask() {
                override fun run() {
                    isExit = false
                    timer.cancel()
                }
            }, 2000)
        }

        return true
    }
}
