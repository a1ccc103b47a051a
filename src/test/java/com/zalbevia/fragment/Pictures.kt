package com.zalbevia.fragment

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.luck.picture.lib.utils.SpUtils
import java.io.File

/** A PNG under the cache dir whose columns have the given colours, equally wide. */
fun picture(context: Context, name: String, vararg colours: Int, w: Int = 30 * colours.size, h: Int = 20): String {
    val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
    for (x in 0 until w) for (y in 0 until h) bitmap.setPixel(x, y, colours[x * colours.size / w])
    val file = File(context.cacheDir, name)
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    return file.path
}

/**
 * PictureSelector's statics outlive a test: the time of the last tap (it ignores taps within 600 ms,
 * by a clock that restarts each test) and the preferences, of an earlier test, that mark refusals.
 */
fun resetPicker() {
    DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -1000)
    SpUtils::class.java.getDeclaredField("pictureSpUtils").apply { isAccessible = true }.set(null, null)
}

/** Hands the picker's result callback of the last opened picker the picture at path. */
fun choose(context: Context, path: String) =
    SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia.generateLocalMedia(context, path)))
