/*
 * Tests the entries of the MIME and MIME2 tabs: the terms and privacy dialogs, the feedback
 * activity's empty-text check, and the About page with its close button.
 */
package com.brironex.oh

import android.content.DialogInterface
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.android.white.AppTest
import com.android.white.bean.FragmentEnum
import com.android.white.yxs.ActivityFeedBack
import com.brironex.About
import com.choryan.quan.videowzproject.R
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class FragMimeTest : AppTest() {
    @Test
    fun termsAndPrivacyShowTheTextsThatShipWithTheApp() {
        val mine = openTab<FragMime>(FragmentEnum.MIME)
        // Item 1 shows term_of_use and item 4 shows privacy; each dialog must carry that text and
        // close on its positive button.
        for ((item, text) in listOf(mine.bind.itemImage1 to R.string.term_of_use, mine.bind.itemImage4 to R.string.privacy)) {
            tap(item)
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            assertEquals(activity.getString(text), dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
            tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
            assertFalse(dialog.isShowing)
        }
    }

    @Test
    fun feedbackRefusesAnEmptyTextThenThanksAndCloses() {
        tap(openTab<FragMime>(FragmentEnum.MIME2).bind.itemImage2)
        // Robolectric only records the start, so the feedback activity is built by hand from the
        // recorded intent.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ActivityFeedBack::class.java.name, started.component!!.className)
        val feedback = Robolectric.buildActivity(ActivityFeedBack::class.java, started).setup().get()
        val submit = feedback.findViewById<TextView>(R.id.btn_submit)
        // Empty text gives a toast and leaves the activity open.
        submit.performClick()
        assertEquals("请输入反馈内容", toast())
        assertFalse(feedback.isFinishing)
        feedback.findViewById<EditText>(R.id.et_feedback).setText("好剧")
        submit.performClick()
        assertEquals("感谢您的反馈", toast())
        // Once text is entered, submit thanks the user and finishes the activity.
        assertTrue(feedback.isFinishing)
    }

    @Test
    fun aboutShowsNameIconAndVersionAndItsButtonClosesIt() {
        tap(openTab<FragMime>(FragmentEnum.MIME2).bind.itemImage3)
        val about = top() as About
        assertEquals("好剧小站", about.bind.nameText.text)
        // The version line is expected to read 版本 1.0 exactly.
        assertEquals("版本 1.0", about.bind.praText.text)
        assertNotNull(about.bind.avatarImage.drawable)
        tap(about.bind.backButton)
        assertNull(top())
    }
}
