// Small stand-in written for this app for the XBanner library, which no registry serves.
// Members are only those the app calls.
package com.stx.xhb.androidx.transformers

import androidx.viewpager.widget.ViewPager
import kotlin.math.abs

/** Page animations for the banner. */
enum class Transformer(internal val transformer: ViewPager.PageTransformer) {
    /** Pages shrink and fade as they move away from the centre. */
    Scale(ViewPager.PageTransformer { page, position ->
        val offset = abs(position.coerceIn(-1f, 1f))
        val scale = 1f - 0.15f * offset
        page.scaleX = scale
        page.scaleY = scale
        page.alpha = 1f - 0.5f * offset
    })
}
