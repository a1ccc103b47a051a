/*
 * Binds each RjBean record into a list row that shows its name, its content, its time after a
 * fixed prefix, a delete button and a nested grid of images. Delete taps go to the listener set
 * through setOnItemDeleteListener, along with the row's current position. Image taps open a
 * full-screen Imgshow fragment, but only when the context is an ActivityInterested.
 */
package com.brironex.adapter

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.white.ActivityInterested
import com.android.white.yxs.RjBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.choryan.quan.videowzproject.R
import com.zalbevia.fragment.RecordImageAdapter
import com.zalbevia.fragment.Imgshow

class RecordAdapter @JvmOverloads constructor(
    layoutResId: Int = R.layout.item_y3_ttt,
    data: MutableList<RjBean>? = null
) : BaseQuickAdapter<RjBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: RjBean) {
        val name = holder.getView<TextView>(R.id.name)
        val content = holder.getView<TextView>(R.id.content)
        val content2 = holder.getView<TextView>(R.id.content2)
        val rv = holder.getView<RecyclerView>(R.id.rv)
        val delete = holder.getView<TextView>(R.id.delete)

        name.text = item.name
        content.text = item.content
        content2.text = "发布于" + item.time
        delete.setOnClickListener {
            // The position is read when the tap happens, not when the row is bound, so it still
            // matches if rows have moved since then.
            onItemDeleteListener?.onItemDelete(holder.adapterPosition)
        }

        // Each bind makes a fresh image adapter, so a recycled row with an empty listUrl shows no
        // leftover images.
        val adapters = RecordImageAdapter()
        rv.adapter = adapters
        if (item.listUrl.isNotEmpty()) {
            // A single image gets one full-width column; two or more share two columns, so three
            // images fill two rows.
            val layoutManger = if (item.listUrl.size == 1) {
                GridLayoutManager(context, 1)
            } else {
                GridLayoutManager(context, 2)
            }
            rv.layoutManager = layoutManger
            adapters.setNewInstance(item.listUrl)
            adapters.setOnItemClickListener(object : OnItemClickListener {
                override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                    // Every image tap passes the whole item, so the same record opens whichever
                    // image was tapped.
                    if (context is ActivityInterested) {
                        (context as ActivityInterested).showFullScreenFrag(
                            Imgshow.newInstance(item)
                        )
                    }
                }
            })
        }
    }

    /**
     * Stays null until a listener is set; until then, delete taps do nothing.
     */
    private var onItemDeleteListener: OnItemDeleteListener? = null

    fun setOnItemDeleteListener(listener: OnItemDeleteListener) {
        this.onItemDeleteListener = listener
    }

    // 接口用于删除item
    interface OnItemDeleteListener {
        fun onItemDelete(position: Int)
    }

}
