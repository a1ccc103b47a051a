/*
 * Binds each XhBean to an item view. It treats the bean's imgurl as a drawable name, resolves that
 * name to a resource ID and loads the image into imageView with Glide, center-cropped.
 */
package com.brironex

import android.util.Log
import android.widget.ImageView
import com.android.white.AppBase
import com.android.white.yxs.XhBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.choryan.quan.videowzproject.R

class TuAdapterRv(layoutResId: Int = R.layout.jy_item_tu, data: MutableList<XhBean>? = null) :
    BaseQuickAdapter<XhBean, BaseViewHolder>(layoutResId, data) {
    private fun getImageId(imageName: String): Int {
        val context = AppBase.instance
        val resources = context.resources
        return resources.getIdentifier(imageName, "drawable", context.applicationInfo.packageName)
    }

    override fun convert(holder: BaseViewHolder, item: XhBean) {
        val img = holder.getView<ImageView>(R.id.imageView)
        // An unknown drawable name gives ID 0, which is logged before Glide tries to load it.
        val imgurl = getImageId(item.imgurl)
        Log.d("yuzhou", "==$imgurl")
        Glide.with(context)
            .load(imgurl)
            .centerCrop()
            .into(img)
    }
}
