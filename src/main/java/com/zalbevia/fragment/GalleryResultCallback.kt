/*
 * Receives the gallery selection and passes its first item and available path to
 * ColorPickFragment.ui for display and colour extraction.
 */
package com.zalbevia.fragment

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

import java.util.ArrayList

/**
 * 系统相册结果回调
 */
class GalleryResultCallback(private val colorPickFragment: ColorPickFragment) :
    OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {
        if (result.isEmpty()) {
            return
        }
        // The selection mode is single, and only the first item is read.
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
