/*
 * Shows one Video passed in the fragment arguments in a looping player, with its tags, like and
 * follow buttons, comments, sharing and a barrage toggle. initView reads the Video into bean and
 * prepares the player without starting it. onResume starts playback unless SpConsts.videoHidden is
 * set, syncs the barrage view, and requests the video's discussion data. onPause pauses the player
 * and cancels job. The like and follow callbacks change bean in place and then rebind it.
 */
package com.tellerel.core.fragments

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL
import com.elvonex.atools.util.AView
import com.elvonex.atools.util.setMargins
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tellerel.core.R
import com.tellerel.core.adapters.BqSoildAdapter
import com.tellerel.core.base.fragment.BaseVmDb2Fragment
import com.tellerel.core.beans.Video
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.databinding.FragmentVideoPlayBinding
import com.tellerel.core.dialog.showVideoDiscussDialog
import com.tellerel.core.fragments.viewmodels.VideoPlayerViewModel
import com.tellerel.core.impls.VideoRequest
import com.tellerel.core.utils.createQRImage
import com.tellerel.core.utils.loadImage
import com.tellerel.core.utils.onLoginClick
import com.tellerel.core.utils.saveResource
import com.tellerel.core.utils.showShare
import com.tellerel.core.utils.startGameDetailActivity
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.umeng.socialize.shareboard.ShareBoardConfig
import kotlinx.coroutines.Job
import org.jetbrains.anko.dip
import org.jetbrains.anko.imageView
import org.jetbrains.anko.support.v4.UI

