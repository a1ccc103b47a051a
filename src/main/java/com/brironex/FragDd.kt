/*
 * Lets the user continue one of nine stored passages. lazyLoad loads the ddd3 data list and shows
 * the item at pos, followed by the text already added for that position in CommonConfig. On submit
 * the input is appended to that same field. The fragment then sets AppBase.instance.updateFq1 so
 * observers can refresh, and closes itself through the back icon.
 */
package com.brironex

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.android.white.AppBase
import com.android.white.CommonConfig
import com.android.white.ExtensionView
import com.android.white.base.FragmentBase
import com.android.white.yxs.XhBean
import com.choryan.quan.videowzproject.R
import com.choryan.quan.videowzproject.white.ApiEnum
import com.choryan.quan.videowzproject.white.DataUtlis

import binding.FragDdBinding

class FragDd(layoutRes: Int) : FragmentBase<FragDdBinding>(layoutRes) {

    /**
     * Null only when no arguments were set; newInstance always stores it.
     */
    private val pos by lazy { arguments?.getInt("pos") }
    private var list = mutableListOf<XhBean>()
    override fun statusBar() {

    }

    private var str = ""
    override fun onKeyCodeBack(): Boolean {
        return true
    }

    override fun getData() {

    }

    @SuppressLint("SetTextI18n")
    override fun lazyLoad() {
        bind.ivBack.setOnClickListener {
            removeFullScreenFrag(FragDd::class.java.name)
        }
        // pos indexes this list directly, so a pos beyond the list size throws.
        list.addAll(DataUtlis.getData(requireContext(), ApiEnum.ddd3, 100,true))
        val bean=if (pos!=null) list.get(pos!!) else null
        // pos 0 to 8 map to fd1 to fd9, so pos 2 reads fd3; any other value adds no text.
        val c=when(pos){
            0->CommonConfig.fd1
            1->CommonConfig.fd2
            2->CommonConfig.fd3
            3->CommonConfig.fd4
            4->CommonConfig.fd5
            5->CommonConfig.fd6
            6->CommonConfig.fd7
            7->CommonConfig.fd8
            8->CommonConfig.fd9
            else-> ""
        }
        bind.tvContent.text="${bean?.content}$c"
        bind.btnSubmit.setOnClickListener {
            // Blank input only shows a prompt and keeps the screen open.
            if (TextUtils.isEmpty(bind.etInput.text.toString())) {
                ExtensionView.toast("请续写")
                return@setOnClickListener
            }
            // Appends to the same field chosen above; a pos outside 0 to 8 appends nothing but
            // still reports completion.
            when(pos){
                0->CommonConfig.fd1+=bind.etInput.text
                1->CommonConfig.fd2+=bind.etInput.text
                2->CommonConfig.fd3+=bind.etInput.text
                3->CommonConfig.fd4+=bind.etInput.text
                4->CommonConfig.fd5+=bind.etInput.text
                5->CommonConfig.fd6+=bind.etInput.text
                6->CommonConfig.fd7+=bind.etInput.text
                7->CommonConfig.fd8+=bind.etInput.text
                8->CommonConfig.fd9+=bind.etInput.text
            }
            ExtensionView.toast("续写完成")
            AppBase.instance.updateFq1.value=true
            // Closing through performClick reuses the back icon's removal by class name.
            bind.ivBack.performClick()
        }

    }

    override fun createBinding(view: View): FragDdBinding {
        return FragDdBinding.bind(view)
    }

    constructor() : this(R.layout.frag_dd2)

    companion object {
        fun newInstance(pos: Int) = FragDd().apply {
            arguments = Bundle().apply {
                putInt("pos", pos)
            }
        }
    }

}
