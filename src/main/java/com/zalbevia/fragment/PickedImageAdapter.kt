/*
 * Shows picked media as thumbnails in a list. The first cell always shows the fixed add image and
 * hides its close button, while every other cell loads its item's available path and shows the
 * close button. Both the close button and the image are registered as child click targets, so one
 * listener on the adapter can handle removing an item and tapping it.
 */
package com.zalbevia.fragment

import android.annotation.SuppressLint
import android.net.Uri
import android.widget.ImageView
import com.android.white.ExtensionView.hide
import com.android.white.ExtensionView.show
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.choryan.quan.videowzproject.R
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia

@SuppressLint("CheckResult")
class PickedImageAdapter(
        layoutResId: Int = R.layout.item_gs_list4,
        data: MutableList<LocalMedia>? = null
) : BaseQuickAdapter<LocalMedia, BaseViewHolder>(layoutResId, data) {


    /**
     * Both ids go to the child-click listener, which can tell the two views apart by the id of the
     * tapped view.
     */
    init {
        addChildClickViewIds(R.id.close)
        addChildClickViewIds(R.id.img)
    }
    override fun convert(holder: BaseViewHolder, item: LocalMedia) {
        val img = holder.getView<ImageView>(R.id.img)
        val close = holder.getView<ImageView>(R.id.close)
        // Index 0 is kept for the add image, so whatever item is stored there is ignored and media
        // appears from index 1.
        if (holder.layoutPosition == 0) {
            Glide.with(context)
                    .asDrawable()
                    .centerCrop()
                    .load(R.drawable.adddd)
                    .into(img)
            close.hide()
        } else {
            val availablePath = item.availablePath
            close.show()

            Glide.with(context)
                    .asDrawable()
                    .centerCrop()
                    .load(if (PictureMimeType.isContent(availablePath) && !item.isCut && !item.isCompressed) {
                        Uri.parse(availablePath)
                    } else {
                        availablePath
                    })
                    .into(img)
        }
    }

}
