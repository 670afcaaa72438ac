/*
 * Shows a game detail screen whose tabs come from a server-supplied navigation list for one game
 * id passed in the launching intent. initView reads the id and registers a load-state wrapper
 * whose retry re-runs the tab setup. It also wires the close and share buttons. initTab asks the
 * view model for the nav entries and shows the error state when the reply's code is zero.
 * Otherwise it builds one fragment per enabled entry, feeds them to a ViewPager2 and mirrors their
 * names on a styled TabLayout. Share contents are not fetched here: they arrive on the
 * "game_gameTopDetail" event bus key and are kept in gameTopDetail until the share button reads
 * them.
 */
package com.tellerel.core.pager.game.gamedetail

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.elvonex.atools.util.AView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.tellerel.core.R
import com.tellerel.core.base.activity.BaseVmDbActivity
import com.tellerel.core.beans.GameFragmentNav
import com.tellerel.core.beans.GameNewBean
import com.tellerel.core.databinding.ActivityGameDetailNewBinding
import com.tellerel.core.fragments.CommentFragment
import com.tellerel.core.fragments.GameDealFragment
import com.tellerel.core.fragments.GameServerFragment
import com.tellerel.core.uis.tablayoututil.indicator.CustomIndicator
import com.tellerel.core.uis.tablayoututil.text.BaseText
import com.tellerel.core.utils.createQRImage
import com.tellerel.core.utils.isShangJia
import com.tellerel.core.utils.saveResource
import com.tellerel.core.utils.showError
import com.tellerel.core.utils.showShare
import com.tellerel.core.utils.toast
import com.tellerel.core.utils.ViewUtils.dp
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.umeng.socialize.shareboard.ShareBoardConfig

class GameDetailNewActivity : BaseVmDbActivity<GameViewModel, ActivityGameDetailNewBinding>(R.layout.activity_game_detail_new) {

    companion object {
        @JvmStatic
        fun start(context: Context, gid: String) {
            // The id is stored under the "gid" key, the same key initView reads back.
            val intent = Intent(context, GameDetailNewActivity::class.java)
                .putExtra("gid", gid)
            context.startActivity(intent)
        }
    }


    /**
     * Wraps the binding root so loading, error and success states can cover the page; it is
     * assigned in initView before initPage runs, so initTab's callback can use it.
     */
    lateinit var loadSir: LoadService<Any>


    var gid: String = ""


    /**
     * Starts as a default bean and is replaced on every event bus delivery; a share tapped before
     * any delivery uses the default bean's fields.
     */
    var gameTopDetail = GameNewBean()

    override fun initView(savedInstanceState: Bundle?) {
        gid = intent.getStringExtra("gid").toString()
        // LoadSir calls this lambda as its retry action, which reruns initPage and so fetches the
        // nav list again.
        loadSir = LoadSir.getDefault().register(mDatabind.root) {
            reloadClick()
        }
        AView.setStatusBar(this, true)
        // Sets the title container's top margin to the status bar height so the title sits below
        // the status bar.
        AView.setMargins(mDatabind.conTitle, 0, AView.getStatusBarHeight(this), 0, 0)
        initPage()
        mDatabind.closeImg.setOnClickListener {
            finish()
        }
        initSc()
    }

    private fun initSc() {
        // Observing with this activity ties the subscription to its lifecycle; each new bean
        // overwrites the previous one, so sharing always uses the latest posted detail.
        LiveEventBus.get<GameNewBean>("game_gameTopDetail")
            .observe(this, Observer {
                gameTopDetail = it
            })

        mDatabind.ivShare.setOnClickListener {
            // showShare() picks between the social share board and the QR-code dialog below.
            if (showShare()) {
                val shareBoardConfig = ShareBoardConfig()
                shareBoardConfig.setMenuItemBackgroundShape(ShareBoardConfig.BG_SHAPE_CIRCULAR)
                shareBoardConfig.setCancelButtonBackground(Color.rgb(240, 244, 246))
                shareBoardConfig.setShareboardBackgroundColor(Color.rgb(240, 244, 246))
                shareBoardConfig.setIndicatorVisibility(false)
                shareBoardConfig.setTitleText("分享游戏")
                // The icon becomes the thumbnail and fenxiang the shared link; the board offers
                // four targets and reports the outcome through shareListener.
                val imageMin = UMImage(this, gameTopDetail.icon)
                val web = UMWeb(gameTopDetail.fenxiang)

                web.setTitle(gameTopDetail.name)//标题
                web.setThumb(imageMin)  //缩略图
                web.setDescription(gameTopDetail.summary)//描述

                ShareAction(this)
                    .withMedia(web)
                    .setDisplayList(
                        SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE,
                        SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE
                    )
                    .setCallback(shareListener)
                    .open(shareBoardConfig)
            } else {
                // The fallback encodes the fenxiang link as a QR bitmap. The save handler checks
                // it for null, so if encoding yields nothing, tapping save does nothing.
                val bitmap = gameTopDetail.fenxiang.createQRImage()
                val view =
                    LayoutInflater.from(this).inflate(R.layout.dialog_share, null)

                val imgCode = view.findViewById<ImageView>(R.id.img_code)
                val save = view.findViewById<TextView>(R.id.tv_save)
                imgCode.setImageBitmap(bitmap)
                save.setOnClickListener {
                    if (bitmap != null) {
                        saveResource(bitmap, gameTopDetail.name) {
                            "保存成功".toast()
                        }
                    }
                }
                // A new bottom sheet and view are built on every tap of the share button.
                val dialog = BottomSheetDialog(this)
                dialog.setContentView(view)
                dialog.show()
            }
        }
    }

