/*
 * Shows one random entry from a data set chosen by the "type" argument, and lets the user save the
 * visible card as a JPEG in the device gallery. newInstance stores the type, and lazyLoad maps it
 * to an ApiEnum, fetches entries through DataUtlis and fills the image, title and content views
 * from one random entry. Tapping okk hides jijiji and shows okk2. Tapping okk2 draws lolo into a
 * bitmap and passes it to saveBitmapToGallery. That method writes through MediaStore on Android Q
 * and later, or to a file in the public Pictures folder on older versions.
 */
package com.brironex

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.RandomImageBinding
import com.android.white.AppBase
import com.android.white.ExtensionView
import com.android.white.base.FragmentBase
import com.android.white.yxs.XhBean
import com.bumptech.glide.Glide
import com.choryan.quan.videowzproject.R
import com.choryan.quan.videowzproject.white.ApiEnum
import com.choryan.quan.videowzproject.white.DataUtlis
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.util.UUID

class FragScratchCard(layoutRes: Int = R.layout.jy_frg_ttt) :
    FragmentBase<RandomImageBinding>(layoutRes) {
    companion object {
        /**
         * Arguments survive fragment recreation, so the type goes into a Bundle under the key
         * "type", which the lazy type property reads back.
         */
        fun newInstance(type: Int):FragScratchCard {
            val fragment = FragScratchCard()
            val args = Bundle()
            args.putInt("type", type)
            fragment.arguments = args
            return fragment
        }
    }
    /**
     * Turns a drawable name, such as an entry's imgurl, into its resource ID in the app package;
     * getIdentifier returns 0 when no drawable has that name.
     */
    private fun getImageId(imageName: String): Int {
        val context = AppBase.instance
        val resources = context.resources
        return resources.getIdentifier(imageName, "drawable", context.applicationInfo.packageName)
    }
    /**
     * Null when the fragment has no arguments, which sends the when below to its else branch.
     */
    private val type by lazy {
        this.arguments?.getInt("type")
    }
    override fun createBinding(view: View) = RandomImageBinding.bind(view)
    private var list = mutableListOf<XhBean>()
    override fun lazyLoad() {
        // okk2 appears only after this tap, so saving becomes possible only after the okk step.
        bind.okk.setOnClickListener {
            ExtensionView.hide(bind.jijiji)
            ExtensionView.show(bind.okk2)
            ExtensionView.hide(bind.okk)
        }
        bind.okk2.setOnClickListener {
            // 保存图片到本地
            saveBitmapToGallery(
                this.requireContext(),
                saveConstraintLayoutToBitmap(bind.lolo),
                generateRandomImageName()
            )
        }
        bind.ivBack.setOnClickListener {
            this.removeFullScreenFrag(FragScratchCard::class.java.name)
        }
        // Types 1 to 4 select ApiEnum.a to d, and any other value, null included, falls back to
        // API_CI; for example, type 3 gives ApiEnum.c and type 7 gives API_CI.
        val api = when (type) {
            1 -> ApiEnum.a
            2 -> ApiEnum.b
            3 -> ApiEnum.c
            4 -> ApiEnum.d
            else -> ApiEnum.API_CI
        }
        list.addAll(
            DataUtlis.getData(
                this.requireContext(),
                api, 100, false
            )
        )
        // random() throws on an empty list, so getData must return at least one entry here; imgurl
        // holds a drawable name, which getImageId turns into a resource ID before Glide loads it.
        list.random().apply {
            Glide.with(requireContext())
                .load(getImageId(imgurl))
                .centerCrop()
                .into(bind.ivImage)
            bind.tvTitle.text = title
            bind.tvContent.text = content
        }
    }

    override fun getData() {

    }

    override fun onKeyCodeBack(): Boolean {
        return true
    }

    override fun statusBar() {
    }

    // 生成随机图片名称
    fun generateRandomImageName(): String {
        // A random UUID makes a clash with an earlier saved file name practically impossible.
        return "${UUID.randomUUID()}.jpg"
    }

    // 保存Bitmap到相册
    fun saveBitmapToGallery(context: Context, bitmap: Bitmap, imageName: String) {
        // RELATIVE_PATH exists only from Android Q, so older versions write the file to disk
        // directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // 对于Android Q及以上版本，使用MediaStore保存
            val contentValues = ContentValues()
            contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, imageName)
            contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            contentValues.put(
                MediaStore.Images.Media.RELATIVE_PATH,
                "Pictures/YourAppName"
            ) // 替换为你的应用名

            var outputStream: OutputStream? = null

            try {
                // insert creates the gallery row first and returns its URI; a null URI skips the
                // write and shows no toast at all.
                val uri = context.contentResolver.insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    contentValues
                )
                if (uri != null) {
                    outputStream = context.contentResolver.openOutputStream(uri)
                    // Quality 100 is the highest JPEG setting.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                    outputStream!!.flush()
                    Log.d("SaveBitmap", "Image saved to gallery!")
                    ExtensionView.toast("保存成功")
                }
            } catch (e: IOException) {
                Log.e("SaveBitmap", "Error saving image to gallery", e)
                ExtensionView.toast("保存失败")
            } finally {
                // This runs after both success and failure; a close error shows the failure toast
                // even when the success toast was already shown.
                try {
                    outputStream?.close()
                } catch (e: IOException) {
                    Log.e("SaveBitmap", "Error closing output stream", e)
                    ExtensionView.toast("保存失败")
                }
            }
        } else {
            // 对于Android Q以下版本，直接写入文件
            val imagesDir =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                    .toString() + "/YourAppName" // 替换为你的应用名
            val dir = File(imagesDir)
            // mkdirs also creates any missing parent folders, and its result is not checked.
            if (!dir.exists()) {
                dir.mkdirs()
            }

            val imageFile = File(dir, imageName)

            try {
                // use closes the stream when the block ends, including when an exception is
                // thrown.
                FileOutputStream(imageFile).use { out ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
                    // Asks the media scanner to index the new file so that it shows up in the
                    // gallery.
                    MediaScannerConnection.scanFile(context, arrayOf(imageFile.absolutePath), null, null)
                    Log.d("SaveBitmap", "Image saved to gallery!")
                    ExtensionView.toast("保存成功")
                }
            } catch (e: IOException) {
                Log.e("SaveBitmap", "Error saving image to gallery", e)
                ExtensionView.toast("保存失败")
            }
        }
    }

    // 保存ConstraintLayout为Bitmap
    fun saveConstraintLayoutToBitmap(
        constraintLayout: ConstraintLayout
    ): Bitmap {
        // The layout must already be measured and laid out, because a zero width or height makes
        // createBitmap throw.
        val width = constraintLayout.width
        val height = constraintLayout.height

        // 创建一个与约束布局尺寸相同的Bitmap
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        // The canvas draws into the bitmap. It is filled white before the layout draws because
        // JPEG keeps no alpha, and this makes transparent areas come out white.
        val canvas = Canvas(bitmap)

        // 设置画布背景色为白色
        canvas.drawColor(Color.WHITE)

        // 将ConstraintLayout的内容绘制到Bitmap上
        constraintLayout.draw(canvas)

        return bitmap
    }
}
