/*
 * Shows the detail page for one XhBean taken from the arguments bundle: a cover drawable found by
 * name, the title, content and info text, and for four exact titles a bundled raw video. The
 * fragment should be built through newInstance, so that the "xhbean" argument exists before
 * lazyLoad first reads mBean. The video starts paused behind a first-frame thumbnail and a pause
 * icon, and tapping the icon starts it. After that, the icon's visibility is the flag that
 * onResume uses to decide whether to start the video again.
 */
package com.zalbevia.fragment

import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import app.binding.VideoPlayBinding
import com.android.white.AppBase
import com.android.white.ExtensionView.hide
import com.android.white.ExtensionView.show
import com.android.white.base.FragmentBase
import com.android.white.yxs.XhBean
import com.bumptech.glide.Glide
import com.choryan.quan.videowzproject.R

class DramaDetailFragment(
        @LayoutRes layoutRes: Int = R.layout.frag_y31
) : FragmentBase<VideoPlayBinding>(layoutRes) {
    override fun getData() {

    }

    /**
     * Looks up a drawable by its name at runtime; getIdentifier returns 0 when no drawable has
     * that name.
     */
    private fun getImageId(imageName: String): Int {
        return AppBase.instance.resources.getIdentifier(
                imageName,
                "drawable",
                AppBase.instance.applicationInfo.packageName
        )
    }

    // 懒加载数据
    override fun lazyLoad() {
        // mBean.url is used as a drawable name, not a web address, and the resolved id is passed
        // to Glide.
        Glide.with(requireContext())
                .load(getImageId(mBean.url))
                .centerCrop()
                .into(bind.coverImage)
        // 初始化 title bar
        bind.backButton.setOnClickListener {
            removeFullScreenFrag(DramaDetailFragment::class.java.name)
        }
        bind.titleText.text = mBean.title
        bind.contentText.text = mBean.content
        bind.infoText.text = mBean.auth + "\n" + mBean.actor + "\n" + mBean.time
        // Default raw id; each matching title below sets its own, and an unmatched title returns
        // before any id is used.
        var rid = R.raw.s1

        // The title is compared exactly against four fixed strings. Any other title hides all four
        // video views and returns, so no video source, thumbnail or listener is set up.
        when(mBean.title){
            "微距摄影"->{
                rid = R.raw.s3
            }
            "风景摄影"->{
                rid = R.raw.s2
            }
            "建筑摄影"->{
                rid = R.raw.s1
            }
            "静物摄影"->{
                rid = R.raw.s4
            }
            else ->{
                bind.ttt4.hide()
                bind.videoView.hide()
                bind.thumbnailImage.hide()
                bind.pauseIcon.hide()
                return
            }

        }
        bind.ttt4.show()
        bind.videoView.show()
        bind.thumbnailImage.show()
        bind.pauseIcon.show()
        // The android.resource URI joins the package name and raw id, so VideoView and
        // MediaMetadataRetriever both read the same bundled file.
        val videoPath = "android.resource://${requireContext().packageName}/$rid"
        bind.videoView.setVideoURI(Uri.parse(videoPath))


        // 使用MediaMetadataRetriever获取视频的第一帧作为封面
        val retriever = MediaMetadataRetriever()
        retriever.setDataSource(requireContext(), Uri.parse(videoPath))
        // Taking time 0 with the closest-sync option gives the first keyframe, which covers the
        // video until playback starts.
        val bitmap = retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
        bind.thumbnailImage.setImageBitmap(bitmap)
        retriever.release()

        // Once the video is prepared it is paused, and the thumbnail and icon are shown, so it
        // waits for a tap instead of playing.
        bind.videoView.setOnPreparedListener {
            // 当视频准备好后，暂停播放
            bind.videoView.pause()
            bind.thumbnailImage.visibility = View.VISIBLE
            bind.pauseIcon.visibility = View.VISIBLE
        }

        // 添加点击事件以恢复播放
        bind.pauseIcon.setOnClickListener {
            // Hiding the icon here records that the user has started playback, which onResume
            // checks.
            bind.videoView.start()
            bind.thumbnailImage.visibility = View.GONE
            bind.pauseIcon.visibility = View.GONE
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // 停止播放视频
        bind.videoView.stopPlayback()
    }
    /**
     * Pausing here happens every time; onResume decides whether to restart.
     */
    override fun onPause() {
        super.onPause()
        // 暂停播放视频
        bind.videoView.pause()
    }

    override fun onResume() {
        super.onResume()
        // 用户点过播放后，恢复播放视频
        if (bind.pauseIcon.visibility != View.VISIBLE) bind.videoView.start()
    }


    /**
     * Read on first access; the cast fails when the arguments lack "xhbean".
     */
    private val mBean: XhBean by lazy {
        arguments?.getSerializable("xhbean") as XhBean
    }

    override fun onKeyCodeBack(): Boolean = true
    override fun statusBar() {
    }

    companion object {
        /**
         * 调用本 Fragment 的入口函数
         */
        fun newInstance(bean: XhBean): DramaDetailFragment {
            val args = Bundle()
            // This key must match the one mBean reads.
            args.putSerializable("xhbean", bean)
            val fragment = DramaDetailFragment()

            fragment.arguments = args
            return fragment
        }
    }

    override fun createBinding(view: View): VideoPlayBinding {
        return VideoPlayBinding.bind(view)
    }
}
