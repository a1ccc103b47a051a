/*
 * Receives the photo taken with the camera and passes its first item and available path to
 * ColorPickFragment.ui for display and colour extraction.
 */
package com.zalbevia.fragment

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

import java.util.ArrayList

/**
 * 拍摄结果回调
 */
class CameraResultCallback(private val colorPickFragment: ColorPickFragment) :
    OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {
        if (result.isEmpty()) {
            return
        }
        // Only the first item is used; any others are ignored.
        val media = result[0]
        val path = media?.availablePath
        if (media == null || path == null) {
            return
        }
        colorPickFragment.ui(media, path)
    }

    override fun onCancel() {
    }
}
