package com.android.white.base

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.android.white.ActivityInterested

/**
 * A screen of the app: inflates layoutRes, binds it through createBinding, and loads its content
 * with lazyLoad the first time it is shown.
 */
abstract class FragmentBase<VB : ViewBinding>(@LayoutRes layoutRes: Int) : Fragment(layoutRes) {
    private var binding: VB? = null
    private var loaded = false

    val bind: VB
        @JvmName("bind") get() = binding!!

    fun getBind(): VB = bind

    abstract fun createBinding(view: View): VB

    abstract fun lazyLoad()

    abstract fun getData()

    abstract fun statusBar()

    /**
     * Called when back is pressed while this screen is on top; true when it was handled.
     */
    abstract fun onKeyCodeBack(): Boolean

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = createBinding(view)
        loaded = false
    }

    override fun onResume() {
        super.onResume()
        loadOnce()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        loadOnce()
    }

    private fun loadOnce() {
        if (loaded || isHidden || binding == null) return
        loaded = true
        statusBar()
        getData()
        lazyLoad()
    }

    fun showFullScreenFrag(fragment: Fragment) {
        (requireActivity() as ActivityInterested).showFullScreenFrag(fragment)
    }

    fun removeFullScreenFrag(tag: String) {
        (requireActivity() as ActivityInterested).removeFullScreenFrag(tag)
    }
}
