/*
 * Shows a picture and lets the user recolour it with one of ten preset colour-matrix filters, then
 * save the result to the device gallery. The source picture comes from a drawable named by the
 * "type" argument, the camera, or the system gallery, and always ends up in nowBitmap before being
 * filtered. applyFilterToImageView reads lastIndex, which onItemClick updates, and it is the only
 * writer of resultBitmap, which the save button exports. Tapping a filter re-filters nowBitmap
 * from scratch, so filters never stack. onResume fills the filter list once, and it loads the
 * argument drawable while no source picture has been set.
 */
package com.zalbevia.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.android.white.ActivityInterested
import com.android.white.ExtensionView.show
import com.android.white.ExtensionView.toast
import com.android.white.base.FragmentBase
import com.android.white.bean.LjBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.choryan.quan.videowzproject.R
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnPermissionDescriptionListener
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener
import com.luck.picture.lib.interfaces.OnRequestPermissionListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.yalantis.ucrop.UCrop

import binding.FragmentPhotoFilterBinding

import com.bumptech.glide.request.target.SimpleTarget

import com.bumptech.glide.request.transition.Transition

import com.chad.library.adapter.base.listener.OnItemClickListener

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.util.ArrayList
import java.util.UUID

/**
 * Hosts the filter screen; the layout defaults to R.layout.frag_y6, and newInstance is the only
 * shown path that supplies the "type" argument.
 */
