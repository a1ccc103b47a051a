/*
 * Supplies banner items whose image is an Int value and whose caption is always empty, for the
 * banner library's BaseBannerInfo contract.
 */
package com.android.white.bean

import com.stx.xhb.androidx.entity.BaseBannerInfo

data class BannerBean(
    val url: Int,
    val drama: TestBean?,
) : BaseBannerInfo {
    /**
     * The Int is boxed as Any, so the banner receives a number, not a string.
     */
    override fun getXBannerUrl(): Any {
        return url
    }

    override fun getXBannerTitle(): String {
        return ""
    }
}
