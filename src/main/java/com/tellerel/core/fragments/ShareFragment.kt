/*
 * Shows the user's invite statistics and points, and lets them share an invite link. initView sets
 * the status bar and wires the navigation buttons. lazyLoadData fetches the share record through
 * WealImpl.share and, on success, fills the text views and attaches the share button handler, so
 * sharing works only after a successful load. The share button either opens a share board with a
 * web link card or, when showShare() returns false, shows a bottom sheet with a QR code of the
 * same link that can be saved. A failed load is reported with a short toast.
 */
package com.tellerel.core.fragments

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.elvonex.atools.util.AView
import com.tellerel.core.R
import com.tellerel.core.activities.PointsMallActivity
import com.tellerel.core.activities.ShareHistoryActivity
import com.tellerel.core.base.fragment.BaseVmDb2Fragment
import com.tellerel.core.base.viewmodel.BaseViewModel
import com.tellerel.core.beans.Share
import com.tellerel.core.databinding.FragmentShareBinding
import com.tellerel.core.impls.WealImpl
import com.tellerel.core.utils.createQRImage
import com.tellerel.core.utils.saveResource
import com.tellerel.core.utils.showShare
import com.tellerel.core.utils.toast
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.umeng.socialize.shareboard.ShareBoardConfig
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.support.v4.startActivity

class ShareFragment:
    BaseVmDb2Fragment<BaseViewModel, FragmentShareBinding>(R.layout.fragment_share) {
    override fun initView(savedInstanceState: Bundle?) {
        AView.setStatusBar(requireActivity(), false)

        // Resolves to the private no-argument overload below, not a recursive call to this
        // override.
        initView()

        initData()
    }

    @SuppressLint("SetTextI18n")
    override fun lazyLoadData() {
        // A success payload that is not a Share is ignored silently, leaving the views and the
        // share button unchanged.
        WealImpl.share {
            success { share ->
              if(share is Share) {
                  // Html.fromHtml renders the font tags, so the invite count and earned points
                  // appear in the highlight color.
                  db.tvDesc.text = Html.fromHtml("您已邀请  <font color=\"#fdb232\">${share.num}</font>  人加入我们<br/>累计获得  <font color=\"#fdb232\">${share.points}</font>  积分")
                  db.tvPoint.text =
                      Html.fromHtml("我的积分  <font color=\"#fdb232\">${share.my_points}</font>")
                  // Turns each literal "/r/n" sequence in the server text into <br/>, since
                  // fromHtml does not render plain line breaks.
                  share.text = share.text.replace("/r/n", "<br/>")
                  Log.e("123123", share.text)
                  db.tvText.text = Html.fromHtml(share.text)

                  // The listener is attached only here, so the share button does nothing until a
                  // load succeeds; each successful load replaces it with one bound to the newest
                  // share.
                  db.btShare.onClick {
                      if (requireActivity().showShare()) {
                          val config = ShareBoardConfig()
                          config.setMenuItemBackgroundShape(ShareBoardConfig.BG_SHAPE_CIRCULAR)
                          config.cancelButtonBackground = Color.rgb(240, 244, 246)
                          config.shareboardBackgroundColor = Color.rgb(240, 244, 246)
                          config.indicatorVisibility = false
                          config.titleText = "分享游戏"
                          val image = UMImage(this@ShareFragment.context, R.drawable.logo_new)
                          val web = UMWeb(share.friend_url)
                          web.title = getString(R.string.app_name)
                          web.thumb = image

                          web.description =
                              "发现游戏的乐趣,下载${getString(R.string.app_name)},海量积分任你拿"

                          // Limits the board to the four listed platforms and opens it with the
                          // styled config; the link card points at share.friend_url.
                          ShareAction(requireActivity())
                              .withMedia(web)
                              .setDisplayList(
                                  SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE,
                                  SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE
                              )
                              .open(config)

                      } else {
                          // createQRImage may yield null; the dialog is still shown, and saving is
                          // skipped when there is no bitmap.
                          val image = share.friend_url.createQRImage()
                          // Inflated with a null parent because the view is handed to the bottom
                          // sheet, which supplies its own container.
                          val view = LayoutInflater.from(context).inflate(R.layout.dialog_share, null)
                          val imgCode = view.findViewById<ImageView>(R.id.img_code)
                          val tvSave = view.findViewById<TextView>(R.id.tv_save)
                          imgCode.setImageBitmap(image)
                          tvSave.setOnClickListener {
                              // Saves the bitmap under the app name and toasts once the save
                              // callback runs; nothing happens if the fragment is already detached
                              // and activity is null.
                              image?.let { activity?.saveResource(it, getString(R.string.app_name)) {
                                  toast("保存成功")
                              } }
                          }
                          val bottomSheetDialog = BottomSheetDialog(requireContext())
                          bottomSheetDialog.setContentView(view)
                          bottomSheetDialog.show()
                      }
                  }
              }
            }
            // The error string from WealImpl is shown to the user verbatim.
            error { it: String ->
                val toast = Toast.makeText(requireActivity(), it, Toast.LENGTH_SHORT)
                toast.show()
            }
        }
    }

    private fun initView() {
        db.btPointMarket.onClick {
            startActivity<PointsMallActivity>()
        }
        // Closes the whole hosting activity, not just this fragment.
        db.close.onClick {
            requireActivity().finish()
        }
        db.tvShareHistory.setOnClickListener {
            requireActivity().startActivity<ShareHistoryActivity>()
        }
    }

    override fun createObserver() {

    }

}
