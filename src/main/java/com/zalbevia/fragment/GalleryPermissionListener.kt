/*
 * Forwards PictureSelector's gallery permission explanation events to the hosting activity,
 * showing the explanation when it is needed and hiding it when it is dismissed.
 */
package com.zalbevia.fragment

import androidx.fragment.app.Fragment

import com.android.white.ActivityInterested
import com.luck.picture.lib.interfaces.OnPermissionDescriptionListener

/**
 * 系统相册权限说明
 */
class GalleryPermissionListener(
    private val colorPickFragment: ColorPickFragment
) : OnPermissionDescriptionListener {

    override fun onPermissionDescription(fragment: Fragment?, permissionArray: Array<String>?) {
        // Does nothing when context is null or the host is not an ActivityInterested.
        colorPickFragment.context.let {
            if (it is ActivityInterested) {
                it.XcPerShow()
            }
        }
    }

    override fun onDismiss(fragment: Fragment?) {
        // Uses the same host check as the show event, so hiding happens only where showing could.
        colorPickFragment.context.let {
            if (it is ActivityInterested) {
                it.perDismiss()
            }
        }
    }
}
