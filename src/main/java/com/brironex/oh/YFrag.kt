/*
 * Shows two lists, both filled by DataUtlis.getData with ApiEnum.ddd3. The first list is vertical
 * and holds the whole fetch. The second is horizontal, is fetched with the last flag true and is
 * then filtered. Before filtering, each second-list item stores its index in `pos`, so a tap opens
 * FragDd at the item's original index even after earlier items were dropped. A tap on the first
 * list passes the adapter position directly. lazyLoad builds both lists and then subscribes to
 * AppBase.instance.updateFq1, whose emissions make update() rebuild the second list and its count
 * text.
 */
package com.brironex.oh

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import binding.YFragBinding
import com.android.white.ActivityInterested
import com.android.white.AppBase
import com.android.white.CommonConfig
import com.android.white.base.FragmentBase
import com.android.white.yxs.XhBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.choryan.quan.videowzproject.R
import com.choryan.quan.videowzproject.white.ApiEnum
import com.choryan.quan.videowzproject.white.DataUtlis
import com.brironex.FragDd
import com.brironex.GsAdapterRv3
import com.brironex.GsAdapterRv5
import com.chad.library.adapter.base.listener.OnItemClickListener

class YFrag(layoutId: Int= R.layout.frag_y) : FragmentBase<YFragBinding>(layoutId), OnItemClickListener {

    /**
     * Both adapters route item clicks to this fragment's onItemClick, which tells them apart by
     * adapter type.
     */
    private val adapter by lazy {
        GsAdapterRv3().apply {
            setOnItemClickListener(this@YFrag)
        }
    }

    private val adapter2 by lazy {
        GsAdapterRv5().apply {
            setOnItemClickListener(this@YFrag)
        }
    }
    /**
     * Items for the first list; lazyLoad appends to it, and the adapter receives a copy rather
     * than this list.
     */
    private var list:MutableList<XhBean> = mutableListOf()

    companion object {
        // Attaches an empty Bundle as arguments, so no values reach the new fragment.
        fun newInstance(): YFrag {
            val args = Bundle()
            val fragment = YFrag()
            fragment.arguments = args
            return fragment
        }
    }

    override fun statusBar() {

    }

    override fun onKeyCodeBack(): Boolean {
        return true
    }

    override fun createBinding(view: View): YFragBinding {
        return YFragBinding.bind(view)
    }

    override fun getData() {

    }

    /**
     * Rebuilds the second list when updateFq1 emits. It repeats the fetch and filtering that
     * lazyLoad makes for the second list.
     */
    private fun update(){
        val data = mutableListOf<XhBean>()
        // Uses the same query as lazyLoad's second list, so the index filtering below maps to the
        // same positions.
        data.addAll(DataUtlis.getData(requireContext(), ApiEnum.ddd3,100,true))

        // 为数据项添加位置索引
        data.forEachIndexed { index, xhBean ->
            xhBean.pos = index
        }

        // Index k is dropped when CommonConfig.fd(k+1) is empty, so only the first nine positions
        // can ever be removed.
        val indicesToRemove = mutableListOf<Int>()

        if (TextUtils.isEmpty(CommonConfig.fd1)) {
            indicesToRemove.add(0)
        }
        if (TextUtils.isEmpty(CommonConfig.fd2)) {
            indicesToRemove.add(1)
        }
        if (TextUtils.isEmpty(CommonConfig.fd3)) {
            indicesToRemove.add(2)
        }
        if (TextUtils.isEmpty(CommonConfig.fd4)) {
            indicesToRemove.add(3)
        }
        if (TextUtils.isEmpty(CommonConfig.fd5)) {
            indicesToRemove.add(4)
        }
        if (TextUtils.isEmpty(CommonConfig.fd6)) {
            indicesToRemove.add(5)
        }
        if (TextUtils.isEmpty(CommonConfig.fd7)) {
            indicesToRemove.add(6)
        }
        if (TextUtils.isEmpty(CommonConfig.fd8)) {
            indicesToRemove.add(7)
        }
        if (TextUtils.isEmpty(CommonConfig.fd9)) {
            indicesToRemove.add(8)
        }

        // Descending order keeps the remaining indices valid. With fd2 and fd5 empty the list is
        // [1, 4], so item 4 goes first and item 1 after. Removing 1 first would shift the old item
        // 5 into slot 4 and drop it instead. The range check skips indices past the end when fewer
        // than nine items came back.
        indicesToRemove.sortedDescending().forEach { i ->
            if (i in data.indices) {
                data.removeAt(i)
            }
        }

        // The count shows the items left after filtering, not the fetched total.
        getBind().countText.text = "我的创作：${data.size}"
        // The adapter gets its own copy, so `data` is not shared with it.
        adapter2.setNewInstance(data.toMutableList())
    }

