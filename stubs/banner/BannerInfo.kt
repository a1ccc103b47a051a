// Small stand-in written for this app for the XBanner library, which no registry serves.
// Members are only those the app calls.
package banner

/** An item the banner can show: its image source and its title. */
interface BannerInfo {
    fun getXBannerUrl(): Any
    fun getXBannerTitle(): String
}
