package com.android.white.pop

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.android.white.ExtensionView
import com.choryan.quan.videowzproject.R
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream

/**
 * Shows a popup without a background, built from pop_fk. Tapping img draws the ttt view into a
 * bitmap, saves it to the shared Pictures collection as a JPEG and then dismisses the popup.
 * Saving takes the MediaStore path on Android 10 and up and writes a file directly on older
 * versions. Each path reports its outcome through a toast. show pins the popup to the top-left of
 * the parent's window.
 */
class Popfk(private val mContext: Context) : PopBase(mContext) {
    init {
        setBackgroundDrawable(null)
        val contentView: View =
            LayoutInflater.from(mContext).inflate(R.layout.pop_fk, null)
        setContentView(contentView)
        val img = contentView.findViewById<ImageView>(R.id.img)
        val ttt = contentView.findViewById<ImageView>(R.id.ttt)

        img.setOnClickListener {
            // The view is read at click time, after layout, so its size is known. Every save uses
            // the name ttt, so on the file path each save replaces ttt.jpg.
            saveBitmapToGallery(mContext, saveConstraintLayoutToBitmap(ttt!!), "ttt")
            dismiss()
        }
    }

    fun saveBitmapToGallery(
        context: Context, bitmap: Bitmap, imageName: String
    ) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) { // Android 10 及更高版本使用 MediaStore API
            val values = ContentValues().apply {
                put(
                    MediaStore.MediaColumns.DISPLAY_NAME, imageName
                )
                put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                put(
                    MediaStore.MediaColumns.RELATIVE_PATH, "Pictures/YourAppName"
                )
            }
            var output: OutputStream? = null
            try {
                // If insert returns null, nothing is written and no toast is shown.
                val imageUri = context.contentResolver.insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values
                )
                if (imageUri != null) {
                    output = context.contentResolver.openOutputStream(imageUri)
                    // Quality 100 is the highest JPEG setting.
                    bitmap.compress(
                        Bitmap.CompressFormat.JPEG, 100, output
                    )
                    output!!.flush()
                    Log.d("SaveBitmap", "Image saved to gallery!")
                    ExtensionView.toast("保存成功")
                }
            } catch (e: IOException) {
                Log.e("SaveBitmap", "Error saving image to gallery", e)
                ExtensionView.toast("保存失败")
            } finally {
                // close runs on success and on failure. A close error can show a failure toast
                // after a success toast.
                try {
                    output?.close()
                } catch (e: IOException) {
                    Log.e("SaveBitmap", "Error closing output stream", e)
                    ExtensionView.toast("保存失败")
                }
            }
        } else { // Android 9 及以下版本使用传统文件路径
            val picturesDirectory =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            val yourAppGalleryDir =
                File("$picturesDirectory/YourAppName")
            if (!yourAppGalleryDir.exists()) {
                // The result of mkdirs is not checked. If the folder is missing, FileOutputStream
                // throws FileNotFoundException, an IOException, which the catch below handles.
                yourAppGalleryDir.mkdirs()
            }
            val imageFile = File(yourAppGalleryDir, "$imageName.jpg")
            try {
                // use closes the stream even when compress or the scan throws.
                FileOutputStream(imageFile).use { out ->
                    bitmap.compress(
                        Bitmap.CompressFormat.JPEG, 100, out
                    )
                    // The scan indexes the path so gallery apps list the new file.
                    MediaScannerConnection.scanFile(
                        context, arrayOf(imageFile.absolutePath), null, null
                    )
                    Log.d("SaveBitmap", "Image saved to gallery!")
                    ExtensionView.toast("保存成功")
                }
            } catch (e: IOException) {
                Log.e("SaveBitmap", "Error saving image to gallery", e)
                ExtensionView.toast("保存失败")
            }
        }
    }

    /**
     * 将 View 的内容绘制为 Bitmap。
     */
    fun saveConstraintLayoutToBitmap(constraintLayout: View): Bitmap {
        // Size comes from the last layout. A zero width or height makes createBitmap throw
        // IllegalArgumentException. A 540x960 view gives 540*960*4 = 2,073,600 bytes in ARGB_8888.
        val width = constraintLayout.width
        val height = constraintLayout.height
        val bitmap = Bitmap.createBitmap(
            width, height, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        // JPEG has no alpha channel, so transparent parts of the view are filled white first.
        canvas.drawColor(Color.WHITE) // 设置背景颜色为白色
        // draw paints the view and its children from its own top-left corner, whatever its place
        // on screen.
        constraintLayout.draw(canvas)
        return bitmap
    }

    /**
     * 在 parent 所在窗口中显示弹窗
     */
    fun show(parent: View) {
        // With NO_GRAVITY and zero offsets, the popup sits at the top-left of the parent's window.
        showAtLocation(parent, Gravity.NO_GRAVITY, 0, 0)
    }

}