class VideoPlayerFragment :
    BaseVmDb2Fragment<VideoPlayerViewModel, FragmentVideoPlayBinding>(R.layout.fragment_video_play) {
    companion object {
        @JvmStatic
        fun getNewInstance(url: Video): VideoPlayerFragment {
            val f = VideoPlayerFragment()
            f.arguments = bundleOf("url" to url)
            return f
        }
    }
    internal val  binding : FragmentVideoPlayBinding get() = db
    /**
     * Cancelled in onPause; the safe call means nothing happens when no job has been set.
     */
    internal var  job : Job?= null
    private val viewModel: VideoPlayerViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        // The non-null cast fails if the fragment was created without the "url" argument, so
        // instances should come from getNewInstance.
        bean = arguments?.getSerializable("url") as Video
        binding.data = bean
        db.videoPlayer.apply {
            //非wifi环境不显示提示
            setNeedShowWifiTip(false)
            //循环
            setLooping(true)
            //消失
            setDismissControlTime(0)
            //设置封面
            setThumbImageView(UI {
                imageView {
                    loadImage(this, bean.image)
                }
            }.view)
            setThumbPlay(true)
        }
        // Only prepares the URL; playback begins later, when startVideo or onResume calls
        // startPlayLogic.
        db.videoPlayer.setUpLazy(bean.url, false, null, null, "")

        initView()
    }

    /**
     * Placeholder until initView replaces it with the Video from the arguments.
     */
    private var bean: Video = Video()
    /**
     * Lets the host start playback explicitly, apart from the automatic start in onResume.
     */
    fun startVideo(){
        db.videoPlayer.startPlayLogic()
    }
    private fun initView() {
        db.bq.apply {
            layoutManager = LinearLayoutManager(requireActivity(),HORIZONTAL,false)
            adapter= BqSoildAdapter(R.layout.bq_item,bean.biaoqian)
        }
        db.tvDetail.setOnClickListener {
            startGameDetailActivity(bean.gid)
        }
        db.tvZan.onLoginClick(requireActivity()) {
            // After the request returns, the count moves by one against the current state, then
            // the flag flips; for example zan 10 with is_zan false becomes zan 11 with is_zan
            // true.
            VideoRequest.videoDianZan(bean.id) {
                var tempbean = bean
                if (bean.is_zan) {
                    tempbean.zan = bean.zan - 1
                } else {
                    tempbean.zan = bean.zan + 1
                }
                tempbean.is_zan = !tempbean.is_zan
                bean = tempbean
                // Assigning binding.data again makes the layout re-read the changed fields.
                binding.data = bean
            }
        }
        db.ivGuanzhu.onLoginClick(requireActivity()) {
            // Only the is_guanzhu flag flips locally; no follower count is adjusted.
            VideoRequest.videoGuanzhu(VideoRequest.VideoAttention.GUANZHU, bean.id) {
                var tempbean = bean
                tempbean.is_guanzhu = !tempbean.is_guanzhu
                bean = tempbean
                binding.data = bean
            }
        }
        db.tvDiscuss.setOnClickListener {
            requireContext().showVideoDiscussDialog(bean.id) {

            }
        }
        //分享
        db.tvShare.setOnClickListener {
            share()
        }
    }

    private fun share() {
        // showShare decides the path: either the social share board, or a QR code bottom sheet as
        // the alternative.
        if (requireActivity().showShare()) {
            val config = ShareBoardConfig()
            config.setMenuItemBackgroundShape(ShareBoardConfig.BG_SHAPE_CIRCULAR)
            config.setCancelButtonBackground(Color.rgb(240, 244, 246))
            config.setShareboardBackgroundColor(Color.rgb(240, 244, 246))
            config.setIndicatorVisibility(false)
            config.setTitleText("分享")
            // The shared web card takes its link from bean.fenxiang, its title from name, its
            // description from summary and its thumbnail from icon.
            val image = UMImage(context, bean.icon)
            val web = UMWeb(bean.fenxiang)
            web.setTitle(bean.name)
            web.setThumb(image)
            web.setDescription(bean.summary)
            ShareAction(requireActivity()).withMedia(web)
                .setDisplayList(
                    SHARE_MEDIA.WEIXIN,
                    SHARE_MEDIA.WEIXIN_CIRCLE,
                    SHARE_MEDIA.QQ,
                    SHARE_MEDIA.QZONE
                )
                .open(config)
        } else {
            // The QR code encodes the same bean.fenxiang link, and the bitmap may be null.
            val bitmap = bean.fenxiang.createQRImage()
            val shareview =
                LayoutInflater.from(context).inflate(R.layout.dialog_share, null)
            val shareCode = shareview.findViewById<ImageView>(R.id.img_code)
            val tvSave = shareview.findViewById<TextView>(R.id.tv_save)
            shareCode.setImageBitmap(bitmap)
            tvSave.setOnClickListener {
                // Saving is skipped when no QR bitmap was produced.
                if (bitmap != null)
                    activity?.saveResource(bitmap, bean.name, VideoPlayerFragmentSavedClosure)
            }
            BottomSheetDialog(requireContext()).apply {
                setContentView(shareview)
                show()
            }
        }
    }
    override fun onResume() {
        super.onResume()
        // Runs on every resume, so playback restarts after each pause unless videos are hidden.
        if (!SpConsts.videoHidden) {
            db.videoPlayer?.startPlayLogic()
        }
        // Brings the icon and the barrage visibility in line with the stored flag on resume.
        if (SpConsts.showDanmuku){
            db.ivDanmuku.setImageResource(R.drawable.ic_danmuku_start)
            db.barrage.visibility = View.VISIBLE
        }else{
            db.ivDanmuku.setImageResource(R.drawable.ic_danmuku_close)
            db.barrage.visibility = View.GONE
        }
        // Pushes the icon below the status bar and 20dp in from the right edge.
        db.ivDanmuku.setMargins(0, AView.getStatusBarHeight(requireActivity()), requireActivity().dip(20), 0)
        db.ivDanmuku.setOnClickListener {
            // Flipping the stored flag makes the choice persist to the next onResume.
            SpConsts.showDanmuku = !SpConsts.showDanmuku
            if (SpConsts.showDanmuku){
                db.ivDanmuku.setImageResource(R.drawable.ic_danmuku_start)
                db.barrage.visibility = View.VISIBLE
            }else{
                db.ivDanmuku.setImageResource(R.drawable.ic_danmuku_close)
                db.barrage.visibility = View.GONE
            }
        }
        // Requests the discussion data again on every resume; the closure keeps a reference to
        // this fragment.
        VideoRequest.videoDiscuss(bean.id,VideoPlayerFragmentDanmakuClosure(this))
    }

    override fun onPause() {
        super.onPause()
        // Pauses rather than releases the player, so a later resume can continue it.
        db.videoPlayer?.onVideoPause()
        job?.cancel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun createObserver() {

    }

    override fun lazyLoadData() {
    }
}
