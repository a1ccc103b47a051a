/*
 * Checks the colour tab DramaLabelFragment (Y2): a two-tab layout over a pager that holds a
 * ColorPickFragment (the analyser) and a ColorSchemeFragment. Tests feed the analyser pictures
 * built by picture() and use the camera or gallery path of the picker helpers, then read the three
 * colour swatches, their hex texts and the clipboard. title, style and analyser all go through
 * colourTab, so each read reopens the tab after clearing its saved view state.
 */
package com.zalbevia.fragment

import android.content.ClipboardManager
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.android.white.AppTest
import com.android.white.bean.FragmentEnum
import com.choryan.quan.videowzproject.R
import com.luck.picture.lib.PictureSelectorSystemFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class ColourTest : AppTest() {
    /**
     * Three distinct colours, so each swatch can be traced back to the picture column it came
     * from.
     */
    private val vibrant = Color.rgb(224, 32, 32)
    private val muted = Color.rgb(104, 120, 136)
    private val dominant = Color.rgb(16, 24, 72)

    /**
     * The shared DramaLabelFragment keeps the pager state of an earlier test's activity, whose
     * pages are gone.
     */
    private fun colourTab(): DramaLabelFragment {
        Fragment::class.java.getDeclaredField("mSavedViewState").apply { isAccessible = true }.set(FragmentEnum.Y2.fragment, null)
        return openTab(FragmentEnum.Y2)
    }

    private fun analyser() = colourTab().childFragmentManager.fragments.filterIsInstance<ColorPickFragment>().single()
    /**
     * A typeface of null counts as not bold.
     */
    private fun style(i: Int) = (title(i).typeface?.isBold == true) to title(i).currentTextColor
    private fun title(i: Int) = colourTab().bind.tabLayout.getTabAt(i)!!.customView as TextView

    @Test
    fun chosenTabTitleIsBoldAndDark() {
        assertEquals(listOf("配色分析器", "配色搭配器"), (0..1).map { title(it).text.toString() })
        val dark = Color.parseColor("#080808")
        val grey = Color.parseColor("#999999")
        // The chosen tab is bold #080808 and the other is plain #999999; selecting tab 1 swaps the
        // two styles.
        assertEquals(listOf(true to dark, false to grey), (0..1).map { style(it) })
        colourTab().bind.tabLayout.getTabAt(1)!!.select()
        assertEquals(listOf(false to grey, true to dark), (0..1).map { style(it) })
    }

    @Test
    fun schemeRowsShowOrHideTheirPicture() {
        // Moving to page 1 creates the scheme fragment; idle lets it attach before the child
        // fragments are read.
        colourTab().bind.viewPager.currentItem = 1
        idle()
        val page = colourTab().childFragmentManager.fragments.filterIsInstance<ColorSchemeFragment>().single()
        val images = listOf(page.bind.image1, page.bind.image2, page.bind.image3, page.bind.image4)
        fun shown() = images.map { it.visibility == View.VISIBLE }
        // Only row 1's picture shows at first. Tapping row 1 hides it and row 3 shows its own;
        // tapping row 3 again and then row 4 leaves only row 4's picture shown.
        assertEquals(listOf(true, false, false, false), shown())
        tap(page.bind.row1)
        tap(page.bind.row3)
        assertEquals(listOf(false, false, true, false), shown())
        tap(page.bind.row3)
        tap(page.bind.row4)
        assertEquals(listOf(false, false, false, true), shown())
    }

    @Test
    fun cameraPictureGivesThreeColoursToCopy() {
        val page = analyser()
        // Clears the picker's tap guard and any refusals stored by earlier tests, so the tap on
        // the image reaches the picker.
        resetPicker()
        tap(page.bind.image)
        assertTrue(allowCamera(activity))
        // Four equal columns, with dominant filling half the picture.
        choose(activity, picture(activity, "camera.png", vibrant, muted, dominant, dominant))
        idle()
        assertNotNull(page.bind.image.drawable)
        val colours = listOf(vibrant, muted, dominant)
        val views = listOf(page.bind.divider1, page.bind.divider2, page.bind.divider3)
        assertEquals(colours, views.map { (it.background as ColorDrawable).color })
        // toHexString of an ARGB int keeps the alpha: rgb(224, 32, 32) gives "ffe02020".
        val hex = colours.map { Integer.toHexString(it) }
        assertEquals(hex, listOf(page.bind.textView1, page.bind.textView2, page.bind.textView3).map { it.text.toString() })
        // The second copy button copies the second hex, the muted one.
        tap(page.bind.copyText2)
        assertEquals(hex[1], activity.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
        assertEquals("复制成功", toast())
    }

    @Test
    fun galleryShowsTheNoteWhileAskingAndThePicture() {
        val page = analyser()
        resetPicker()
        tap(page.bind.tickImage2)
        // The note view lives in the activity's tree and shows while the gallery permission is
        // being asked.
        val note = activity.findViewById<View>(R.id.tv_per_note)
        assertEquals(View.VISIBLE, note.visibility)
        val asked = shadowOf(activity).lastRequestedPermission.requestedPermissions
        // Grants what was asked and hands the result straight to the picker's own fragment; the
        // note hides after that.
        shadowOf(activity).grantPermissions(*asked)
        activity.supportFragmentManager.fragments.filterIsInstance<PictureSelectorSystemFragment>().single()
            .onRequestPermissionsResult(10086, asked, IntArray(asked.size) { PERMISSION_GRANTED })
        assertEquals(View.GONE, note.visibility)
        choose(activity, picture(activity, "gallery.png", muted))
        idle()
        // A one-colour picture is expected to put that colour in the third slot.
        assertEquals(Integer.toHexString(muted), page.bind.textView3.text.toString())
    }
}
