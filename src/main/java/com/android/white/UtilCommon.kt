package com.android.white

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.choryan.quan.videowzproject.R

/**
 * Shows the terms of use and the privacy policy, whose texts ship with the app.
 */
object UtilCommon {
    fun openTermOfUse(context: Context?) = show(context, R.string.term_of_use_title, R.string.term_of_use)

    fun openPrivacy(context: Context?) = show(context, R.string.privacy_title, R.string.privacy)

    private fun show(context: Context?, title: Int, text: Int) {
        context ?: return
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(text)
            .setPositiveButton(R.string.ok, null)
            .show()
    }
}
