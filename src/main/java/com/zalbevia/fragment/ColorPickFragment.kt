/*
 * Lets the user take or pick one image and shows it. Palette then pulls three colours from it,
 * which appear as swatches with hex text that can be copied to the clipboard. The buttons set up
 * in lazyLoad start PictureSelector. They do this with the camera or gallery listeners and
 * callbacks, and those callbacks call ui. ui loads the bitmap with Glide and fills the three
 * swatch rows from the Palette result.
 */
package com.zalbevia.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import app.binding.CardPanelBinding

import com.android.white.ExtensionView
import com.android.white.base.FragmentBase
import com.bumptech.glide.Glide
import com.choryan.quan.videowzproject.R
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia

import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

import okhttp3.internal.toHexString

import androidx.palette.graphics.Palette

class ColorPickFragment(layoutRes: Int = R.layout.frag_y21) : FragmentBase<CardPanelBinding>(layoutRes) {

    companion object {
        /**
         * 获取实例
         */
        fun newInstance(): ColorPickFragment {
            val args = Bundle()
            val fragment = ColorPickFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun createBinding(view: View): CardPanelBinding {
        return CardPanelBinding.bind(view)
    }

    override fun getData() {

    }

    /**
     * 显示图片
     */
    fun ui(media: LocalMedia, path: String) {
        // A content URI that was neither cropped nor compressed is loaded as a Uri. Every other
        // path is passed to Glide as a plain string.
        val isContent = PictureMimeType.isContent(path) && !media.isCut && !media.isCompressed
        // The image is decoded to a centre-cropped Bitmap and handled in the target below, not
        // loaded straight into the view.
        Glide.with(requireContext()).asBitmap().centerCrop().load(if (isContent) Uri.parse(path) else path)
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    bind.image.setImageBitmap(resource)
                    // 提取颜色
                    val palette = Palette.from(resource)
                    // generate runs asynchronously and fills the three swatch rows only after the
                    // image itself is already shown.
                    palette.generate {
                        // The vibrant, muted and dominant swatches each fill their own row. Any
                        // swatch that is null leaves that row as it was, including values from a
                        // previously picked image.
                        var swatch = it!!.vibrantSwatch
                        if (swatch != null) {
                            val color = swatch.rgb
                            bind.divider1.setBackgroundColor(color)
                            // The text is the hex form of the whole int, alpha included, with no
                            // '#'. For example, 0xFF336699 becomes "ff336699".
                            bind.textView1.text = color.toHexString()
                            // The copy button appears only once its row holds a colour.
                            bind.copyText1.visibility = View.VISIBLE
                        }

                        swatch = it.mutedSwatch
                        if (swatch != null) {
                            val color = swatch.rgb
                            bind.divider2.setBackgroundColor(color)
                            bind.textView2.text = color.toHexString()
                            bind.copyText2.visibility = View.VISIBLE
                        }

                        swatch = it.dominantSwatch
                        if (swatch != null) {
                            val color = swatch.rgb
                            bind.divider3.setBackgroundColor(color)
                            bind.textView3.text = color.toHexString()
                            bind.copyText3.visibility = View.VISIBLE
                        }
                    }
                }
            })
    }

    /**
     * 应用滤镜到 ImageView
     */
    fun applyFilterToImageView(imageView: ImageView, originalBitmap: Bitmap) {
        // 创建 ColorMatrix，去除颜色
        val colorMatrix = ColorMatrix().apply {
            // A saturation of 0 maps every pixel to its grey level, so the drawn copy is
            // greyscale.
            setSaturation(0f)
        }

        // 创建 Paint 对象并设置 ColorFilter
        val paint = Paint().apply {
            colorFilter = ColorMatrixColorFilter(colorMatrix)
        }

        // 创建一个新的 Bitmap 来应用滤镜效果
        val filteredBitmap =
            Bitmap.createBitmap(originalBitmap.width, originalBitmap.height, originalBitmap.config)
        // A new bitmap of the same size and config receives the filtered drawing, so
        // originalBitmap itself is left unchanged.
        val canvas = Canvas(filteredBitmap)
        canvas.drawBitmap(originalBitmap, 0f, 0f, paint)

        // 将处理后的 Bitmap 设置到 ImageView
        imageView.setImageBitmap(filteredBitmap)
    }

    /**
     * 复制内容到剪贴板
     */
    fun copyToClipboard(context: Context, text: String) {
        // 获取 ClipboardManager
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("label", text)
        // This replaces whatever the clipboard held before. The "label" text is only the clip's
        // description, not the copied value.
        clipboard.setPrimaryClip(clip) // 设置剪贴板内容

        // 显示 Toast 提示
        ExtensionView.toast("复制成功")
    }

    override fun lazyLoad() {
        // Tapping the preview image does the same as the camera button.
        bind.image.setOnClickListener {
            bind.tickImage1.performClick()
        }
        bind.tickImage1.setOnClickListener {
            // Opens the camera for a still image. The permission check goes through
            // CameraPermissionListener, and the photo arrives in CameraResultCallback, which calls
            // ui.
            PictureSelector.create(this)
                .openCamera(SelectMimeType.ofImage())
                .setPermissionsInterceptListener(CameraPermissionListener(this))
                .forResult(CameraResultCallback(this))
        }

        bind.tickImage2.setOnClickListener {
            // Opens the system gallery for one image. GalleryPermissionListener shows or hides the
            // permission explanation, and GalleryResultCallback passes the pick to ui.
            PictureSelector.create(this)
                .openSystemGallery(SelectMimeType.ofImage())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .setPermissionDescriptionListener(GalleryPermissionListener(this))
                .forSystemResult(GalleryResultCallback(this))
        }

        // Copies whatever text row 1 currently shows. The button only becomes visible after a
        // swatch has filled that row.
        bind.copyText1.setOnClickListener {
            copyToClipboard(requireContext(), bind.textView1.text.toString())
        }

        bind.copyText2.setOnClickListener {
            copyToClipboard(requireContext(), bind.textView2.text.toString())
        }

        bind.copyText3.setOnClickListener {
            copyToClipboard(requireContext(), bind.textView3.text.toString())
        }
    }

    override fun onKeyCodeBack(): Boolean {
        return true
    }

    override fun statusBar() {

    }
}
