/*
 * Tests the picture grid of the TU tab, the DetailFrag it opens and the paths for setting the
 * wallpaper: direct setting, the chooser fallback, an undecodable file and closing. waitFor
 * repeats idle until its condition holds, at most 150 times.
 */
package com.brironex

import android.app.WallpaperManager
import android.content.Intent
import android.graphics.BitmapFactory
import com.android.white.AppTest
import com.android.white.bean.FragmentEnum
import com.android.white.util.WallpaperUtil
import com.choryan.quan.videowzproject.R
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.*
import org.robolectric.shadows.ShadowWallpaperManager
import java.io.File

/** Idles until done() holds; Glide loads on its own threads. */
fun AppTest.waitFor(done: () -> Boolean) = repeat(150) { if (!done()) idle() }

/**
 * Registers Device so every WallpaperManager in these tests keeps the dimensions the app suggests.
 */
@Config(shadows = [FragTuTest.Device::class])
class FragTuTest : AppTest() {
    /** A device keeps the dimensions an app suggests for the wallpaper. */
    @Implements(WallpaperManager::class)
    class Device : ShadowWallpaperManager() {
        /**
         * Stays 0 by 0 until the app calls suggestDesiredDimensions.
         */
        private var size = intArrayOf(0, 0)
        @Implementation fun suggestDesiredDimensions(w: Int, h: Int) { size = intArrayOf(w, h) }
        @Implementation fun getDesiredMinimumWidth() = size[0]
        @Implementation fun getDesiredMinimumHeight() = size[1]
    }

    private fun device() = shadowOf(WallpaperManager.getInstance(activity))

    /**
     * The grid is expected to hold six pictures; the one at position 1 is opened.
     */
    private fun openPicture(): DetailFrag {
        val grid = openTab<FragTu>(FragmentEnum.TU).bind.recyclerView
        assertEquals(6, grid.adapter!!.itemCount)
        tap(grid.findViewHolderForAdapterPosition(1)!!.itemView)
        return top() as DetailFrag
    }

    @Test
    fun tappedPictureBecomesHomeAndLockWallpaper() {
        val detail = openPicture()
        waitFor { detail.bind.ivImage.drawable != null }
        assertNotNull(detail.bind.ivImage.drawable)
        detail.bind.btnSetWallpaper.performClick()
        assertEquals("设置中...请稍后", toast())
        waitFor { toast() == "设置成功" }
        assertEquals("设置成功", toast())
        val lock = device().getBitmap(WallpaperManager.FLAG_LOCK)!!
        val tu2 = BitmapFactory.decodeResource(activity.resources, R.drawable.tu2).getPixel(50, 80)
        // Shifts of 0, 8 and 16 pick the blue, green and red channels. Each must differ by less
        // than 6 from tu2 at the same point, which leaves room for scaling and compression.
        assertTrue(listOf(0, 8, 16).all { Math.abs((lock.getPixel(50, 80) shr it and 255) - (tu2 shr it and 255)) < 6 })
        // The home-screen bitmap is expected to be as wide as the display.
        assertEquals(activity.resources.displayMetrics.widthPixels, device().getBitmap(WallpaperManager.FLAG_SYSTEM)!!.width)
        // The picture is also kept as a file under picture_wallpaper.
        assertTrue(activity.getExternalFilesDir("picture_wallpaper")!!.list()!!.isNotEmpty())
    }

    @Test
    fun deviceThatForbidsSettingGetsThePictureThroughTheChooser() {
        // When setting is forbidden, the picture goes out as ACTION_ATTACH_DATA inside a chooser,
        // with its Uri from the app's FileProvider, and no wallpaper is set.
        device().setIsSetWallpaperAllowed(false)
        tap(openPicture().bind.btnSetWallpaper)
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val attach = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_ATTACH_DATA, attach.action)
        assertEquals("com.choryan.quan.videowzproject.fileprovider", attach.data!!.authority)
        assertNull(device().getBitmap(WallpaperManager.FLAG_SYSTEM))
        assertEquals("设置中...请稍后", toast())
    }

    @Test
    fun aSavedPictureThatDoesNotDecodeSetsNothingAndClaimsNoSuccess() {
        // The file holds text, not an image, so decoding fails.
        val file = File(activity.getExternalFilesDir("picture_wallpaper"), "broken.jpeg").apply { writeText("no picture") }
        openPicture().setWallpaper(file, false, 3)
        assertNull(device().getBitmap(WallpaperManager.FLAG_SYSTEM))
        assertNotEquals("设置成功", toast())
    }

    @Test
    fun systemPickerOnlyWhereTheDeviceCannotSetTheWallpaper() {
        // The system picker is used only once the device reports that wallpapers are unsupported.
        assertFalse(WallpaperUtil.useSystemPicker())
        device().setIsWallpaperSupported(false)
        assertTrue(WallpaperUtil.useSystemPicker())
    }

    @Test
    fun backAndIvBackCloseThePicture() {
        // Both the back key and ivBack must leave no full-screen fragment.
        openPicture()
        back()
        assertNull(top())
        tap(openPicture().bind.ivBack)
        assertNull(top())
    }
}
