package com.android.white.bean

import banner.BannerInfo

/**
 * The url is an Int, passed to the banner boxed as Any. The title is always empty.
 */
data class BannerBean(
    val url: Int,
    val drama: TestBean?,
) : BannerInfo {
    override fun getXBannerUrl(): Any {
        return url
    }

    override fun getXBannerTitle(): String {
        return ""
    }
}
