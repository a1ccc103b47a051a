/*
 * Full-screen image pager for one RjBean: the bean's listUrl feeds an ImageBannerAdapter on the
 * view pager, and the back button removes this fragment by its class name. The bean is passed in
 * the arguments under "xhbean" and read lazily on first use in lazyLoad.
 */
package com.zalbevia.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import app.binding.BackPagerBinding
import com.android.white.base.FragmentBase
import com.android.white.yxs.RjBean
import com.choryan.quan.videowzproject.R

class Imgshow(
    @LayoutRes layoutRes: Int = R.layout.img_show
) : FragmentBase<BackPagerBinding>(layoutRes) {
    // 懒加载数据
    @SuppressLint("CheckResult")
    override fun lazyLoad() {
        // 初始化 title bar
        bind.backButton.setOnClickListener {
            // Removal goes by this class's name, which removeFullScreenFrag gets as its argument.
            removeFullScreenFrag(Imgshow::class.java.name)
        }
        bind.viewPager.adapter = ImageBannerAdapter(mBean.listUrl)
    }

    override fun getData() {

    }

    /**
     * The cast fails when the fragment was not built through newInstance, because the arguments
     * then lack "xhbean".
     */
    private val mBean: RjBean by lazy {
        arguments?.getSerializable("xhbean") as RjBean
    }

    override fun onKeyCodeBack(): Boolean = true
    override fun statusBar() {
    }

    companion object {
        /**
         * 调用本 Fragment 的入口函数
         */
        fun newInstance(bean: RjBean): Imgshow {
            val args = Bundle()
            args.putSerializable("xhbean", bean)
            val fragment = Imgshow()

            fragment.arguments = args
            return fragment
        }
    }

    override fun createBinding(view: View): BackPagerBinding {
        return BackPagerBinding.bind(view)
    }
}