@SuppressLint("UseCompatLoadingForDrawables")
class PhotoFilterFragment(layoutRes: Int = R.layout.frag_y6) :
    FragmentBase<FragmentPhotoFilterBinding>(layoutRes), OnItemClickListener {

    /**
     * Created on first access in lazyLoad, and it registers this fragment so that taps reach
     * onItemClick.
     */
    private val oadapter by lazy {
        FilterAdapter().apply {
            setOnItemClickListener(this@PhotoFilterFragment)
        }
    }
    /**
     * Adapter position of the selected filter, which is also the branch chosen in
     * applyFilterToImageView. Its start value 0 matches the single entry that onResume marks as
     * chosen.
     */
    var lastIndex = 0

    /**
     * Last filtered output; it stays null until some filter has been applied, so the save button
     * does nothing before that.
     */
    private var resultBitmap : Bitmap?=null
    /**
     * Builds a ColorMatrix for lastIndex, draws originalBitmap through it onto a new bitmap of the
     * same size and config, then shows that copy and keeps it as resultBitmap. The original is
     * never modified, which is why re-filtering from nowBitmap always starts clean. An index
     * outside 0..9 leaves the default identity matrix, giving an unchanged copy.
     */
    fun applyFilterToImageView(imageView: ImageView, originalBitmap: Bitmap) {
        // 创建ColorMatrix
        val colorMatrix = ColorMatrix().apply {
            // Apply filter based on the selected index
            when (lastIndex) {
                // Scales red and green by 1.5 and blue by 2, so a pixel (100,100,100) becomes
                // (150,150,200). Results above 255 clamp, so (200,200,200) becomes (255,255,255).
                0 -> set(floatArrayOf(
                    1.5f, 0f, 0f, 0f, 0f,
                    0f, 1.5f, 0f, 0f, 0f,
                    0f, 0f, 2.0f, 0f, 0f,
                    0f, 0f, 0f, 1f, 0f
                ))
                // 负片效果
                1 -> set(floatArrayOf(
                    -1f, 0f, 0f, 0f, 255f,
                    0f, -1f, 0f, 0f, 255f,
                    0f, 0f, -1f, 0f, 255f,
                    0f, 0f, 0f, 1f, 0f
                ))
                // 复古
                2 -> {
                    // Reduces the colour to grey first, so the following sepia matrix sees equal
                    // channels. A grey of 100 becomes roughly (135,120,94): for red, 100 × (0.393
                    // + 0.769 + 0.189).
                    setSaturation(0f)
                    postConcat(ColorMatrix().apply {
                        set(floatArrayOf(
                            0.393f, 0.769f, 0.189f, 0f, 0f,
                            0.349f, 0.686f, 0.168f, 0f, 0f,
                            0.272f, 0.534f, 0.131f, 0f, 0f,
                            0f, 0f, 0f, 1f, 0f
                        ))
                    })
                }
                // The matrix starts as identity, so this only adds 20 to each colour channel; 100
                // becomes 120.
                3 -> postConcat(ColorMatrix().apply {
                    set(floatArrayOf(
                        1f, 0f, 0f, 0f, 20f,
                        0f, 1f, 0f, 0f, 20f,
                        0f, 0f, 1f, 0f, 20f,
                        0f, 0f, 0f, 1f, 0f
                    ))
                })
                // Saturation 0 leaves luminance only, producing greyscale.
                4 -> setSaturation(0f)  // Black and white
                // 冷色调滤镜
                5 -> set(floatArrayOf(
                    1.0f, 0f, 0f, 0f, 0f,
                    0f, 1.0f, 0f, 0f, 0f,
                    0f, 0f, 2.0f, 0f, 0f,
                    0f, 0f, 0f, 1f, 0f
                ))
                // 亮度增强
                6 -> set(floatArrayOf(
                    1f, 0f, 0f, 0f, 50f,
                    0f, 1f, 0f, 0f, 50f,
                    0f, 0f, 1f, 0f, 50f,
                    0f, 0f, 0f, 1f, 0f
                ))
                //高对比度滤镜
                7 -> {
                    setScale(1.5f, 1.5f, 1.5f, 1.0f)
                    val highContrastMatrix = ColorMatrix().apply {
                        set(floatArrayOf(
                            1.5f, 0f, 0f, 0f, 0f,
                            0f, 1.5f, 0f, 0f, 0f,
                            0f, 0f, 1.5f, 0f, 0f,
                            0f, 0f, 0f, 1f, 0f
                        ))
                    }
                    postConcat(highContrastMatrix)
                    postConcat(ColorMatrix().apply { setSaturation(0.5f) })
                }
                8 -> setScale(0.8f, 0.8f, 0.8f, 1.0f)
                // Multiplies every colour channel by 0.7, so 200 becomes 140; alpha is kept.
                9 -> set(floatArrayOf(
                    0.7f, 0f, 0f, 0f, 0f,
                    0f, 0.7f, 0f, 0f, 0f,
                    0f, 0f, 0.7f, 0f, 0f,
                    0f, 0f, 0f, 1f, 0f
                ))
            }
        }
        // 创建Paint
        val paint = Paint().apply {
            // The filter is applied while drawing, so each call needs a fresh Paint and target
            // bitmap.
            colorFilter = ColorMatrixColorFilter(colorMatrix)
        }

        // 创建位图以绘制效果
        val filteredBitmap = Bitmap.createBitmap(originalBitmap.width, originalBitmap.height, originalBitmap.config)
        // The canvas draws straight into filteredBitmap, so the filtered pixels exist before the
        // bitmap is shown or saved.
        val canvas = android.graphics.Canvas(filteredBitmap)
        canvas.drawBitmap(originalBitmap, 0f, 0f, paint)

        // 设置图像到ImageView
        resultBitmap=filteredBitmap
        imageView.setImageBitmap(filteredBitmap)
    }

    /**
     * Resolves a drawable by its resource name at runtime. getIdentifier returns 0 for an unknown
     * name, which gives null here. A drawable that is not a BitmapDrawable also yields null
     * through the safe cast.
     */
    fun getBitmapFromDrawable(context: Context, drawableId: String): Bitmap? {
        // 通过 Resources 获取 Drawable 资源 ID
        val resourceId = context.resources.getIdentifier(drawableId, "drawable", context.packageName)
        if (resourceId != 0) {
            // 获取 Drawable
            val drawable = context.getDrawable(resourceId)
            return (drawable as? BitmapDrawable)?.bitmap
        }
        return null
    }

    /**
     * Picker result that was last loaded through ui.
     */
    private var nowLocalMedia: LocalMedia?=null


    /**
     * Unfiltered source picture; every filter tap re-filters this, not resultBitmap.
     */
    private var nowBitmap:Bitmap?=null

    /**
     * Wires all buttons and the horizontal filter list; the drawable and list contents are loaded
     * in onResume.
     */
    override fun lazyLoad() {
        // Puts the argument drawable back, unfiltered, into the view without touching nowBitmap,
        // then clicks choose.
        bind.reset.setOnClickListener {
            bind.img.setImageBitmap(type?.let { getBitmapFromDrawable(requireContext(), it) })
            bind.choose.performClick()
        }

        bind.choose.setOnClickListener {
            bind.gg.show()
        }
        bind.back.setOnClickListener {
            removeFullScreenFrag(PhotoFilterFragment::class.java.name)
        }
        // Tapping the picture behaves like the camera button.
        bind.img.setOnClickListener {
            bind.camera.performClick()
        }
        bind.filterList.layoutManager= LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)
        bind.filterList.adapter=oadapter
        // Each save gets a new UUID-based name, so earlier saves are never targeted by name.
        bind.save.setOnClickListener {
            resultBitmap?.run {
                saveBitmapToGallery(requireContext(),this,generateRandomImageName())
            }
        }
        // Opens the camera through PictureSelector, with custom permission handling for CAMERA
        // only.
        bind.camera.setOnClickListener {
            PictureSelector.create(this)
                .openCamera(SelectMimeType.ofImage())
                .setPermissionsInterceptListener(object : OnPermissionsInterceptListener {
                    override fun hasPermissions(fragment: Fragment?, permissionArray: Array<out String>?): Boolean {
                        return androidx.core.content.ContextCompat.checkSelfPermission(
                            requireContext(),
                            Manifest.permission.CAMERA
                        ) == PackageManager.PERMISSION_GRANTED
                    }

                    // The request goes to the host activity only when it is ActivityInterested;
                    // the listener `call` is handed over for the activity to report back.
                    override fun requestPermission(
                        fragment: Fragment?,
                        permissionArray: Array<out String>?,
                        call: OnRequestPermissionListener?
                    ) {
                        if(context is ActivityInterested){
                            (context as ActivityInterested).requestPermissionCa(call)
                        }

                    }
                })
                .forResult(object : OnResultCallbackListener<LocalMedia?> {
                    // Uses only the first item, and returns when the list is empty or the item has
                    // no availablePath.
                    override fun onResult(result: ArrayList<LocalMedia?>) {
                        if (result.isEmpty())return
                        val media = result?.get(0)
                        val loadMedia = media?.availablePath ?:return
                        media?.apply {
                            ui(media,loadMedia)
                        }
                    }

                    override fun onCancel() {
                    }
                }) }
        // Single-selection system gallery picker. The permission explanation UI is shown and
        // dismissed by the host activity when it is ActivityInterested.
        bind.gallery.setOnClickListener {
            PictureSelector.create(this)
                .openSystemGallery(SelectMimeType.ofImage())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .setPermissionDescriptionListener(object : OnPermissionDescriptionListener {
                    override fun onDismiss(fragment: Fragment?) {
                        if(context is ActivityInterested){
                            (context as ActivityInterested).perDismiss()
                        }
                    }

                    override fun onPermissionDescription(
                        fragment: Fragment?,
                        permissionArray: Array<out String>?
                    ) {
                        if(context is ActivityInterested){
                            (context as ActivityInterested).XcPerShow()
                        }
                    }

                }).forSystemResult(object :OnResultCallbackListener<LocalMedia?>{
                    // Same handling as the camera result: first item only, and it must have an
                    // available path.
                    override fun onResult(result: ArrayList<LocalMedia?>) {
                        if (result.isEmpty())return
                        val media = result?.get(0)
                        val loadMedia = media?.availablePath ?: return
                        media?.apply {
                            ui(media,loadMedia)
                        }
                    }

                    override fun onCancel() {
                    }
                })
        }
    }

    /**
     * Produces a name such as "<uuid>.jpg"; randomness makes collisions practically impossible.
     */
    fun generateRandomImageName(): String {
        val uniqueID = UUID.randomUUID().toString() // 生成唯一的UUID作为图片名称
        return "$uniqueID.jpg" // 返回图片名称，可以根据需要修改扩展名
    }



    override fun createBinding(view: View): FragmentPhotoFilterBinding {
        return FragmentPhotoFilterBinding.bind(view)
    }

    override fun statusBar() {

    }

    /**
     * Loads the picked media as a bitmap with Glide, then stores it in nowBitmap and filters it
     * with the current lastIndex. A content-scheme path for media that was neither cropped nor
     * compressed is passed as a Uri; any other path is passed as a string.
     */
    fun ui(media : LocalMedia,path : String){
        nowLocalMedia=media
        Glide.with(requireContext()).asBitmap().centerCrop()
            . load(when(PictureMimeType.isContent(path)&&!media.isCut&&!media.isCompressed){
                true-> Uri.parse(path)
                false->{
                    path
                }
            }).into(object :SimpleTarget<Bitmap>(){
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    nowBitmap=resource
                    applyFilterToImageView(bind.img,resource)
                }
            })
    }

    /**
     * Read once from arguments and cached; null when the fragment was made without newInstance.
     */
    private val type by lazy {
        arguments?.getString("type")
    }

    /**
     * Starts a square crop capped at 1000×1000. The context must be an Activity, otherwise the
     * cast throws ClassCastException.
     */
    fun startCropActivity(context: Context, sourceUri: Uri, destinationUri: Uri) {
        UCrop.of(sourceUri, destinationUri)
            .withAspectRatio(1f, 1f) // 设置裁剪窗口的宽高比
            .withMaxResultSize(1000, 1000) // 设置最大结果尺寸
            .start(context as Activity)
    }

    /**
     * Writes the bitmap as quality-100 JPEG to one fixed cache file and returns a file Uri to it.
     * Each call overwrites the previous file.
     */
    @Throws(IOException::class)
    fun bitmapToUri(context: Context, bitmap: Bitmap): Uri {
        val file = File(context.cacheDir, "temp_image.jpg") // 指定缓存目录和文件名

        // 保存Bitmap到文件
        val outputStream = FileOutputStream(file)
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream) // 压缩为JPEG格式
        outputStream.close()

        // 获取Uri
        return Uri.fromFile(file) // 返回Uri
    }
    /**
     * Android 10+ inserts a MediaStore row and writes through the content resolver. Older versions
     * write a file into the public Pictures folder and then ask the media scanner to index it.
     * Both paths encode JPEG at quality 100 and report the outcome with a toast.
     */
    fun saveBitmapToGallery(context: Context, bitmap: Bitmap, imageName: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // For Android 10 and above, use MediaStore
            val contentValues = android.content.ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, imageName)
                put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                put(MediaStore.MediaColumns.RELATIVE_PATH, "Pictures/YourAppName") // Specify a folder
            }

            var outputStream: OutputStream? = null
            try {
                // insert may return null; then nothing is written and no toast appears.
                val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                uri?.let {
                    outputStream = context.contentResolver.openOutputStream(it)
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                    outputStream!!.flush()
                    Log.d("SaveBitmap", "Image saved to gallery!")
                    toast("保存成功")
                }
            } catch (e: IOException) {
                Log.e("SaveBitmap", "Error saving image to gallery", e)
                toast("保存失败")
            } finally {
                // The stream is closed even after a failed write; a failure on close also reports
                // "保存失败".
                try {
                    outputStream?.close()
                } catch (e: IOException) {
                    Log.e("SaveBitmap", "Error closing output stream", e)
                    toast("保存失败")
                }
            }
        } else {
            // For Android 9 and below, use the old method
            val directory = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString() + "/YourAppName")
            // mkdirs creates any missing parent folders; its result is not checked, and a failure
            // surfaces as an IOException when the file is opened.
            if (!directory.exists()) {
                directory.mkdirs()
            }
            val file = File(directory, imageName)
            try {
                // use closes the stream even when compress or the scan throws.
                FileOutputStream(file).use { out ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
                    MediaScannerConnection.scanFile(context, arrayOf(file.absolutePath), null, null)
                    Log.d("SaveBitmap", "Image saved to gallery!")
                    toast("保存成功")
                }
            } catch (e: IOException) {
                Log.e("SaveBitmap", "Error saving image to gallery", e)
                toast("保存失败")
            }
        }
    }
    /**
     * Moves the selection mark. The old item at lastIndex is unchecked and the tapped one is
     * checked, both rows are redrawn, and then nowBitmap is re-filtered. Example: going from 2 to
     * 5 unchecks row 2, checks row 5, and applies the cold-tone branch. Tapping the already chosen
     * row unchecks it and checks it again, so it stays selected.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if(adapter is FilterAdapter){
            val toBean = adapter.getItem(lastIndex)
            toBean.isChoice=false
            adapter.setData(lastIndex,toBean)
            val bean = adapter.getItem(position)
            bean.isChoice=true
            adapter.setData(position,bean)
            adapter.notifyItemChanged(lastIndex)
            adapter.notifyItemChanged(position)
            lastIndex=position
            // Nothing is filtered until a source picture has been loaded.
            nowBitmap?.let {
                applyFilterToImageView(bind.img,it)
            }

        }
    }

    /**
     * Copies plain text with the fixed label "label" and confirms with a toast.
     */
    fun copyToClipboard(context: Context, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("label", text) // 创建新的 ClipData，标签为 "label"
        clipboard.setPrimaryClip(clip) // 将内容复制到剪贴板

        toast("复制成功")
    }


    override fun getData() {
    }

    override fun onResume() {
        super.onResume()
        // The list is filled only while it is empty, so returning to the fragment keeps the
        // current selection. List positions 0..9 map one-to-one onto the when branches in
        // applyFilterToImageView.
        if(oadapter.data.isEmpty()){
            oadapter.setNewInstance(ArrayList<LjBean>().apply {
                add(LjBean("lj1",true,"彩虹效果"))
                add(LjBean("lj2",false,"负片效果"))
                add(LjBean("lj3",false,"复古"))
                add(LjBean("lj4",false,"高斯模糊"))
                add(LjBean("lj5",false,"黑白"))
                add(LjBean("lj6",false,"蓝色滤镜"))
                add(LjBean("lj7",false,"高亮度增强"))
                add(LjBean("lj8",false,"高对比度"))
                add(LjBean("lj9",false,"模糊效果"))
                add(LjBean("lj10",false,"阴影效果"))

            })
        }
        // Only while nowBitmap is unset, so a picture the user chose is kept on a later resume;
        // the argument drawable is filtered with the current lastIndex.
        type?.takeIf { nowBitmap == null }?.run {
            val bitmap = getBitmapFromDrawable(requireContext(), this)
            bitmap?.apply {
                setImageBitmap(this)
            }
        }
    }

    /**
     * Makes resource the new filter source and shows it with the current filter.
     */
    fun setImageBitmap(resource : Bitmap){
        nowBitmap=resource
        applyFilterToImageView(bind.img,resource)
    }

    companion object{
        /**
         * The bundle key "type" must match the one the lazy type property reads.
         */
        fun newInstance(type:String):PhotoFilterFragment{
            val bundle = Bundle().apply {
                putString("type",type)
            }
            val photoFilterFragment = PhotoFilterFragment()
            photoFilterFragment.arguments=bundle
            return photoFilterFragment
        }
    }

    override fun onKeyCodeBack(): Boolean {
        return true
    }
}
