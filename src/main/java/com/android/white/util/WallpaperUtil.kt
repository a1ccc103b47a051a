package com.android.white.util

import android.app.WallpaperManager
import android.os.Build
import com.android.white.AppBase

object WallpaperUtil {
    /**
     * True when this device does not let the app set its wallpaper itself (before Android 7,
     * without wallpaper support, or where setting it is not allowed), so the system's chooser
     * is used instead.
     */
    fun useSystemPicker(): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) return true
        val manager = WallpaperManager.getInstance(AppBase.instance)
        return !manager.isWallpaperSupported || !manager.isSetWallpaperAllowed
    }
}
