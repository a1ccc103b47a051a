/*
 * Shows one image bean full screen and turns it into a device wallpaper. The bean arrives through
 * the "xhbean" argument set by newInstance. lazyLoad resolves the bean's imgurl as a drawable
 * name, previews it with Glide and wires the back and set buttons. The url/id overload of
 * setWallpaper either reuses a file under the app's picture_wallpaper external directory or hands
 * a Glide bitmap load to WallpaperTarget. The File overload applies an image with
 * WallpaperManager, or passes the file to the system through a FileProvider intent when
 * WallpaperUtil asks for the system picker or the system is older.
 */
package com.brironex

import android.app.WallpaperManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.View

import androidx.core.content.FileProvider

import com.android.white.AppBase
import com.android.white.ExtensionView
import com.android.white.base.FragmentBase
import com.android.white.util.WallpaperUtil
import com.android.white.yxs.XhBean
import com.bumptech.glide.Glide
import com.choryan.quan.videowzproject.R

import java.io.File

import binding.DetailFragBinding

class DetailFrag(layoutRes: Int) : FragmentBase<DetailFragBinding>(layoutRes) {
    /**
     * Read lazily on first access, so arguments must already hold an XhBean under "xhbean", as
     * newInstance stores it; otherwise the cast throws.
     */
    private val mBean: XhBean by lazy { arguments?.getSerializable("xhbean") as XhBean }


    /**
     * @param imageName 想要找的图片的名称
     */
    private fun getImageId(imageName: String): Int {
        // Looks the name up among the drawables of the app package; getIdentifier yields 0 when no
        // such drawable exists, and that 0 is then used as the id.
        val context: Context = AppBase.instance
        val appInfo = context.applicationInfo
        return context.resources
            .getIdentifier(imageName, "drawable", appInfo.packageName)
    }

    /**
     * isUrl chooses whether Glide loads url or the drawable id; justShare and setType are passed
     * through unchanged to the later steps.
     */
    private fun setWallpaper(
        url: String,
        id: Int,
        justShare: Boolean,
        setType: Int,
        isUrl: Boolean
    ) {
        ExtensionView.toast("设置中...请稍后")
        // Keeps the last path segment only when it ends in .png, .jpeg or .jpg, so "a/b/c.jpg"
        // gives c.jpg; the empty url from lazyLoad gives lastIndexOf -1, substring(0) "" and
        // therefore a fresh millisecond timestamp name ending in .jpeg.
        var fileName = url.substring(url.lastIndexOf("/") + 1)
        val fm = (fileName.endsWith(".png")
                || fileName.endsWith(".jpeg")
                || fileName.endsWith(".jpg"))
        if (!fm) {
            fileName = System.currentTimeMillis().toString() + ".jpeg"
        }
        val file = File(requireContext().getExternalFilesDir("picture_wallpaper"), fileName)
        // An existing file with this name is applied directly, without loading the image again.
        if (file.exists()) {
            setWallpaper(file, justShare, setType)
        } else {
            val resourceId: Any = if (isUrl) url else id
            // submit() starts the load off the UI thread, and WallpaperTarget, registered as the
            // listener, receives the target file, this fragment, justShare and setType.
            val requestBuilder = Glide.with(this).asBitmap().load(resourceId)
            val wallpaperTarget = WallpaperTarget(file, this, justShare, setType)
            requestBuilder.listener(wallpaperTarget).submit()
        }
    }

    override fun statusBar() {

    }

    /**
     * imgurl is treated as a drawable resource name, not a URL, and the same id serves both the
     * preview and the wallpaper request.
     */
    override fun lazyLoad() {
        val id = getImageId(mBean.imgurl)
        Glide.with(this)
            .load(id)
            .centerCrop()
            .into(bind.ivImage)

        bind.ivBack.setOnClickListener {
            removeFullScreenFrag(DetailFrag::class.java.name)
        }
        bind.btnSetWallpaper.setOnClickListener {
            // An empty url with isUrl false makes Glide load the drawable id, and setType 3
            // targets both the home and lock screens.
            setWallpaper("", id, false, 3, false)
        }

    }

    /**
     * The back key closes this fragment the same way the back icon does and returns true.
     */
    override fun onKeyCodeBack(): Boolean {
        removeFullScreenFrag(DetailFrag::class.java.name)
        return true
    }

    override fun getData() {

    }

    override fun createBinding(view: View): DetailFragBinding {
        return DetailFragBinding.bind(view)
    }

