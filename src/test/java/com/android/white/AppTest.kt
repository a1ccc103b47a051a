package com.android.white

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import com.android.white.bean.FragmentEnum
import com.bumptech.glide.Glide
import com.choryan.quan.videowzproject.R
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/**
 * Starts the launcher activity for each test and drives it as a user does: tabs, taps, back.
 * The FragmentEnum fragments live as long as the process, so each test's activity is destroyed
 * after it, which frees them for the next.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
abstract class AppTest {
    lateinit var controller: ActivityController<ActivityInterested>
    val activity: ActivityInterested get() = controller.get()

    @Before
    fun start() {
        controller = Robolectric.buildActivity(ActivityInterested::class.java).setup()
    }

    @After
    fun finish() {
        controller.pause().stop().destroy()
        Glide.tearDown()
    }

    fun tabs(): TabLayout = activity.findViewById(R.id.tab_bar)

    /** Taps entry's tab and returns the fragment it shows. */
    @Suppress("UNCHECKED_CAST")
    fun <F : Fragment> openTab(entry: FragmentEnum): F {
        tabs().getTabAt(entry.ordinal)!!.select()
        idle()
        return entry.fragment as F
    }

    /** The full-screen fragment on top, if any. */
    fun top(): Fragment? = activity.supportFragmentManager.findFragmentById(R.id.fl_full)

    fun tap(view: View) {
        view.performClick()
        idle()
    }

    fun back() {
        @Suppress("DEPRECATION")
        activity.onBackPressed()
        idle()
    }

    /** Runs the main looper until Glide's loads and other posted work are done. */
    fun idle() {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()
}
