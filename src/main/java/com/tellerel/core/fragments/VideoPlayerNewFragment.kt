/*
 * Plays one Video handed in through the fragment arguments, shows its details through data binding
 * and lets the user comment, like, share, open the game page or open coupons. getNewInstance
 * stores the Video, onCreate reads it back into bean, onCreateView inflates and binds the layout,
 * and onViewCreated configures and starts the player and then wires every listener. The bean field
 * and the single adapter are the shared state: all handlers read bean, and every comment refresh
 * replaces the adapter's list. onResume restarts playback unless SpConsts.videoHidden is set and
 * reloads comments; onPause pauses the player.
 */
package com.tellerel.core.fragments

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.elvonex.atools.util.AView
import com.tellerel.core.R
import com.tellerel.core.activities.CouponActivity
import com.tellerel.core.beans.Video
import com.tellerel.core.beans.VideoDiscuss
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.databinding.FragmentVideoPlayNewBinding
import com.tellerel.core.databinding.ItemVideopinglunBinding
import com.tellerel.core.dialog.hitSoftInputFromWindow
import com.tellerel.core.dialog.showVideoDiscussDialog
import com.tellerel.core.impls.VideoRequest
import com.tellerel.core.utils.createQRImage
import com.tellerel.core.utils.saveResource
import com.tellerel.core.utils.setConfig
import com.tellerel.core.utils.showShare
import com.tellerel.core.utils.startGameDetailActivity
import com.tellerel.core.utils.startLogin
import com.tellerel.core.utils.onLoginClick
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.umeng.socialize.shareboard.ShareBoardConfig
import org.jetbrains.anko.startActivity

