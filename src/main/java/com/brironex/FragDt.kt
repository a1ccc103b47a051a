/*
 * Loads the quiz items once, in lazyLoad. Each round picks one drama and lists its director among
 * shuffled answers. A right tap raises CommonConfig.myFq and sets updateFq. That LiveData change
 * redraws the balance line here and on any other screen that observes it.
 */
package com.brironex

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.RecyclerTitlesBinding
import com.android.white.AppBase
import com.android.white.CommonConfig
import com.android.white.ExtensionView
import com.android.white.base.FragmentBase
import com.android.white.yxs.XhBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.choryan.quan.videowzproject.R
import com.choryan.quan.videowzproject.white.ApiEnum
import com.choryan.quan.videowzproject.white.DataUtlis

/**
 * The 福气 quiz: which director made a drama. A right answer adds 10 福气 and moves on.
 */
class FragDt(layoutRes: Int = R.layout.frag_dt) :
    FragmentBase<RecyclerTitlesBinding>(layoutRes), OnItemClickListener {

    companion object {
        fun newInstance(): FragDt {
            val args = Bundle()
            val fragment = FragDt()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The adapter is created lazily, once, so the click listener is set on it a single time.
     */
    private val adapter by lazy {
        GsAdapterRv2().apply {
            setOnItemClickListener(this@FragDt)
        }
    }
    private var list = mutableListOf<XhBean>()
    /**
     * The current question's director; a tap is judged by string equality with this value.
     */
    private var answer = ""

    @SuppressLint("SetTextI18n")
    override fun lazyLoad() {
        bind.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        bind.recyclerView.adapter = adapter
        list.addAll(DataUtlis.getData(requireContext(), ApiEnum.J, 100, false))
        AppBase.instance.updateFq.observe(this) {
            bind.title3.text = "当前福气值：${CommonConfig.myFq}"
        }
        // Set here as well, because the observer fires only once updateFq holds a value, and it
        // may never have been set.
        bind.title3.text = "当前福气值：${CommonConfig.myFq}"
        next()
    }

    /**
     * Asks about a random drama; the options are its director and up to three others.
     */
    private fun next() {
        // random() throws when getData returned no items.
        val bean = list.random()
        answer = bean.auth
        bind.title2.text = "《${bean.title}》的导演是谁？"
        // distinct and the filter remove repeated directors and the answer itself. For example,
        // dramas by only A (the answer) and B give the options A and B, so there are fewer than
        // four options when fewer than three other directors exist.
        val others = list.map { it.auth }.distinct().filter { it != answer }.shuffled().take(3)
        adapter.setNewInstance((others + answer).shuffled().toMutableList())
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (adapter.data[position] == answer) {
            CommonConfig.myFq += 10
            // LiveData notifies observers on every setValue, so setting true each time still
            // refreshes them.
            AppBase.instance.updateFq.value = true
            ExtensionView.toast("回答正确，福气+10")
            next()
        } else {
            // A wrong tap keeps the same question and its options.
            ExtensionView.toast("回答错误")
        }
    }

    override fun createBinding(view: View): RecyclerTitlesBinding {
        return RecyclerTitlesBinding.bind(view)
    }

    override fun getData() {
    }

    override fun statusBar() {
    }

    override fun onKeyCodeBack(): Boolean {
        removeFullScreenFrag(FragDt::class.java.name)
        return true
    }
}
