/*
 * Offers three 3-column grids of five fixed text choices each, plus a button. The button opens
 * FragScratchCard.newInstance(1) in the host ActivityInterested only when every grid's adapter
 * reports a selectedPosition other than -1; otherwise it shows a toast.
 */
package com.brironex.oh

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.binding.ChoiceListBinding
import com.android.white.ActivityInterested
import com.android.white.ExtensionView
import com.android.white.base.FragmentBase
import com.chad.library.adapter.base.BaseQuickAdapter
import com.choryan.quan.videowzproject.R
import com.brironex.FragScratchCard
import com.brironex.GsAdapterRv4
import com.brironex.GsAdapterRv4_1
import com.brironex.GsAdapterRv4_2
import com.chad.library.adapter.base.listener.OnItemClickListener

class YKFrag(layoutId: Int= R.layout.frag_ky) : FragmentBase<ChoiceListBinding>(layoutId), OnItemClickListener {

    private var type=0
    /**
     * Each grid adapter sends item clicks to onItemClick, while the selection itself is read later
     * from the adapter's selectedPosition.
     */
    private val adapter by lazy {
        GsAdapterRv4().apply {
            setOnItemClickListener(this@YKFrag)
        }
    }

    private val adapter1 by lazy {
        GsAdapterRv4_1().apply {
            setOnItemClickListener(this@YKFrag)
        }
    }
    private val adapter2 by lazy {
        GsAdapterRv4_2().apply {
            setOnItemClickListener(this@YKFrag)
        }
    }

    companion object {

        /**
         * Attaches an empty Bundle as arguments; nothing is passed to the fragment.
         */
        fun newInstance(): YKFrag {
            val args = Bundle()
            val fragment = YKFrag()
            fragment.arguments = args
            return fragment
        }
    }

    override fun statusBar() {

    }

    override fun onKeyCodeBack(): Boolean {
        return true
    }

    override fun createBinding(view: View): ChoiceListBinding {
        return ChoiceListBinding.bind(view)
    }

    override fun getData() {

    }

    override fun lazyLoad() {
        // All three adapters are read at click time, and a single grid still at -1 blocks
        // navigation. When the host is not an ActivityInterested, a complete selection does
        // nothing.
        getBind().choiceImage.setOnClickListener {
            if (adapter.selectedPosition==-1 || adapter1.selectedPosition==-1 || adapter2.selectedPosition==-1){
                ExtensionView.toast("请选择兴趣")
            }else{
                if (context is ActivityInterested){
                    (context as ActivityInterested).showFullScreenFrag(FragScratchCard.newInstance(1))
                }
            }
        }
        // Each grid has its own adapter and a 3-span GridLayoutManager, so five entries fill one
        // row and two cells of a second.
        getBind().firstList.layoutManager = GridLayoutManager(requireContext(),3)
        getBind().firstList.adapter = adapter
        getBind().firstList.setHasFixedSize(true)

        getBind().secondList.layoutManager = GridLayoutManager(requireContext(),3)
        getBind().secondList.adapter = adapter1
        getBind().secondList.setHasFixedSize(true)

        getBind().thirdList.layoutManager = GridLayoutManager(requireContext(),3)
        getBind().thirdList.adapter = adapter2
        getBind().thirdList.setHasFixedSize(true)

        // The choices are fixed in code, and each array feeds one grid: data to the first, data2
        // to the second, data3 to the third.
        val data=   arrayOf("温柔体贴", "活泼开朗", "神秘冷艳","独立自主","冷酷理智")
        val data2=   arrayOf("豪门继承人", "天才学者", "职业军人","明星艺人","孤儿成长")
        val data3=   arrayOf("英俊潇洒", "优雅知性", "甜美可爱","冷酷凛冽","邻家男孩")

        // Each adapter receives a mutable list built from its array.
        adapter.setNewInstance(data.toMutableList())
        adapter1.setNewInstance(data2.toMutableList())
        adapter2.setNewInstance(data3.toMutableList())
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (adapter is GsAdapterRv4_2){

        }
    }


}
