/*
 * Shows one XhBean full screen: its title, release time, director, actors, text and a poster drawn
 * from the app's drawables. newInstance packs the bean, position and type into the arguments
 * Bundle, the lazy properties read them back on first use, and lazyLoad fills the views and wires
 * the close button, which removes this fragment by its class name.
 */
package com.brironex.oh

import android.content.pm.ApplicationInfo
import android.os.Bundle
import android.view.View
import app.binding.DFragBinding
import com.android.white.AppBase
import com.android.white.base.FragmentBase
import com.android.white.yxs.XhBean
import com.bumptech.glide.Glide
import com.choryan.quan.videowzproject.R

class DFrag(layoutRes: Int = R.layout.frag_d) :
    FragmentBase<DFragBinding>(layoutRes) {

    companion object {
        /**
         * The keys written here must match the ones the lazy properties read; type defaults to 0,
         * which picks the imgh-prefixed poster.
         */
        fun newInstance(bean: XhBean, pos: Int, type: Int = 0): DFrag {
            val args = Bundle()
            args.putSerializable("xhbean", bean)
            args.putSerializable("type", type)
            args.putSerializable("pos", pos)
            val fragment = DFrag()
            fragment.arguments = args
            return fragment
        }
    }

    private val mBean by lazy {
        arguments?.getSerializable("xhbean") as XhBean
    }
    private val type by lazy {
        arguments?.getInt("type")
    }
    private val pos by lazy {
        arguments?.getInt("pos")
    }

    /**
     * Looks the name up among drawables of the app's own package; Android returns 0 when no
     * drawable has that name.
     */
    private fun getImageId(imageName: String?): Int {
        val instance = AppBase.instance
        val applicationInfo: ApplicationInfo = instance.applicationInfo
        return instance.resources.getIdentifier(
            imageName, "drawable",
            applicationInfo.packageName
        )
    }

    override fun lazyLoad() {
        bind.closeButton.setOnClickListener {
            removeFullScreenFrag(DFrag::class.java.name)
        }
        bind.titleText.text = mBean.title
        bind.timeText.text = "出品时间：${mBean.time}"
        bind.directorText.text = "导演：${mBean.auth}"
        bind.actorText.text = "主演：${mBean.actor}"
        bind.contentText.text = mBean.content
        // Positions are zero-based while drawable names count from one: pos 2 with type 0 loads
        // imgh3, and with any other type loads img3.
        if (type == 0) {
            Glide.with(this).load(getImageId("imgh${pos?.plus(1)}")).centerCrop()
                .into(bind.posterImage)
        } else {
            Glide.with(this).load(getImageId("img${pos?.plus(1)}")).centerCrop()
                .into(bind.posterImage)
        }

    }

    override fun getData() {
    }

    override fun createBinding(view: View): DFragBinding {
        return DFragBinding.bind(view)
    }

    override fun onKeyCodeBack(): Boolean {
        return true
    }

    override fun statusBar() {
    }
}