class VideoPlayerNewFragment : BaseFragment() {
    /**
     * Starts as an empty Video and is replaced in onCreate, before onCreateView binds it to the
     * layout.
     */
    private var bean = Video()
    private lateinit var binding: FragmentVideoPlayNewBinding
    /**
     * Reads the lateinit binding, so calling it before onCreateView has run throws.
     */
    fun startVideo() {
        binding.videoPlayer.startPlayLogic()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast is non-nullable, so missing arguments or a missing "url" entry make this throw;
        // create the fragment through getNewInstance.
        bean = arguments?.getSerializable("url") as Video

    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_video_play_new,
            container, false
        )
        // Pushes the close button down by the status bar height so it is not drawn under the
        // status bar.
        AView.setMargins(binding.close, 0, AView.getStatusBarHeight(requireActivity()), 0, 0)
        binding.close.setOnClickListener {
            requireActivity().finish()
        }
        binding.data = bean
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The player must be given the video url here before startPlayLogic.
        binding.videoPlayer.setConfig(bean.url, "", 0)
        binding.videoPlayer.startPlayLogic()
        initView()
    }

    @Suppress("DEPRECATION")
    private fun initView() {

        binding.tvShare.setOnClickListener {
            share()
        }

        binding.conGame.setOnClickListener {
            startGameDetailActivity(bean.gid)
        }

        // Posts only on the send action and only when startLogin returns true. Text is trimmed
        // first, so whitespace-only input sends nothing. The listener returns true for every
        // action, consuming it either way.
        binding.pinglun.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND && startLogin()) {
                val trim = binding.pinglun.text.toString().trim()
                if (trim.isNotEmpty())
                    VideoRequest.videoDiscussAdd(bean.id, trim, 5f) {
                        // After a successful post the keyboard is hidden and the list is
                        // refetched. The field is cleared only once that refetch returns.
                        binding.pinglun.hitSoftInputFromWindow()
                        VideoRequest.videoDiscuss(bean.id) {
                            binding.pinglun.setText("")
                            adapter.setNewInstance(it)
                        }
                    }
            }
            true
        }

        binding.tvPingLun.setOnClickListener {
            // Whatever the dialog reports, the callback refetches the whole comment list and
            // clears the input field.
            requireContext().showVideoDiscussDialog(bean.id) {
                VideoRequest.videoDiscuss(bean.id) {
                    binding.pinglun.setText("")
                    adapter.setNewInstance(it)
                }
            }
        }

        binding.rev.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.rev.adapter = adapter

        binding.tvGetFuLi.setOnClickListener {
            if (this@VideoPlayerNewFragment.startLogin()) {
                requireActivity().startActivity<CouponActivity>()
            }
        }

        // After the server call the count is adjusted locally instead of refetched: zan 10 with
        // is_zan true becomes 9 and false, while zan 10 with is_zan false becomes 11 and true.
        // video refers to the same object as bean, and rebinding data pushes the new values to the
        // layout.
        binding.tvZan.onLoginClick(requireActivity()) {
            VideoRequest.videoDianZan(bean.id) {
                val video = bean
                if (bean.is_zan)
                    video.zan = bean.zan - 1
                else
                    video.zan = bean.zan + 1
                video.is_zan = !bean.is_zan
                bean = video
                binding.data = bean
            }
        }

    }


    private fun share() {
        // showShare chooses between the social share board and a QR-code bottom sheet built from
        // the same fenxiang link.
        if (requireActivity().showShare()) {
            val config = ShareBoardConfig()
            config.setMenuItemBackgroundShape(ShareBoardConfig.BG_SHAPE_CIRCULAR)
            config.cancelButtonBackground = Color.rgb(240, 244, 246)
            config.shareboardBackgroundColor = Color.rgb(240, 244, 246)
            config.setIndicatorVisibility(false)
            config.setTitleText("分享")
            val image = UMImage(context, bean.icon)//网络图片
            val web = UMWeb(bean.fenxiang)//连接地址
            web.title = bean.name//标题
            web.setThumb(image)  //缩略图
            web.description = bean.summary//描述
            ShareAction(requireActivity()).withMedia(web)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
                .open(config)
        } else {
            val bitmap = bean.fenxiang.createQRImage()
            val inflate = LayoutInflater.from(context).inflate(R.layout.dialog_share, null)
            val imgCode = inflate.findViewById<ImageView>(R.id.img_code)
            val tvSave = inflate.findViewById<TextView>(R.id.tv_save)
            imgCode.setImageBitmap(bitmap)
            // Saving happens only when the QR bitmap exists and the fragment is still attached to
            // an activity.
            tvSave.setOnClickListener {
                bitmap?.let {
                    activity?.let { it1 ->
                        it1.saveResource(
                            it, bean.name
                        ) { }
                    }
                }
            }
            val bottomSheetDialog = BottomSheetDialog(requireContext())
            bottomSheetDialog.setContentView(inflate)
            bottomSheetDialog.show()
        }
    }

    override fun onResume() {
        super.onResume()
        // When videoHidden is set, resuming does not restart playback.
        if (!SpConsts.videoHidden) {
            binding.videoPlayer?.startPlayLogic()
        }
        Log.e("TAG", "onResume: ")
        // Comments are fetched on every resume, and the result replaces the adapter's entire list.
        VideoRequest.videoDiscuss(bean.id) {
            adapter.setNewInstance(it)
        }
    }


    override fun onPause() {
        super.onPause()
        Log.e("TAG", "onPause: 1")
        // Paired with onResume so playback stops whenever the fragment leaves the foreground.
        binding.videoPlayer?.onVideoPause()
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }


    /**
     * Binds each VideoDiscuss to one item_videopinglun row. If dataBinding is null, the row is
     * left unbound.
     */
    class Adapter :
        BaseQuickAdapter<VideoDiscuss, BaseDataBindingHolder<ItemVideopinglunBinding>>(R.layout.item_videopinglun) {
        override fun convert(holder: BaseDataBindingHolder<ItemVideopinglunBinding>, item: VideoDiscuss) {
            holder.dataBinding?.data = item
        }
    }

    /**
     * Created with the fragment instance, so it already exists when initView attaches it to the
     * list. The send handler, the dialog callback and onResume all fill this same adapter.
     */
    private val adapter = Adapter()


    companion object {
        /**
         * 创建播放指定视频的实例
         */
        @JvmStatic
        fun getNewInstance(url: Video) = VideoPlayerNewFragment().apply {
            // The "url" key must match the one onCreate reads.
            arguments = bundleOf("url" to url)
        }
    }
}
