/*
 * Full-screen page that fills the header with the installed app's icon, name and version name.
 */
package com.brironex

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import app.binding.BackHeaderBinding
import com.android.white.base.FragmentBase
import com.choryan.quan.videowzproject.R

/**
 * The app's name, icon and version.
 */
class About(layoutRes: Int = R.layout.frag_about) : FragmentBase<BackHeaderBinding>(layoutRes) {

    companion object {
        fun newInstance(): About {
            val args = Bundle()
            val fragment = About()
            fragment.arguments = args
            return fragment
        }
    }

    @SuppressLint("SetTextI18n")
    override fun lazyLoad() {
        val context = requireContext()
        bind.backButton.setOnClickListener {
            // The tag matches, because showFullScreenFrag tags each fragment with its class name.
            removeFullScreenFrag(About::class.java.name)
        }
        bind.avatarImage.setImageResource(context.applicationInfo.icon)
        bind.nameText.text = context.getString(R.string.app_name)
        // The version name is read from the package info of this app's own package.
        bind.praText.text = "版本 " + context.packageManager.getPackageInfo(context.packageName, 0).versionName
    }

    override fun createBinding(view: View): BackHeaderBinding {
        return BackHeaderBinding.bind(view)
    }

    override fun getData() {
    }

    override fun statusBar() {
    }

    /**
     * Returning true keeps the activity's own back handling from running while this page is on
     * top.
     */
    override fun onKeyCodeBack(): Boolean {
        removeFullScreenFrag(About::class.java.name)
        return true
    }
}
