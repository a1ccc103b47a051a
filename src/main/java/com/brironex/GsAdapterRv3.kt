/*
 * Binds each XhBean's title and content into an item_gs_rv3 row; the bean's other fields are not
 * shown.
 */
package com.brironex

import com.android.white.yxs.XhBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.choryan.quan.videowzproject.R

/**
 * The stories to continue, one row each.
 */
class GsAdapterRv3(layoutResId: Int = R.layout.item_gs_rv3, data: MutableList<XhBean>? = null) :
    BaseQuickAdapter<XhBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: XhBean) {
        holder.setText(R.id.title, item.title)
        holder.setText(R.id.content, item.content)
    }
}
