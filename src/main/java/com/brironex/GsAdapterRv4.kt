package com.brironex

import android.annotation.SuppressLint
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.choryan.quan.videowzproject.R

/**
 * Interest tags of which one can be chosen; a tap chooses it before the click is passed on.
 */
open class GsAdapterRv4(layoutResId: Int = R.layout.item_gs_rv4, data: MutableList<String>? = null) :
    BaseQuickAdapter<String, BaseViewHolder>(layoutResId, data) {

    /**
     * Position of the chosen tag, -1 while none is chosen.
     */
    var selectedPosition = -1

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tx, item)
        holder.itemView.isSelected = holder.layoutPosition == selectedPosition
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun setOnItemClick(v: View, position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
        super.setOnItemClick(v, position)
    }
}

class GsAdapterRv4_1 : GsAdapterRv4()

class GsAdapterRv4_2 : GsAdapterRv4()
