/*
 * Checks that each of FragLife's four pictures opens a FragScratchCard whose title and content
 * come from the matching ApiEnum set, and that the uncovered picture saves to the gallery.
 */
package com.brironex

import android.provider.MediaStore
import android.view.View
import com.android.white.AppTest
import com.android.white.bean.FragmentEnum
import com.choryan.quan.videowzproject.white.ApiEnum
import com.choryan.quan.videowzproject.white.DataUtlis
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class FragLifeTest : AppTest() {
    @Test
    fun eachPictureOpensACardOfItsTypeWhoseUncoveredPictureSavesToTheGallery() {
        val life = openTab<FragLife>(FragmentEnum.LIFE)
        val sets = listOf(ApiEnum.a, ApiEnum.b, ApiEnum.c, ApiEnum.d)
        lateinit var card: FragScratchCard
        listOf(life.bind.img1, life.bind.img2, life.bind.img3, life.bind.img4).forEachIndexed { i, img ->
            if (i > 0) tap(card.bind.ivBack)
            assertNull(top())
            tap(img)
            card = top() as FragScratchCard
            // single requires exactly one bean with the shown title among the 100 loaded for that
            // set.
            val bean = DataUtlis.getData(activity, sets[i], 100, false).single { it.title == card.bind.tvTitle.text }
            assertEquals(bean.content, card.bind.tvContent.text)
        }
        // The card's image arrives through Glide on other threads, so the test waits for it.
        waitFor { card.bind.ivImage.drawable != null }
        assertNotNull(card.bind.ivImage.drawable)
        assertEquals(View.VISIBLE, card.bind.jijiji.visibility)
        assertEquals(View.GONE, card.bind.okk2.visibility)
        // okk hides the cover and itself. Only then is okk2 tapped to save.
        tap(card.bind.okk)
        assertEquals(View.GONE, card.bind.jijiji.visibility)
        assertEquals(View.GONE, card.bind.okk.visibility)
        tap(card.bind.okk2)
        // Exactly one row is expected to be inserted, into the external images table as a JPEG.
        val insert = shadowOf(activity.contentResolver).insertStatements.single()
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, insert.uri)
        assertEquals("image/jpeg", insert.contentValues.getAsString(MediaStore.Images.Media.MIME_TYPE))
        assertEquals("保存成功", toast())
        tap(card.bind.ivBack)
        assertNull(top())
    }
}
