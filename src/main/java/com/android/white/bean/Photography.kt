package com.android.white.bean

import banner.BannerInfo

/**
 * Both the banner title and url come straight from the data fields.
 */
data class Photography(
    val title: String,
    val url: String,
    val content: String,
    val des: String,
    val other: List<Other>
) : BannerInfo {
    override fun getXBannerTitle(): String {
        return title
    }

    override fun getXBannerUrl(): Any {
        return url
    }
}
