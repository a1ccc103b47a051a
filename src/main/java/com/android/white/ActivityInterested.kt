/*
 * Builds one tab for each FragmentEnum entry. On each selection it hides the previous tab's
 * fragment and shows or adds the new one in the feed container, so a fragment that is already
 * added keeps its view and loaded state. Full-screen fragments are added to fl_full and removed by
 * their class-name tag. A back press goes first to the fragment found in fl_full, then to the
 * current tab's fragment. A camera request keeps its listener until the matching result arrives,
 * and tv_per_note is shown or hidden around permission prompts.
 */
package com.android.white

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import app.binding.FragmentFeedBinding
import com.android.white.base.FragmentBase
import com.android.white.bean.FragmentEnum
import com.choryan.quan.videowzproject.R
import com.google.android.material.tabs.TabLayout
import com.luck.picture.lib.interfaces.OnRequestPermissionListener

/**
 * The launcher: one tab for each FragmentEnum entry, in its order. A tab shows its entry's
 * fragment in the feed container; full-screen fragments are laid over everything.
 */
class ActivityInterested : AppCompatActivity() {
    private lateinit var feed: FragmentFeedBinding
    /**
     * The selected tab's fragment, null until the first selection; showTab hides it before showing
     * the next one.
     */
    private var current: Fragment? = null
    /**
     * Kept from requestPermissionCa until the camera result and then cleared, so a second request
     * made before the result replaces the first listener.
     */
    private var permissionCall: OnRequestPermissionListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_interested)
        feed = FragmentFeedBinding.bind(findViewById(R.id.feed))
        val tabs = findViewById<TabLayout>(R.id.tab_bar)
        // The listener is attached before any tab is added, because TabLayout selects the first
        // tab added and fires onTabSelected, which shows the first entry.
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // tab.position indexes FragmentEnum.values() directly, so tabs must stay in enum
            // order; the loop below adds them in that order.
            override fun onTabSelected(tab: TabLayout.Tab) = showTab(FragmentEnum.values()[tab.position])
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        for (entry in FragmentEnum.values()) {
            val label = TextView(this)
            label.text = entry.tabName
            label.gravity = Gravity.CENTER
            label.setTextColor(if (entry.tabIsBlack) Color.BLACK else Color.WHITE)
            // -1 marks an entry without an icon; otherwise the selector drawable is drawn above
            // the label.
            if (entry.tabIconSelector != -1) {
                label.setCompoundDrawablesWithIntrinsicBounds(0, entry.tabIconSelector, 0, 0)
            }
            tabs.addTab(tabs.newTab().setCustomView(label))
        }
    }

    private fun showTab(entry: FragmentEnum) {
        val transaction = supportFragmentManager.beginTransaction()
        current?.let { transaction.hide(it) }
        if (entry.fragment.isAdded) {
            transaction.show(entry.fragment)
        } else {
            // The entry's name is the tag of the added fragment.
            transaction.add(feed.dramaContainer.id, entry.fragment, entry.name)
        }
        // commitNow runs the transaction at once, so isAdded is already true when the tab is
        // selected again.
        transaction.commitNow()
        current = entry.fragment
    }

    /**
     * Lays fragment over everything, tagged with its class name.
     */
    fun showFullScreenFrag(fragment: Fragment) {
        // Each call adds another fragment on top, even when one with the same tag is already
        // there.
        supportFragmentManager.beginTransaction()
            .add(R.id.fl_full, fragment, fragment.javaClass.name)
            .commit()
    }

    fun removeFullScreenFrag(tag: String) {
        // Returns quietly when no fragment has the tag.
        val fragment = supportFragmentManager.findFragmentByTag(tag) ?: return
        supportFragmentManager.beginTransaction().remove(fragment).commit()
    }

    /**
     * Back goes to the top full-screen fragment, else to the shown tab's fragment.
     */
    @Deprecated("Back is routed to the shown fragment")
    override fun onBackPressed() {
        val top = supportFragmentManager.findFragmentById(R.id.fl_full) ?: current
        // A fragment that is not a FragmentBase, or one returning false, leaves the back press to
        // the activity's default handling.
        if ((top as? FragmentBase<*>)?.onKeyCodeBack() != true) super.onBackPressed()
    }

    fun requestPermissionCa(call: OnRequestPermissionListener?) {
        permissionCall = call
        ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), REQUEST_CAMERA)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode != REQUEST_CAMERA) return
        // An empty grantResults, as when the request is interrupted, counts as denied; otherwise
        // every permission must be granted.
        val granted = grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
        // Spreading into arrayOf turns Array<out String> into the Array<String> the listener
        // takes.
        permissionCall?.onCall(arrayOf(*permissions), granted)
        permissionCall = null
    }

    /**
     * Shows why the gallery is asked for, while the system asks.
     */
    fun XcPerShow() {
        findViewById<View>(R.id.tv_per_note).visibility = View.VISIBLE
    }

    /**
     * Hides the note that XcPerShow showed.
     */
    fun perDismiss() {
        findViewById<View>(R.id.tv_per_note).visibility = View.GONE
    }

    private companion object {
        const val REQUEST_CAMERA = 1
    }
}
