/*
 * Fills each row of a list of LjBean items: the check mark follows isChoice, the text is the
 * item's str, and Glide loads a picture chosen by the row's adapter position.
 */
package com.zalbevia.fragment

import android.widget.ImageView
import android.widget.TextView
import com.android.white.AppBase
import com.android.white.ExtensionView.hide
import com.android.white.ExtensionView.show
import com.android.white.bean.LjBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.choryan.quan.videowzproject.R

class FilterAdapter(
    layoutResId: Int = R.layout.item_gs_listlj,
    data: MutableList<LjBean>? = null
) : BaseQuickAdapter<LjBean, BaseViewHolder>(layoutResId, data) {

    /**
     * Resolves a drawable by name in the app's own package; Resources.getIdentifier returns 0 when
     * no drawable has that name.
     */
    private fun getImageId(imageName: String): Int {
        return AppBase.instance.resources.getIdentifier(
                imageName,
                "drawable",
                AppBase.instance.applicationInfo.packageName
        )
    }

    override fun convert(holder: BaseViewHolder, item: LjBean) {
        val img = holder.getView<ImageView>(R.id.img)
        val img2 = holder.getView<ImageView>(R.id.img2)
        val txt = holder.getView<TextView>(R.id.tx)
        // Both branches set visibility so a recycled holder never keeps the previous row's check
        // mark.
        if (item.isChoice)
            img2.show()
        else
            img2.hide()
        txt.text= item.str
        // The image depends on the row position, not on the item. Positions 0 to 9 each have their
        // own drawable.
        var ljPosition = holder.absoluteAdapterPosition
        // The pictures do not follow the numbers: position 0 shows lj5 and position 4 shows lj1,
        // and every position from 10 on also shows lj1.
        val imageRes = when (ljPosition) {
            0 -> R.drawable.lj5
            1 -> R.drawable.lj2
            2 -> R.drawable.lj3
            3 -> R.drawable.lj4
            4 -> R.drawable.lj1
            5 -> R.drawable.lj6
            6 -> R.drawable.lj7
            7 -> R.drawable.lj8
            8 -> R.drawable.lj9
            9 -> R.drawable.lj10
            else -> R.drawable.lj1
        }
        Glide.with(context)
                .load(imageRes)
                .into(img)
    }

}
