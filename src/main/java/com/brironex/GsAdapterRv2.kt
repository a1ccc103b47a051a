package com.brironex

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.choryan.quan.videowzproject.R

/**
 * Text tiles: the characters of the title quiz, the answers of the 福气 quiz.
 */
class GsAdapterRv2(layoutResId: Int = R.layout.item_gs_rv2, data: MutableList<String>? = null) :
    BaseQuickAdapter<String, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tx, item)
    }
}
