// Small stand-in written for this app for the XBanner library, which no registry serves.
// Members are only those the app calls.
package com.stx.xhb.androidx.entity

/** An item the banner can show: its image source and its title. */
interface BaseBannerInfo {
    fun getXBannerUrl(): Any
    fun getXBannerTitle(): String
}
