/*
 * Checks the BannerFragment tab: an XBanner of J dramas, text fields that follow the current
 * banner page, and fixed cards for later items. Each of these views opens a DramaDetailFragment
 * for its drama. page moves the ViewPager held by XBanner to a page without animation and returns
 * the child on screen. assertShows compares a title, and an optional content and picture, with
 * entry i of the J list. The detail tests also check that each video waits for a tap on play and
 * that four titles have a raw video.
 */
package com.zalbevia.fragment

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.android.white.AppTest
import com.android.white.bean.FragmentEnum
import com.android.white.pixel
import com.android.white.pixelOf
import com.choryan.quan.videowzproject.R
import com.choryan.quan.videowzproject.white.ApiEnum
import com.choryan.quan.videowzproject.white.DataUtlis
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVideoView

class BannerFragmentTest : AppTest() {
    private val j by lazy { DataUtlis.getData(activity, ApiEnum.J, 100, false) }
    private lateinit var tab: BannerFragment

    private fun page(i: Int): View {
        // XBanner adds its ViewPager as its first child.
        val pager = tab.bind.banner.getChildAt(0) as ViewPager
        pager.setCurrentItem(i, false)
        idle()
        // ViewPager keeps the neighbouring pages as children too, so the page on screen is the one
        // whose left equals scrollX: with width W, page 2 sits at left 2W once scrollX is 2W.
        return (0 until pager.childCount).map { pager.getChildAt(it) }.first { it.left == pager.scrollX }
    }

    private fun open(view: View): DramaDetailFragment {
        tap(view)
        return top() as DramaDetailFragment
    }

    private fun assertShows(i: Int, img: ImageView?, title: TextView, content: TextView?) {
        assertEquals(j[i].title, title.text.toString())
        content?.let { assertEquals(j[i].content, it.text.toString()) }
        // The image's pixel must equal that of the drawable named by the entry's url.
        img?.let { assertEquals(it.pixelOf(j[i].url), it.pixel()) }
    }

    @Test
    fun bannerAndCardsShowTheDramasAndOpenThem() {
        tab = openTab(FragmentEnum.Y1)
        val b = tab.bind
        val first = page(0)
        assertShows(0, first.findViewById(R.id.banner_item), first.findViewById(R.id.title), first.findViewById(R.id.content))
        // title2Text and content2Text follow the banner: they show item 0 on page 0 and item 2
        // once page 2 is current.
        assertShows(0, null, b.title2Text, b.content2Text)
        val third = page(2)
        assertShows(2, null, b.title2Text, b.content2Text)
        assertShows(4, b.bannerItem1, b.title2Text1, b.content2Text1)
        assertShows(5, b.bannerItem2, b.title2Text2, b.content2Text2)
        // The six rows of card2 and card23 show items 6 to 11 in order: k = 0 gives item 6, and
        // the last row gives item 11.
        listOf(b.card2.bannerItem to b.card2.itemTitle1, b.card2.bannerItem2 to b.card2.itemTitle2,
            b.card2.bannerItem3 to b.card2.itemTitle3, b.card23.bannerItem to b.card23.itemTitle1,
            b.card23.bannerItem2 to b.card23.itemTitle2, b.card23.bannerItem3 to b.card23.itemTitle3)
            .forEachIndexed { k, (img, title) -> assertShows(6 + k, img, title, null) }

        // Each view opens the drama of its index, and its back button closes the page before the
        // next view is tapped.
        mapOf(third to 2, b.cardContainer1 to 4, b.cardContainer2 to 5, b.card23.c1Layout to 9,
            b.card23.c2Layout to 10, b.card23.d1Layout to 11).forEach { (view, i) ->
            val drama = open(view)
            assertEquals(j[i].title, drama.bind.titleText.text.toString())
            tap(drama.bind.backButton)
            assertNull(top())
        }
    }

    @Test
    fun dramaPageShowsItsDetailsAndHoldsItsVideoUntilPlayIsTapped() {
        tab = openTab(FragmentEnum.Y1)
        val drama = open(tab.bind.cardContainer1).bind
        assertShows(4, drama.coverImage, drama.titleText, drama.contentText)
        // The info text joins auth, actor and time with newlines.
        assertEquals("${j[4].auth}\n${j[4].actor}\n${j[4].time}", drama.infoText.text.toString())
        val video = shadowOf(drama.videoView)
        assertEquals("android.resource://${activity.packageName}/${R.raw.s2}", video.videoURIString)
        // Prepared, the video stays paused rather than starting by itself, even across an activity
        // pause and resume.
        video.onPreparedListener.onPrepared(null)
        assertEquals(ShadowVideoView.PAUSE, video.currentVideoState)
        controller.pause().resume()
        assertEquals(ShadowVideoView.PAUSE, video.currentVideoState)
        listOf(drama.videoView, drama.thumbnailImage, drama.pauseIcon).forEach { assertEquals(View.VISIBLE, it.visibility) }
        // Play starts the video, hides the thumbnail and the icon, and the video is still started
        // after another pause and resume.
        tap(drama.pauseIcon)
        assertEquals(ShadowVideoView.START, video.currentVideoState)
        controller.pause().resume()
        assertEquals(ShadowVideoView.START, video.currentVideoState)
        assertEquals(View.GONE, drama.thumbnailImage.visibility)
        assertEquals(View.GONE, drama.pauseIcon.visibility)
        // System back leaves the detail page on top; only its back button closes it.
        back()
        assertSame(drama.root, top()!!.view)
        tap(drama.backButton)
        assertNull(top())
    }

    @Test
    fun onlyTheFourPhotographyTitlesHaveTheirVideo() {
        tab = openTab(FragmentEnum.Y1)
        // Items 1, 4, 7 and 10 have their raw video; items 0 and 3 have no video URI, and their
        // video section views are all gone.
        mapOf(1 to R.raw.s3, 4 to R.raw.s2, 7 to R.raw.s1, 10 to R.raw.s4, 0 to null, 3 to null).forEach { (i, raw) ->
            val drama = open(page(i)).bind
            assertEquals(j[i].title, drama.titleText.text.toString())
            assertEquals(raw?.let { "android.resource://${activity.packageName}/$it" }, shadowOf(drama.videoView).videoURIString)
            val shown = if (raw == null) View.GONE else View.VISIBLE
            listOf(drama.ttt4, drama.videoView, drama.thumbnailImage, drama.pauseIcon).forEach { assertEquals(shown, it.visibility) }
            tap(drama.backButton)
        }
    }
}
