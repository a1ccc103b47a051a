/*
 * Builds a diary record from a text field and pictures picked in the system gallery, then appends
 * it to the list kept by PreferencesHelper. lazyLoad sets up a three-column grid whose first entry
 * is a blank LocalMedia acting as the add tile. Tapping that tile runs pick, which appends each
 * result after the tile. save skips the tile, turns the remaining entries into RjBean.Image,
 * stores the record, raises AppBase.instance.push, resets the grid and closes the fragment.
 */
package com.zalbevia.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.binding.NewRecordBinding
import com.android.white.AppBase
import com.android.white.ExtensionView
import com.android.white.base.FragmentBase
import com.android.white.util.PreferencesHelper
import com.android.white.yxs.RjBean
import com.choryan.quan.videowzproject.R
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.util.ArrayList
import java.util.Calendar

/**
 * A new diary record of today: a text and pictures from the gallery.
 */
class NewRecordFragment(layoutRes: Int = R.layout.frag_y5) : FragmentBase<NewRecordBinding>(layoutRes) {

    companion object {
        /**
         * The arguments bundle is empty; the fragment reads nothing from it.
         */
        fun newInstance(): NewRecordFragment {
            val args = Bundle()
            val fragment = NewRecordFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Position 0 is the add tile; the picked pictures follow it.
     */
    private val oadapter by lazy {
        PickedImageAdapter().apply {
            setOnItemChildClickListener { adapter, view, position ->
                if (view.id == R.id.close) {
                    // Removes only the tapped picture. PickedImageAdapter hides the close view on
                    // position 0, so the add tile stays at the head.
                    adapter.removeAt(position)
                } else if (position == 0) {
                    // Only an image tap on position 0 opens the gallery; image taps on picked
                    // pictures do nothing.
                    pick()
                }
            }
        }
    }

    override fun lazyLoad() {
        bind.backButton.setOnClickListener {
            removeFullScreenFrag(NewRecordFragment::class.java.name)
        }
        bind.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        bind.recyclerView.adapter = oadapter
        // A single blank LocalMedia stands for the add tile; PickedImageAdapter ignores its path.
        oadapter.setNewInstance(mutableListOf(LocalMedia()))
        bind.saveButton.setOnClickListener { save() }
    }

    private fun pick() {
        // The system gallery is opened in single mode for images. A cancel leaves the grid as it
        // was.
        PictureSelector.create(this)
            .openSystemGallery(SelectMimeType.ofImage())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .forSystemResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // Results are appended at the end, so the add tile stays at index 0.
                    oadapter.addData(result)
                }

                override fun onCancel() {
                }
            })
    }

    private fun save() {
        val text = bind.contentEdit.text.toString()
        // With empty text the method only shows a toast. Nothing is stored, and the picked
        // pictures stay in the grid.
        if (TextUtils.isEmpty(text)) {
            ExtensionView.toast("请写下记录内容")
            return
        }
        // drop(1) skips the add tile, so a tile plus two picked pictures gives two images.
        // isContent marks content paths so the adapters later parse them into a Uri.
        val images = oadapter.data.drop(1).map {
            RjBean.Image(it.availablePath, PictureMimeType.isContent(it.availablePath))
        }
        val c = Calendar.getInstance()
        // Calendar.MONTH counts from 0, so 1 is added. The parts are not zero padded: the 5th of
        // the third month gives "<year>-3-5".
        val time = "${c[Calendar.YEAR]}-${c[Calendar.MONTH] + 1}-${c[Calendar.DAY_OF_MONTH]}"
        val helper = PreferencesHelper(requireContext())
        // The whole stored list is read, the new record is appended last, and the list is written
        // back.
        helper.savePersonList(helper.getPersonList() + RjBean("我", text, time, images.toMutableList()))
        AppBase.instance.push.value = true
        ExtensionView.toast("保存成功")
        bind.contentEdit.setText("")
        // Clears the form back to the lone add tile, so the same fragment opens empty next time.
        oadapter.setNewInstance(mutableListOf(LocalMedia()))
        removeFullScreenFrag(NewRecordFragment::class.java.name)
    }

    override fun createBinding(view: View): NewRecordBinding {
        return NewRecordBinding.bind(view)
    }

    override fun getData() {
    }

    override fun statusBar() {
    }

    /**
     * Returning true marks the back press as handled after closing this full-screen fragment.
     */
    override fun onKeyCodeBack(): Boolean {
        removeFullScreenFrag(NewRecordFragment::class.java.name)
        return true
    }
}
