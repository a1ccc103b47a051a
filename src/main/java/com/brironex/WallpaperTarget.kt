/*
 * Glide listener that, once the bitmap is ready, writes it to file as JPEG. It then posts
 * DetailFrag.setWallpaper, with the same file and flags, to the main looper.
 */
package com.brironex

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import java.io.File
import java.io.FileOutputStream

/**
 * Writes the loaded picture to file, then has frag set it as wallpaper on the main thread.
 */
class WallpaperTarget(
    private val file: File,
    private val frag: DetailFrag,
    private val justShare: Boolean,
    private val setType: Int
) : RequestListener<Bitmap> {

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>, isFirstResource: Boolean): Boolean {
        // Returning false leaves the failure to Glide's usual handling; nothing is written and
        // setWallpaper is not called.
        return false
    }

    override fun onResourceReady(
        resource: Bitmap,
        model: Any,
        target: Target<Bitmap>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        // The file is overwritten, and use closes the stream even when compress throws.
        FileOutputStream(file).use { resource.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        Handler(Looper.getMainLooper()).post { frag.setWallpaper(file, justShare, setType) }
        // Returning false lets the Glide target also receive the bitmap.
        return false
    }
}
