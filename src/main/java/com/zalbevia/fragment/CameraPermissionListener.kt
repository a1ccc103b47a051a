/*
 * Stands in as PictureSelector's permission gate for the camera in ColorPickFragment. It checks
 * only the CAMERA permission against the fragment's context, and it hands any request to the
 * hosting activity when that activity is an ActivityInterested.
 */
package com.zalbevia.fragment

import android.Manifest
import android.content.pm.PackageManager

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.android.white.ActivityInterested
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener
import com.luck.picture.lib.interfaces.OnRequestPermissionListener

/**
 * 拍摄权限拦截
 */
class CameraPermissionListener(
    private val colorPickFragment: ColorPickFragment
) : OnPermissionsInterceptListener {
    /**
     * Ignores both arguments and tests only CAMERA, so other permissions in permissionArray never
     * affect the answer. requireContext throws if the fragment is detached.
     */
    override fun hasPermissions(fragment: Fragment?, permissionArray: Array<String>?): Boolean {
        return ContextCompat.checkSelfPermission(
            colorPickFragment.requireContext(),
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
    }

    override fun requestPermission(
        fragment: Fragment?,
        permissionArray: Array<String>?,
        call: OnRequestPermissionListener?
    ) {
        // If context is null or the host is not an ActivityInterested, no request is made and call
        // is never invoked.
        colorPickFragment.context.let {
            if (it is ActivityInterested) {
                it.requestPermissionCa(call)
            }
        }
    }
}
