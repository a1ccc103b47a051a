/*
 * Offers a photo entry to the banner library through BaseBannerInfo. The banner reads only title
 * and url, while content, des and other travel with the item.
 */
package com.android.white.bean

import com.stx.xhb.androidx.entity.BaseBannerInfo

data class Photography(
    val title: String,
    val url: String,
    val content: String,
    val des: String,
    val other: List<Other>
) : BaseBannerInfo {
    override fun getXBannerTitle(): String {
        return title
    }

    override fun getXBannerUrl(): Any {
        return url
    }
}