    /**
     * @param file       图片的本地路径
     * @param justShare  设置/分享
     * @param setType    1：仅锁屏屏幕，2：仅主屏幕，3：主屏幕和锁屏屏幕
     */
    fun setWallpaper(file: File, justShare: Boolean, setType: Int) {
        // Any exception, including requireContext or requireActivity failing once detached, is
        // caught and only printed, so callers get no failure signal.
        try {
            // The per-screen flags of setBitmap need API 24. Older systems take the intent path,
            // which shares when justShare is true and otherwise opens the set-as chooser.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val wallpaperManager: WallpaperManager = WallpaperManager.getInstance(requireContext())
                val bitmap = BitmapFactory.decodeFile(file.path)
                if (wallpaperManager != null) {
                    var dm = DisplayMetrics()
                    val display = requireActivity().windowManager.defaultDisplay
                    display.getMetrics(dm)
                    // Suggests the display size as the desired wallpaper size, then scales the
                    // decoded bitmap to the desired minimum width and height the manager reports,
                    // giving bitmap1.
                    wallpaperManager
                        .suggestDesiredDimensions(dm.widthPixels, dm.heightPixels)

                    val bitmap1 = Bitmap.createScaledBitmap(
                        bitmap,
                        wallpaperManager.desiredMinimumWidth,
                        wallpaperManager.desiredMinimumHeight, true
                    )
                        // setType 1 sets only the lock screen with the unscaled bitmap, 2 only the
                        // home screen with the scaled copy, and 3 both. Any other value sets
                        // nothing yet still reaches the success toast. When useSystemPicker() is
                        // true, 1 and 3 open the system chooser instead.
                        when (setType) {
                            1 -> {
                                Log.d("WallpaperLog", Build.MODEL)
                                if (WallpaperUtil.useSystemPicker()) {
                                    setWallpaper(file, false)
                                } else {
                                    wallpaperManager.setBitmap(
                                        bitmap,
                                        null,
                                        true,
                                        WallpaperManager.FLAG_LOCK
                                    )
                                }
                            }
                            2 -> wallpaperManager.setBitmap(
                                bitmap1,
                                null,
                                true,
                                WallpaperManager.FLAG_SYSTEM
                            )
                            3 -> if (WallpaperUtil.useSystemPicker()) {
                            setWallpaper(file, false)
                        } else {
                            wallpaperManager.setBitmap(
                                bitmap,
                                null,
                                true,
                                WallpaperManager.FLAG_LOCK
                            )
                            wallpaperManager.setBitmap(
                                bitmap1,
                                null,
                                true,
                                WallpaperManager.FLAG_SYSTEM
                            )
                        }
                    }

                }
            } else {
                setWallpaper(file, justShare)
            }
            // The toast is skipped on the picker path, where the choice is finished in another
            // app.
            if (!WallpaperUtil.useSystemPicker()) {
                ExtensionView.toast("设置成功")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * @param file 文件
     * @param setType true 为分享  false 为直接设置
     */
    private fun setWallpaper(file: File, setType: Boolean) {
        // The authority is the package name plus ".fileprovider", which must match a FileProvider
        // declared for the app whose paths cover the file; otherwise getUriForFile throws and the
        // error is only printed.
        try {
            val imageContentUri = FileProvider.getUriForFile(
                requireContext(),
                requireContext().packageName + ".fileprovider", file
            )
            // true sends the image through a share chooser; false sends ACTION_ATTACH_DATA so the
            // user picks an app to apply it.
            if (setType) {
                val intent = Intent(Intent.ACTION_SEND)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    intent.putExtra(Intent.EXTRA_STREAM, imageContentUri)
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                } else {
                    intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file))
                }
                intent.type = "image/*"
                startActivity(Intent.createChooser(intent, "share wallpaper:"))
            } else {
                val intent = Intent(Intent.ACTION_ATTACH_DATA)
                intent.addCategory(Intent.CATEGORY_DEFAULT)
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                intent.setDataAndType(imageContentUri, "image/*")
                intent.putExtra("mimeType", "image/*")
                startActivity(Intent.createChooser(intent, "壁纸设置:"))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The no-argument constructor supplies the layout so the fragment can be recreated without
     * arguments to the constructor.
     */
    constructor() : this(R.layout.tu_de)

    companion object {
        // Stores the bean under the same "xhbean" key that mBean reads.
        fun newInstance(bean: XhBean) = DetailFrag().apply {
            arguments = Bundle().apply {
                putSerializable("xhbean", bean)
            }
        }
    }
}