    @SuppressLint("SetTextI18n")
    override fun lazyLoad() {
        // Last flag false: the first list keeps the fetch unfiltered, so its adapter positions are
        // passed unchanged on click.
        list.addAll(DataUtlis.getData(requireContext(), ApiEnum.ddd3,100,false))
        getBind().firstList.layoutManager = LinearLayoutManager(requireContext())
        getBind().firstList.adapter = adapter
        getBind().firstList.setHasFixedSize(true)
        adapter.setNewInstance(list.toMutableList())


        // Horizontal, non-reversed layout for the filtered list.
        getBind().secondList.layoutManager = LinearLayoutManager(requireContext(),LinearLayoutManager.HORIZONTAL,false)
        getBind().secondList.adapter = adapter2
        getBind().secondList.setHasFixedSize(true)
        val data = mutableListOf<XhBean>()
        data.addAll(DataUtlis.getData(requireContext(), ApiEnum.ddd3,100,true))

        // 为数据项添加位置索引
        data.forEachIndexed { index, xhBean ->
            xhBean.pos = index
        }

        val indicesToRemove = mutableListOf<Int>()
        if (TextUtils.isEmpty(CommonConfig.fd1)) {
            indicesToRemove.add(0)
        }
        if (TextUtils.isEmpty(CommonConfig.fd2)) {
            indicesToRemove.add(1)
        }
        if (TextUtils.isEmpty(CommonConfig.fd3)) {
            indicesToRemove.add(2)
        }
        if (TextUtils.isEmpty(CommonConfig.fd4)) {
            indicesToRemove.add(3)
        }
        if (TextUtils.isEmpty(CommonConfig.fd5)) {
            indicesToRemove.add(4)
        }
        if (TextUtils.isEmpty(CommonConfig.fd6)) {
            indicesToRemove.add(5)
        }
        if (TextUtils.isEmpty(CommonConfig.fd7)) {
            indicesToRemove.add(6)
        }
        if (TextUtils.isEmpty(CommonConfig.fd8)) {
            indicesToRemove.add(7)
        }
        if (TextUtils.isEmpty(CommonConfig.fd9)) {
            indicesToRemove.add(8)
        }
        indicesToRemove.sortedDescending().forEach { i ->
            if (i in data.indices) {
                data.removeAt(i)
            }
        }

        getBind().countText.text = "我的创作：${data.size}"
        adapter2.setNewInstance(data.toMutableList())

        // The emitted value is ignored; each emission reruns the full fetch and filter for the
        // second list. The observer is tied to this fragment as lifecycle owner.
        AppBase.instance.updateFq1.observe(this){
            update()
        }
    }

    /**
     * The two type checks are independent. An adapter of another type, or a host that is not an
     * ActivityInterested, leads to no action.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (adapter is GsAdapterRv3){
            if (context is ActivityInterested){
                (context as ActivityInterested).showFullScreenFrag(FragDd.newInstance(position))
            }
        }
        if (adapter is GsAdapterRv5){
            // `pos` is the index set before filtering. If item 0 was removed, tapping the first
            // visible card (position 0) opens FragDd with pos 1.
            val bean = adapter.data[position]
            if (context is ActivityInterested){
                (context as ActivityInterested).showFullScreenFrag(FragDd.newInstance(bean.pos))
            }
        }
    }


    @SuppressLint("SetTextI18n")
    override fun onResume() {
        super.onResume()

    }
}
