/*
 * Tab screen that loads the ApiEnum.API_CI items once, on first show, into a two-column grid. A
 * tap adds a DetailFrag full screen for the tapped XhBean.
 */
package com.brironex

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.binding.RecyclerTopBinding
import com.android.white.base.FragmentBase
import com.android.white.yxs.XhBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.choryan.quan.videowzproject.R
import com.choryan.quan.videowzproject.white.ApiEnum
import com.choryan.quan.videowzproject.white.DataUtlis

/**
 * A grid of the wallpapers; a tap opens the picture in DetailFrag.
 */
class FragTu(layoutRes: Int = R.layout.frag_tu) :
    FragmentBase<RecyclerTopBinding>(layoutRes), OnItemClickListener {

    companion object {
        fun newInstance(): FragTu {
            val args = Bundle()
            val fragment = FragTu()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The adapter is created lazily, once, so the click listener is set on it a single time.
     */
    private val adapter by lazy {
        TuAdapterRv().apply {
            setOnItemClickListener(this@FragTu)
        }
    }

    override fun lazyLoad() {
        bind.recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        bind.recyclerView.adapter = adapter
        // setNewInstance replaces the adapter's data with the mutable copy made here.
        adapter.setNewInstance(DataUtlis.getData(requireContext(), ApiEnum.API_CI, 100, false).toMutableList())
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Each tap adds a new DetailFrag, even while another one is shown.
        showFullScreenFrag(DetailFrag.newInstance(adapter.data[position] as XhBean))
    }

    override fun createBinding(view: View): RecyclerTopBinding {
        return RecyclerTopBinding.bind(view)
    }

    override fun getData() {
    }

    override fun statusBar() {
    }

    /**
     * Returning true uses up back on this tab, so the activity's own back handling does not run.
     */
    override fun onKeyCodeBack(): Boolean {
        return true
    }
}