    /**
     * The first load and the LoadSir retry both reach initTab through here.
     */
    fun initPage() {
        initTab()
    }

    private fun reloadClick() {
        initPage()
    }

    // 分享监听
    private val shareListener: UMShareListener = object : UMShareListener {
        // Nothing is shown when sharing starts; only the three ending callbacks below report to
        // the user, each with a short toast.
        override fun onStart(platform: SHARE_MEDIA) {

        }

        override fun onResult(platform: SHARE_MEDIA) {
            Toast.makeText(this@GameDetailNewActivity, "分享成功", Toast.LENGTH_SHORT).show()
        }

        override fun onError(platform: SHARE_MEDIA, t: Throwable) {
            Toast.makeText(this@GameDetailNewActivity, "分享失败", Toast.LENGTH_SHORT).show()
        }

        override fun onCancel(platform: SHARE_MEDIA) {
            Toast.makeText(this@GameDetailNewActivity, "分享取消", Toast.LENGTH_SHORT).show()
        }
    }

    private fun initTab() {
        // The callback runs with the response as its receiver, so code, message and data refer to
        // it; a code of 0 is treated as failure and shows the message in the error state.
        mViewModel.getGameTitleNav(gid) {
            if (code == 0) {
                loadSir.showError(message)
            } else {
                val data = this.data

                loadSir.showSuccess()

                val list = mutableListOf<GameFragmentNav>()

                // Each entry maps to a fragment by type: 0 detail, 1 comments, 2 servers, 3 deals,
                // and any other type the activity fragment. An entry gets a tab only when its
                // status is exactly the string "true". Types other than 0 and 2 are also dropped
                // when isShangJia() is true. For example, entries of types 0, 1 and 4, all "true",
                // give one tab when isShangJia() is true and three when it is false.
                data.forEach {
                    when (it.type) {
                        0 -> {
                            if (it.status == "true") {
                                list.add(
                                    GameFragmentNav(
                                        it.name,
                                        GameDetailFragemnt.newInstance(gid)
                                    )
                                )
                            }
                        }
                        1 -> {
                            if (it.status == "true" && !isShangJia()) {
                                list.add(
                                    GameFragmentNav(
                                        it.name,
                                        CommentFragment()
                                    )
                                )
                            }
                        }
                        2 -> {
                            if (it.status == "true") {
                                list.add(
                                    GameFragmentNav(
                                        it.name,
                                        GameServerFragment()
                                    )
                                )
                            }
                        }
                        3 -> {
                            if (it.status == "true" && !isShangJia()) {
                                list.add(
                                    GameFragmentNav(
                                        it.name,
                                        GameDealFragment()
                                    )
                                )
                            }
                        }
                        else -> {
                            if (it.status == "true" && !isShangJia()) {
                                list.add(
                                    GameFragmentNav(
                                        it.name,
                                        GameHuoDongFragment.newInstance(gid)
                                    )
                                )
                            }
                        }
                    }
                }

                // -1 is ViewPager2's default limit, which leaves off-screen page retention to the
                // underlying RecyclerView's caching.
                mDatabind.vp.offscreenPageLimit = -1
                //绑定适配器
                val adapter= object: FragmentStateAdapter(this@GameDetailNewActivity){
                    override fun getItemCount(): Int {
                        return list.size
                    }

                    override fun createFragment(position: Int): Fragment {
                        // Returns the fragment already built in list rather than creating one
                        // here, so page count and order follow list exactly.
                        return list[position].fragments
                    }

                }
                // The mediator below labels tabs from the same list by position, which keeps each
                // tab name matched to its page.
                mDatabind.vp.adapter = adapter
                // 绑定ViewPager2和TabLayout
                TabLayoutMediator(
                    mDatabind.tab,
                    mDatabind.vp
                ) { tab: TabLayout.Tab, position: Int ->
                    tab.text =
                        list[position].name
                }.attach()
                // Selection is posted so it runs after the freshly attached tabs are laid out;
                // with an empty list getTabAt returns null and nothing is selected.
                mDatabind.tab.post {
                    mDatabind.tab.getTabAt(0)?.select()
                }
                // 创建指示器与文字样式并绑定到TabLayout
                CustomIndicator::class.java.newInstance().apply { bindTabLayout(mDatabind.tab) }
                    .setDrawable(
                        ContextCompat.getDrawable(
                            this@GameDetailNewActivity,
                            R.drawable.ic_home_tab
                        )!!
                    )
                    .setWidth(31.dp).setHeight(7.dp).bind()
                // Both stylers are created by reflection and bound to the same TabLayout. The
                // indicator above draws ic_home_tab at 31 by 7 dp. This text styler sets size 16
                // for unselected tabs and bold size 18 for the selected one.
                BaseText::class.java.newInstance().apply { bindTabLayout(mDatabind.tab) }
                    .setNormalTextBold(false)
                    .setSelectTextBold(true)
                    .setNormalTextSize(16f)
                    .setSelectTextSize(18f)
                    .bind()
            }


        }

    }

}
