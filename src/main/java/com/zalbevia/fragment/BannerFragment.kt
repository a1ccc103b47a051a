/*
 * Shows a paged banner and several fixed cards, all filled from one list of XhBean items and
 * opening a detail screen on tap. The setup runs in lazyLoad, which loads up to 100 items through
 * DataUtlis.getData into the shared list field. The banner and the header texts, the three card
 * containers and the card2 and card23 groups all read from that list. ui copies one item's image,
 * title and content into the given views, and the click handlers read the same list again when
 * tapped.
 */
package com.zalbevia.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import app.binding.BannerPageBinding
import com.android.white.AppBase
import com.android.white.base.FragmentBase
import com.android.white.yxs.XhBean
import com.bumptech.glide.Glide
import com.choryan.quan.videowzproject.R
import com.choryan.quan.videowzproject.white.ApiEnum
import com.choryan.quan.videowzproject.white.DataUtlis
import com.stx.xhb.androidx.XBanner
import com.stx.xhb.androidx.transformers.Transformer

class BannerFragment(layoutRes: Int = R.layout.frag_y1) :
    FragmentBase<BannerPageBinding>(layoutRes) {
    /**
     * Filled only in lazyLoad and read later by the page and click callbacks, so it must be
     * populated before any of them run.
     */
    private var list: MutableList<XhBean> = ArrayList()

    companion object {
        // The Bundle stays empty; nothing here reads arguments back.
        fun newInstance(): BannerFragment {
            val args = Bundle()
            val fragment = BannerFragment()
            fragment.arguments = args
            return fragment
        }
    }

    // Resolves a drawable resource id from its name
    private fun getImageId(imageName: String): Int {
        val instance = AppBase.instance
        return instance.resources.getIdentifier(
            imageName,
            "drawable",
            instance.applicationInfo.packageName
        )
    }

    override fun lazyLoad() {
        bind.banner.setPageTransformer(Transformer.Scale)
        // Binds each banner page: it resolves the item's url as a drawable name through getImageId
        // and loads it with Glide.
        bind.banner.loadImage { banner, model, view, position ->
            val cover: ImageView = view.findViewById(R.id.banner_item)
            val title: TextView = view.findViewById(R.id.title)
            val content: TextView = view.findViewById(R.id.content)
            val bean = model as XhBean
            // If the fragment is detached when a page binds, context is null and the image load is
            // skipped while the texts are still set.
            context?.let {
                Glide.with(it).load(getImageId(bean.url)).centerCrop().into(cover)
            }
            title.text = bean.title
            content.text = bean.content
        }

        // During a swipe this fires repeatedly, rewriting the header texts with the item at the
        // reported position.
        bind.banner.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                val bean = list.get(position)
                bind.title2Text.setText(bean.title)
                bind.content2Text.setText(bean.content)
            }

            override fun onPageSelected(position: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        bind.banner.setOnItemClickListener(object : XBanner.OnItemClickListener {
            override fun onItemClick(banner: XBanner?, model: Any?, view: View?, position: Int) {
                val bean = model as XhBean
                showFullScreenFrag(DramaDetailFragment.newInstance(bean))
            }
        })
        // Must run before setBannerData and the ui calls below, which all index into this list.
        list.addAll(DataUtlis.getData(requireContext(), ApiEnum.J, 100, false))

        bind.banner.setBannerData(R.layout.banner_item2, list)
        // The header texts set here are overwritten right away by the ui call for index 3.
        val bean = list[bind.banner.getBannerCurrentItem()]
        bind.title2Text.setText(bean.title)
        bind.content2Text.setText(bean.content)
        // The fixed indices 3 to 11 assume the loaded list has at least 12 items, or the list
        // lookups throw IndexOutOfBoundsException.
        ui(this.list, 3, null, bind.title2Text, bind.content2Text)
        ui(this.list, 4, bind.bannerItem1, bind.title2Text1, bind.content2Text1)
        ui(this.list, 5, bind.bannerItem2, bind.title2Text2, bind.content2Text2)

        ui(this.list, 6, bind.card2.bannerItem, bind.card2.itemTitle1, null)
        ui(this.list, 7, bind.card2.bannerItem2, bind.card2.itemTitle2, null)
        ui(this.list, 8, bind.card2.bannerItem3, bind.card2.itemTitle3, null)
        ui(this.list, 9, bind.card23.bannerItem, bind.card23.itemTitle1, null)
        ui(this.list, 10, bind.card23.bannerItem2, bind.card23.itemTitle2, null)
        ui(this.list, 11, bind.card23.bannerItem3, bind.card23.itemTitle3, null)
        // Each card reopens the same item it displays: c1, c2 and d1 match indices 9, 10 and 11
        // above.
        bind.card23.c1Layout.setOnClickListener {
            showFullScreenFrag(DramaDetailFragment.newInstance(list[9]))
        }
        bind.card23.c2Layout.setOnClickListener {
            showFullScreenFrag(DramaDetailFragment.newInstance(list[10]))
        }
        bind.card23.d1Layout.setOnClickListener {
            showFullScreenFrag(DramaDetailFragment.newInstance(list[11]))
        }

        bind.cardContainer.setOnClickListener {
            showFullScreenFrag(DramaDetailFragment.newInstance(list[3]))
        }
        bind.cardContainer1.setOnClickListener {
            showFullScreenFrag(DramaDetailFragment.newInstance(list[4]))
        }
        bind.cardContainer2.setOnClickListener {
            showFullScreenFrag(DramaDetailFragment.newInstance(list[5]))
        }
    }

    /**
     * Copies item index of list into the views. A null img skips the image and a null tx2 skips
     * the content. For example, ui(list, 6, card2.bannerItem, card2.itemTitle1, null) sets only
     * the image and the title.
     */
    fun ui(list: List<XhBean>, index: Int, img: ImageView?, tx1: TextView, tx2: TextView?) {
        val bean = list[index]
        if (img != null) {
            getContext()?.let {
                Glide.with(it)
                    .load(getImageId(bean.url))
                    .centerCrop()
                    .into(img)
            }
        }
        tx1.setText(bean.title)
        tx2?.setText(bean.content)
    }

    override fun statusBar() {
    }

    override fun createBinding(view: View): BannerPageBinding {
        return BannerPageBinding.bind(view)
    }

    override fun onKeyCodeBack(): Boolean {
        return true
    }

    override fun getData() {
    }
}
