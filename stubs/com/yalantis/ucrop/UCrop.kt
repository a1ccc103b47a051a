// Small stand-in written for this app for the uCrop library, which no registry serves.
// Members are only those the app calls. It crops at once, without any UI: the largest centred
// rectangle of the requested aspect ratio, scaled down to fit the max result size, saved as JPEG.
package com.yalantis.ucrop

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.net.Uri
import java.io.IOException
import kotlin.math.min
import kotlin.math.roundToInt

class UCrop private constructor(private val source: Uri, private val destination: Uri) {
    private var ratioX = 0f
    private var ratioY = 0f
    private var maxWidth = 0
    private var maxHeight = 0

    companion object {
        @JvmStatic
        fun of(source: Uri, destination: Uri): UCrop = UCrop(source, destination)
    }

    fun withAspectRatio(x: Float, y: Float): UCrop {
        ratioX = x
        ratioY = y
        return this
    }

    fun withMaxResultSize(width: Int, height: Int): UCrop {
        maxWidth = width
        maxHeight = height
        return this
    }

    /** Crops [source] and writes the result to [destination]. */
    fun start(activity: Activity) {
        val resolver = activity.contentResolver
        val bitmap = resolver.openInputStream(source)?.use { BitmapFactory.decodeStream(it) }
            ?: throw IOException("Cannot read image $source")
        val rect = cropRect(bitmap.width, bitmap.height, ratioX, ratioY)
        var result = Bitmap.createBitmap(bitmap, rect.left, rect.top, rect.width(), rect.height())
        val scale = min(
            if (maxWidth > 0) maxWidth.toFloat() / rect.width() else 1f,
            if (maxHeight > 0) maxHeight.toFloat() / rect.height() else 1f
        )
        if (scale < 1f) {
            val w = (rect.width() * scale).roundToInt().coerceAtLeast(1)
            val h = (rect.height() * scale).roundToInt().coerceAtLeast(1)
            result = Bitmap.createScaledBitmap(result, w, h, true)
        }

        resolver.openOutputStream(destination)?.use { result.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            ?: throw IOException("Cannot write $destination")
    }
}

/**
 * The largest rectangle with aspect ratio [ratioX]:[ratioY] centred in a [width]×[height] picture;
 * the whole picture when either ratio part is not positive.
 */
internal fun cropRect(width: Int, height: Int, ratioX: Float, ratioY: Float): Rect {
    if (ratioX <= 0f || ratioY <= 0f) return Rect(0, 0, width, height)
    var w = width
    var h = (width * ratioY / ratioX).roundToInt()
    if (h > height) {
        h = height
        w = (height * ratioX / ratioY).roundToInt()
    }
    w = w.coerceIn(1, width)
    h = h.coerceIn(1, height)
    val left = (width - w) / 2
    val top = (height - h) / 2
    return Rect(left, top, left + w, top + h)
}
