package com.zalbevia.fragment

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.provider.MediaStore
import com.android.white.ActivityInterested
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.luck.picture.lib.utils.SpUtils
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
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

/** The user allows the camera the app asked ActivityInterested for; true when the camera then opens. */
fun allowCamera(activity: ActivityInterested): Boolean {
    val asked = shadowOf(activity).lastRequestedPermission
    assertEquals(Manifest.permission.CAMERA, asked.requestedPermissions.single())
    val camera = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "camera"; name = "Camera" } }
    shadowOf(activity.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera)
    shadowOf(activity).grantPermissions(Manifest.permission.CAMERA)
    activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
    return generateSequence { shadowOf(activity).nextStartedActivityForResult }.any { it.intent.action == MediaStore.ACTION_IMAGE_CAPTURE }
}

/** Hands the picker's result callback of the last opened picker the picture at path. */
fun choose(context: Context, path: String) =
    SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia.generateLocalMedia(context, path)))
