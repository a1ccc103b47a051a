/*
 * Binds one RjBean.Image per page into the item_image_banner view through Glide.
 */
package com.zalbevia.fragment

import android.net.Uri
import android.widget.ImageView
import com.android.white.yxs.RjBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.choryan.quan.videowzproject.R

/**
 * The pages of a record's pictures, one picture a page.
 */
class ImageBannerAdapter(data: MutableList<RjBean.Image>) :
    BaseQuickAdapter<RjBean.Image, BaseViewHolder>(R.layout.item_image_banner, data) {

    override fun convert(holder: BaseViewHolder, item: RjBean.Image) {
        // When isUrl is set, the string is parsed into a Uri before loading; otherwise Glide
        // receives the raw string.
        Glide.with(context)
            .load(if (item.isUrl) Uri.parse(item.url) else item.url)
            .into(holder.getView<ImageView>(R.id.img))
    }
}
