/*
 * Binds RjBean.Image entries into center-cropped thumbnails. Each item's isUrl flag decides how
 * its url string is given to Glide: parsed into a Uri when set, or passed on as the raw string
 * otherwise.
 */
package com.zalbevia.fragment

import android.net.Uri
import android.widget.ImageView
import com.android.white.AppBase
import com.android.white.yxs.RjBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.choryan.quan.videowzproject.R

class RecordImageAdapter(
    layoutResId: Int = R.layout.item_gs_list5,
    data: MutableList<RjBean.Image>? = null
) : BaseQuickAdapter<RjBean.Image, BaseViewHolder>(layoutResId, data) {

    /**
     * Resolves a drawable name to its id, and returns 0 when no drawable has that name.
     */
    private fun getImageId(imageName: String): Int {
        return AppBase.instance.resources.getIdentifier(
                imageName,
                "drawable",
                AppBase.instance.applicationInfo.packageName
        )
    }
    override fun convert(holder: BaseViewHolder, item: RjBean.Image) {
        val img = holder.getView<ImageView>(R.id.img)
        // The same url string feeds both branches; only isUrl decides whether Glide receives a Uri
        // or a String model.
        if(item.isUrl){

            Glide.with(context)
                    .asDrawable()
                    .centerCrop()
                    .load(
                        Uri.parse(item.url))
                    .into(img)
        }else{
            Glide.with(context)
                    .asDrawable()
                    .centerCrop()
                    .load(
                        item.url)
                    .into(img)
        }

    }

}
