// Small stand-in written for this app for the XBanner library, which no registry serves.
// Members are only those the app calls.
package com.stx.xhb.androidx

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.stx.xhb.androidx.transformers.Transformer

/** A ViewPager showing one page per data item, each page inflated from one layout. */
class XBanner @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /** Binds one item into its inflated page. */
    fun interface XBannerAdapter {
        fun loadBanner(banner: XBanner, model: Any, view: View, position: Int)
    }

    interface OnItemClickListener {
        fun onItemClick(banner: XBanner?, model: Any?, view: View?, position: Int)
    }

    private val pager = ViewPager(context).apply { id = View.generateViewId() }
    private var loader: XBannerAdapter? = null
    private var clickListener: OnItemClickListener? = null
    private var adapter: PagesAdapter? = null

    init {
        addView(pager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /** Sets the page animation. */
    fun setPageTransformer(anim: Transformer) {
        pager.setPageTransformer(false, anim.transformer)
    }

    /** Sets the page binder; pages already shown are rebuilt so they get bound too. */
    fun loadImage(loader: XBannerAdapter) {
        this.loader = loader
        adapter?.notifyDataSetChanged()
    }

    fun setOnPageChangeListener(listener: ViewPager.OnPageChangeListener) {
        pager.addOnPageChangeListener(listener)
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        clickListener = listener
    }

    /** Shows one page per item of [data], each inflated from [layoutRes]. */
    fun setBannerData(layoutRes: Int, data: List<*>) {
        adapter = PagesAdapter(layoutRes, data.toList()).also { pager.adapter = it }
    }

    /** Index of the current page. */
    fun getBannerCurrentItem(): Int = pager.currentItem

    private inner class PagesAdapter(val layoutRes: Int, val items: List<Any?>) : PagerAdapter() {
        override fun getCount() = items.size

        override fun isViewFromObject(view: View, obj: Any) = view === obj

        // Lets notifyDataSetChanged() rebuild the live pages (used when the binder changes).
        override fun getItemPosition(obj: Any) = POSITION_NONE

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val page = LayoutInflater.from(container.context).inflate(layoutRes, container, false)
            val item = items[position]
            if (item != null) loader?.loadBanner(this@XBanner, item, page, position)
            page.setOnClickListener { clickListener?.onItemClick(this@XBanner, item, page, position) }
            container.addView(page)
            return page
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }
    }
}
