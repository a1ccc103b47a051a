/*
 * Test helpers that read list rows and sample drawable pixels.
 */
package com.android.white

import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView

/**
 * When the row is not laid out yet, the list is scrolled to it and the looper is run before
 * looking again.
 */
fun AppTest.row(list: RecyclerView, i: Int): View = list.findViewHolderForAdapterPosition(i)?.itemView ?: run {
    list.scrollToPosition(i)
    idle()
    list.findViewHolderForAdapterPosition(i)!!.itemView
}

/**
 * Gives the centre pixel, or null when the drawable is not a BitmapDrawable.
 */
fun ImageView.pixel() = (drawable as? BitmapDrawable)?.bitmap?.let { it.getPixel(it.width / 2, it.height / 2) }

/**
 * Decodes the named drawable of the app package and reads its top-left pixel.
 */
fun View.pixelOf(name: String) = BitmapFactory.decodeResource(resources,
    resources.getIdentifier(name, "drawable", context.packageName)).getPixel(0, 0)
