/*
 * Checks PhotoFilterFragment (Y6), a list of ten filters over one image. The first test loads a
 * camera picture, switches filters, saves the result through MediaStore, resets to the built-in
 * img1 and loads a gallery picture. The second test sets lastIndex and calls
 * applyFilterToImageView directly on one known pixel for each filter. The third test calls
 * startCropActivity and decodes the crop written to a registered output stream.
 */
package com.zalbevia.fragment

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.android.white.AppTest
import com.android.white.bean.FragmentEnum
import com.android.white.pixel
import com.choryan.quan.videowzproject.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream
import java.io.File

class PhotoFilterTest : AppTest() {
    @Test
    fun pictureIsShownThroughTheChosenFilterSavedAndReset() {
        val screen = openTab<PhotoFilterFragment>(FragmentEnum.Y6)
        val list = screen.bind.filterList
        fun row(i: Int) = list.findViewHolderForAdapterPosition(i)!!.itemView
        // Rows whose img2 mark is visible; the chosen filter is the only one marked.
        fun checked() = (0 until list.childCount).filter { row(it).findViewById<View>(R.id.img2).visibility == View.VISIBLE }
        assertEquals(10, list.adapter!!.itemCount)
        assertEquals(listOf("彩虹效果", "负片效果", "复古"), (0..2).map { row(it).findViewById<TextView>(R.id.tx).text.toString() })
        assertEquals(listOf(0), checked())
        resetPicker()
        tap(screen.bind.img)
        assertTrue(allowCamera(activity))
        choose(activity, picture(activity, "filter.png", Color.rgb(100, 100, 100)))
        idle()
        // Under filter 0, grey rgb(100, 100, 100) shows as (150, 150, 200).
        assertEquals(Color.rgb(150, 150, 200), screen.bind.img.pixel())
        tap(row(1))
        assertEquals(listOf(1), checked())
        // Filter 1 maps each channel c to 255 - c: 100 becomes 155, and in the pixel test (200,
        // 100, 50) becomes (55, 155, 205).
        assertEquals(Color.rgb(155, 155, 155), screen.bind.img.pixel())
        // The filtered image survives an activity pause and resume.
        controller.pause().resume()
        assertEquals(Color.rgb(155, 155, 155), screen.bind.img.pixel())
        val resolver = shadowOf(activity.contentResolver)
        val saved = ByteArrayOutputStream()
        // Registers a stream at the URI the next insert is expected to get, so the bytes that save
        // writes can be decoded.
        resolver.registerOutputStream(Uri.parse("${MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/${resolver.insertStatements.size + 1}"), saved)
        tap(screen.bind.save)
        assertEquals("保存成功", toast())
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, resolver.insertStatements.last().uri)
        // Allows 2 either way for the compression of the saved picture.
        assertEquals(155.0, Color.red(BitmapFactory.decodeByteArray(saved.toByteArray(), 0, saved.size()).getPixel(0, 0)).toDouble(), 2.0)

        // gg is hidden while a loaded picture shows; reset restores img1 and shows gg again.
        assertEquals(View.GONE, screen.bind.gg.visibility)
        tap(screen.bind.reset)
        assertTrue((screen.bind.img.drawable as BitmapDrawable).bitmap.sameAs(screen.getBitmapFromDrawable(activity, "img1")))
        assertEquals(View.VISIBLE, screen.bind.gg.visibility)
        resetPicker()
        tap(screen.bind.gallery)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.tv_per_note).visibility)
        choose(activity, picture(activity, "filter2.png", Color.rgb(0, 50, 200)))
        idle()
        // Filter 1 stays chosen after reset: (0, 50, 200) becomes (255, 205, 55).
        assertEquals(Color.rgb(255, 205, 55), screen.bind.img.pixel())
    }

    @Test
    fun filtersRecolourAKnownPixel() {
        val screen = PhotoFilterFragment()
        val view = ImageView(activity)
        val source = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).apply { setPixel(0, 0, Color.rgb(200, 100, 50)) }
        val expected = listOf(
            Color.rgb(255, 150, 100), Color.rgb(55, 155, 205), Color.rgb(159, 142, 110), Color.rgb(220, 120, 70),
            Color.rgb(118, 118, 118), Color.rgb(200, 100, 100), Color.rgb(250, 150, 100), Color.rgb(255, 245, 189),
            Color.rgb(160, 80, 40), Color.rgb(140, 70, 35)
        )
        // Each filter's result is read back from the view; the source bitmap must keep its own
        // pixel, as checked after the loop.
        val got = (0..9).map {
            screen.lastIndex = it
            screen.applyFilterToImageView(view, source)
            view.pixel()!!
        }
        expected.indices.forEach { i ->
            listOf(16, 8, 0).forEach { s -> assertEquals("filter $i", (expected[i] shr s and 255).toDouble(), (got[i] shr s and 255).toDouble(), 1.0) }
        }
        assertEquals(Color.rgb(200, 100, 50), source.getPixel(0, 0))
    }

    @Test
    fun cropMakesACentredSquareOfAtMost1000() {
        // 2400 × 1500 with three columns of 800: red, green, blue.
        val source = Uri.fromFile(File(picture(activity, "wide.png", Color.RED, Color.GREEN, Color.BLUE, w = 2400, h = 1500)))
        val target = Uri.parse("content://crop/result.jpg")
        val written = ByteArrayOutputStream()
        shadowOf(activity.contentResolver).registerOutputStream(target, written)
        PhotoFilterFragment().startCropActivity(activity, source, target)
        val crop = BitmapFactory.decodeByteArray(written.toByteArray(), 0, written.size())
        // The centred 1500 square runs from x = 450 to 1950 and is scaled to 1000, so its left
        // edge is red, its right edge blue and its centre green.
        assertEquals(1000 to 1000, crop.width to crop.height)
        assertTrue(Color.red(crop.getPixel(0, 500)) > 200 && Color.blue(crop.getPixel(999, 500)) > 200)
        assertTrue(Color.green(crop.getPixel(500, 500)) > 200)
    }
}
