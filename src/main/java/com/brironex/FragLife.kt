/*
 * Tab screen with no data of its own: lazyLoad only sets click handlers, each adding a new
 * scratch-card fragment over everything.
 */
package com.brironex

import android.os.Bundle
import android.view.View
import app.binding.GuidelineImagesBinding
import com.android.white.base.FragmentBase
import com.choryan.quan.videowzproject.R

/**
 * Four pictures, each opening a scratch card of its type (1..4).
 */
class FragLife(layoutRes: Int = R.layout.frag_life) : FragmentBase<GuidelineImagesBinding>(layoutRes) {

    companion object {
        fun newInstance(): FragLife {
            val args = Bundle()
            val fragment = FragLife()
            fragment.arguments = args
            return fragment
        }
    }

    override fun lazyLoad() {
        // forEachIndexed counts from 0, so index + 1 maps img1..img4 to types 1..4, which
        // FragScratchCard turns into ApiEnum.a..d.
        listOf(bind.img1, bind.img2, bind.img3, bind.img4).forEachIndexed { index, img ->
            img.setOnClickListener { showFullScreenFrag(FragScratchCard.newInstance(index + 1)) }
        }
    }

    override fun createBinding(view: View): GuidelineImagesBinding {
        return GuidelineImagesBinding.bind(view)
    }

    override fun getData() {
    }

    override fun statusBar() {
    }

    /**
     * Returning true uses up back on this tab, so the activity's own back handling does not run.
     */
    override fun onKeyCodeBack(): Boolean {
        return true
    }
}
