/*
 * Runs a guessing game in which a random title from the J data set is split into single
 * characters, padded with filler characters, shuffled and shown in a five-column grid under its
 * poster. Tapping a tile appends its character to hintText. Submit compares that text with the
 * stored answer, toasts the result and starts a new round only on a match. list is filled once in
 * lazyLoad and updateui picks from it each round, so both answer and the poster click follow the
 * latest pick.
 */
package com.brironex.oh

import android.annotation.SuppressLint
import android.content.pm.ApplicationInfo
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.binding.KtcjLayoutBinding
import com.android.white.AppBase
import com.android.white.ExtensionView
import com.android.white.base.FragmentBase
import com.android.white.yxs.XhBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.choryan.quan.videowzproject.R
import com.choryan.quan.videowzproject.white.ApiEnum
import com.choryan.quan.videowzproject.white.DataUtlis
import com.brironex.GsAdapterRv2
import com.chad.library.adapter.base.listener.OnItemClickListener
import kotlin.random.Random

class JFrag(layoutRes: Int = R.layout.frag_j) :
    FragmentBase<KtcjLayoutBinding>(layoutRes), OnItemClickListener {

    companion object {
        fun newInstance(): JFrag {
            val args = Bundle()
            val fragment = JFrag()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Created on first use with this fragment as its click listener, so onItemClick receives every
     * tile tap.
     */
    private val adapter: GsAdapterRv2 by lazy {
        GsAdapterRv2().apply {
            setOnItemClickListener(this@JFrag)
        }
    }

    private fun getImageId(imageName: String): Int {
        val instance = AppBase.instance
        val applicationInfo: ApplicationInfo = instance.applicationInfo
        return instance.resources.getIdentifier(
            imageName, "drawable",
            applicationInfo.packageName
        )
    }

    private var list: MutableList<XhBean> = mutableListOf()
    private fun updateui() {
        // The list must not be empty, since Random.nextInt throws for a bound of 0; the same index
        // picks the title, the poster and the drama the poster opens.
        val rand = Random.nextInt(list.size)
        val title = list[rand].title
        answer = title
        bind.hintText.setText("")
        val chars: MutableList<String> = mutableListOf()
        for (s in title!!.indices) {
            chars.add(title[s].toString())
        }
        // Pads with random characters from a fixed pool up to ten tiles, so a four-character title
        // gets six fillers and one of ten or more gets none; fillers may repeat title characters.
        while (chars.size < 10) {
            chars.add(
                "的是在了不有我他她它我们你们他们这那什么怎么请谢谢对不起".random()
                    .toString()
            )
        }
        chars.shuffle()
        adapter.setNewInstance(chars.toMutableList())
        Glide.with(requireContext()).load(getImageId("img${rand + 1}")).centerCrop()
            .into(bind.ktcjImage)
        // The picture opens the drama it shows.
        bind.ktcjImage.setOnClickListener {
            showFullScreenFrag(DFrag.newInstance(list[rand], rand, 1))
        }

    }

    private var answer: String? = ""

    override fun lazyLoad() {
        // 横向排版n列
        bind.recyclerView.layoutManager = GridLayoutManager(requireContext(), 5)
        bind.recyclerView.adapter = adapter
        bind.recyclerView.setHasFixedSize(true)

        list.addAll(DataUtlis.getData(requireContext(), ApiEnum.J, 100, false))

        updateui()
        bind.nextButton.setOnClickListener {
            updateui()
        }
        bind.clearButton.setOnClickListener {
            bind.hintText.setText("")
        }
        bind.submitButton.setOnClickListener {

            // Only an exact match of the whole typed text counts; a wrong answer keeps the text,
            // which the clear button empties.
            if (TextUtils.equals(bind.hintText.text.toString(), answer)) {
                ExtensionView.toast("回答正确")

                updateui()
            } else {
                ExtensionView.toast("回答错误")

            }
        }


    }

    @SuppressLint("SetTextI18n")
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (adapter is GsAdapterRv2) {
            val s = adapter.data[position]
            bind.hintText.setText(bind.hintText.text.toString() + s)
        }
    }

    override fun getData() {
    }

    override fun createBinding(view: View): KtcjLayoutBinding {
        return KtcjLayoutBinding.bind(view)
    }

    override fun onKeyCodeBack(): Boolean {


        return true
    }

    override fun statusBar() {
    }
}
