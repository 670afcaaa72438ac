/*
 * Shows one game's detail screen and drives its download/open button, favourite toggle, and its
 * gift, coupon, rebate and comment entry points. The game id arrives in the fragment arguments,
 * and lazyLoadData asks the view model for the details. initGame fills the layout from
 * gameTopDetail and posts that bean on the "game_gameTopDetail" bus for child views. getDownStatus
 * sets the button label and the state flag, and Click.down later reads that flag to choose between
 * downloading and launching the installed app. Download progress arrives separately on the
 * "GAMETASK" bus and is matched to this game by its aurl.
 */
package com.tellerel.core.pager.game.gamedetail

import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tellerel.core.R
import com.tellerel.core.activities.BrowserActivity
import com.tellerel.core.activities.CommentDetailActivity
import com.tellerel.core.activities.GameCommentActivity
import com.tellerel.core.activities.GiftOCouponRecordActivity
import com.tellerel.core.activities.H5Activity
import com.tellerel.core.adapters.NewBqAdapter
import com.tellerel.core.base.Base
import com.tellerel.core.base.fragment.BaseVmDbFragment
import com.tellerel.core.beans.DownTaskBean
import com.tellerel.core.beans.GameNewBean
import com.tellerel.core.beans.Pinglun
import com.tellerel.core.dao.GlobalKeys
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.databinding.FragmentGameDetailnewBinding
import com.tellerel.core.impls.GameImpl
import com.tellerel.core.impls.UserImpl
import com.tellerel.core.old.download.down.DownTask
import com.tellerel.core.uis.AnimDownloadProgressButton
import com.tellerel.core.uis.BannerLinearSnapHelper
import com.tellerel.core.utils.getTime
import com.tellerel.core.utils.httpSign
import com.tellerel.core.utils.isShangJia
import com.tellerel.core.utils.loadImage
import com.tellerel.core.utils.reviewImages
import com.tellerel.core.utils.setVisibility
import com.tellerel.core.utils.startLogin
import com.tellerel.core.utils.toast
import com.tellerel.core.utils.zhekouSet
import org.jetbrains.anko.startActivity
import org.litepal.LitePal
import java.util.ArrayList

class GameDetailFragemnt :
    BaseVmDbFragment<GameViewModel, FragmentGameDetailnewBinding>(
        R.layout.fragment_game_detailnew
    ) {
    companion object {
        /**
         * Puts the game id in the arguments under "gid"; initView reads it back and falls back to
         * an empty string when it is absent.
         */
        fun newInstance(gid: String): GameDetailFragemnt {
            return GameDetailFragemnt().apply {
                arguments = Bundle().apply {
                    putString("gid", gid)
                }
            }
        }
    }

    /**
     * Retrying reruns the same detail request as the first load.
     */
    override fun reloadClick() {
        lazyLoadData()
    }

    /**
     * True when getDownStatus found the game installed, and Click.down then launches it instead of
     * downloading. It stays false until the first status check.
     */
    var state = false
    override fun initView(savedInstanceState: Bundle?) {
        gid = arguments?.getString("gid") ?: ""
        // Each horizontal list gets its own helper instance, because one helper is attached to one
        // RecyclerView.
        BannerLinearSnapHelper().attachToRecyclerView(db.pinglun)
        BannerLinearSnapHelper().attachToRecyclerView(db.banner)
        db.pinglun.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        db.pinglun.adapter = gamePLAdapter
        val emptyView = LayoutInflater.from(requireContext()).inflate(R.layout.empty, null)
        emptyView.findViewById<TextView>(R.id.tv1).text = "暂无评论"
        gamePLAdapter.setEmptyView(R.layout.empty)
        // Hands the click handlers to the data-binding layout. Click reads the fragment's fields
        // at click time, so it sees gameTopDetail as it is after loading.
        db.c= Click()
        db.banner.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        db.banner.adapter = gameImgAdapter

        gamePLAdapter.setOnItemClickListener { adapter, view, i ->
            CommentDetailActivity.start(requireContext(), adapter.data[i] as Pinglun)
        }
        // The screenshot adapter's data is cast to a list of strings and passed to the image
        // viewer together with the tapped index.
        gameImgAdapter.setOnItemClickListener { adapter, view, i ->
            reviewImages(adapter.data as ArrayList<String>, i)
        }
        ininDown()
    }

    private fun ininDown(){

        // When isShangJia() holds, the whole download bar is hidden, but the progress observer
        // below is still registered.
        if (isShangJia()){
            db.linDown.setVisibility(false)
        }


        // Receives a map of download tasks keyed by URL, and only the entry whose key equals this
        // game's aurl updates the button. Before the details load, gameTopDetail is a default
        // GameNewBean, so early events are matched against that bean's aurl.
        LiveEventBus.get<MutableMap<String, DownTaskBean>>("GAMETASK").observe(this, Observer { map->

            val task = map[gameTopDetail.aurl]
            if (task!=null){
                Log.e(
                    "TAG",
                    "initBottom: 接收到了${task.name} -- ${task.state} -- ${task.process}"
                )
                // State 0 shows the size label, 1 shows the percentage and the downloading style,
                // 2 shows waiting, and 3 shows install and restores the normal style. Any other
                // value leaves the button unchanged. For example, process 42 in state 1 shows
                // 下载中42%.
                when (task.state) {
                    0 -> {
                        // 下载
                        db.download.setProgressText(
                            "下载（" + gameTopDetail.size + "M）",
                            task.process
                        )
                    }
                    1 -> {
                        // 下载中
                        db.download.setProgressText("下载中" + task.process + "%", task.process)
                        db.download.setState(AnimDownloadProgressButton.DOWNLOADING)
                    }
                    2 -> db.download.setProgressText("等待中", task.process)
                    3 -> {
                        db.download.setProgressText("安装", task.process)
                        db.download.setState(AnimDownloadProgressButton.NORMAL)
                    }
                }
            }



        })
    }

    /**
     * Rechecks installation on every resume, so an app installed or removed while the user was
     * away switches the label between 打开 and the download size.
     */
    override fun onResume()
    {
        super.onResume()
        getDownStatus()
    }


    /**
     * 初始化下载按钮
     */
    fun getDownStatus() {
        // Any systemType other than "1" only sets the label to 打开 and leaves state untouched. For
        // type "1", an empty aurl disables the button, greys it out and returns before state is
        // touched.
        if (gameTopDetail.systemType != "1"){
            db.download.setCurrentText("打开")
        }else{
            if (gameTopDetail.aurl.isEmpty()){
                db.download.setCurrentText("未上线")
                db.download.setEnabled(false)
                db.download.setProgressBtnBackgroundColor(Color.GRAY)
                db.download.setBackgroundTintList( ColorStateList.valueOf(Color.GRAY));
                return
            }
            if (checkBrowser()){
                state = true
                db.download.setCurrentText("打开")
            }else{
                state = false
                db.download.setCurrentText("下载（" + gameTopDetail.size + "M）")
            }
        }
    }

    override fun lazyLoadData() {
        // The favourite icon stays disabled from here until initGame enables it, so a tap cannot
        // toggle before shoucang and shoucangID are known.
        db.ivSC.isEnabled = false
        vm.getGameDetail(gid,  GameDetailFragemntLazyLoadDataClosure(this))
    }

    /**
     * Picks the filled or outline favourite icon from the shoucang flag. Callers change the flag
     * first and then call this.
     */
    fun shoucang() {
        if (shoucang){
            db.ivSC.setImageResource(R.drawable.ic_game_sc_y)
        }else{
            db.ivSC.setImageResource(R.drawable.ic_game_sc)
        }

    }

    /**
     * Holds the loaded game. Until the details arrive it is a default GameNewBean, which
     * getDownStatus, the progress observer and the click handlers all read.
     */
    var gameTopDetail = GameNewBean()
    var shoucang = false
    var shoucangID = ""
    /**
     * Needs gameTopDetail to be set already. It copies the favourite flag (1 means favourited) and
     * id, publishes the bean, and fills the header, badges and server news.
     */
    fun initGame(){
        db.ivSC.isEnabled = true
        shoucang = gameTopDetail.shoucang==1
        shoucangID = gameTopDetail.shoucangId
        shoucang()
        //传递给子fragment
        LiveEventBus.get<GameNewBean>("game_gameTopDetail").post(gameTopDetail)
        //用于子布局
        db.gameLayout.apply {

            zhekouSet(zhekou,ivZK,gameTopDetail.zhekou,null,)
            iviOS.setVisibility(gameTopDetail.system == "3")
            ivAndroid.setVisibility(true)
            type.text = gameTopDetail.type
            name2.apply {
                // A null or empty second name hides the view instead of showing blank text.
                if (gameTopDetail.name2.isNullOrEmpty())
                {
                    name2.setVisibility(false)
                }else{
                    name2.text = gameTopDetail.name2
                }
            }
            image.loadImage(gameTopDetail.icon)
            name.text = gameTopDetail.name
            // The tag list only gets a layout manager and adapter when tags exist; with none,
            // revBQ keeps what it had.
            gameTopDetail.biaoqian?.takeIf { it.isNotEmpty() }?.let {
                revBQ.layoutManager =
                    LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
                revBQ.adapter = NewBqAdapter(it)
            }

            setSpan(imgPingfen,gameTopDetail.point)
        }
        db.apply {
            // The screenshot request is sent again each time initGame runs.
            vm.getGameImg(gid,  GameDetailFragemntInitGameImgClosure(db,this@GameDetailFragemnt))
            // couponOpen 1 shows conG, and any other value shows conGL.
            conG.setVisibility(gameTopDetail.couponOpen ==1)
            conGL.setVisibility(gameTopDetail.couponOpen !=1)
            // A count is shown only when it is present and not the string "0". The coupon and gift
            // counts below follow the same rule.
            if (!gameTopDetail.fanliNumber.isNullOrEmpty()&&gameTopDetail.fanliNumber!="0") {
                tvFanLi.setVisibility(true)
                tvFanLiL.setVisibility(true)
                tvFanLi.text = gameTopDetail.fanliNumber.toString()
                tvFanLiL.text = gameTopDetail.fanliNumber.toString()
            }else{
                tvFanLi.setVisibility(false)
                tvFanLiL.setVisibility(false)
            }
            // The couponNum check that follows decides tvDJQ's visibility again, so a non-zero
            // couponNum shows it even when couponOpen is 0.
            if (gameTopDetail.couponOpen==0){
                //卡券 默认显示
                db.ivQuan.setVisibility(false)
                db.tvDJQ.setVisibility(false)
            }
            if (!gameTopDetail.couponNum.isNullOrEmpty()&&gameTopDetail.couponNum!="0") {
                tvDJQ.setVisibility(true)
                tvDJQ.text = gameTopDetail.couponNum.toString()
            }else{
                tvDJQ.setVisibility(false)
            }
            if (!gameTopDetail.lbNum.isNullOrEmpty()&&gameTopDetail.lbNum!="0") {
                tvlb.setVisibility(true)
                tvlb.text = gameTopDetail.lbNum.toString()
                tvlbL.setVisibility(true)
                tvlbL.text = gameTopDetail.lbNum.toString()
            }else{
                tvlb.setVisibility(false)
                tvlbL.setVisibility(false)
            }
            // With no servers data the news strip is hidden. Code 0 shows the server's message;
            // otherwise the strip shows the first entry's time and name, and runCatching keeps the
            // old text when that list is empty.
            if (gameTopDetail.servers== null){
                db.kaifu.setVisibility(false)
            }else{
                if (gameTopDetail.servers!!.code == 0) {
                    db.newsTitle.text =  gameTopDetail.servers!!.message
                }else{
                    kotlin.runCatching {
                        db.newsTitle.text = "开服动态:  " +
                                gameTopDetail.servers!!.data[0].createTime+"  " + gameTopDetail.servers!!.data[0].serverName
                    }
                }
            }



        }

        // Refreshes the button now that aurl, systemType and the package are known.
        initDown()

        db.ivGameMore.setVisibility(gameTopDetail.alert?.isNotEmpty()==true)
        // The comment list is replaced with whatever the callback delivers.
        GameImpl.getPingLun {
            gamePLAdapter.setNewInstance(it)

        }

    }
    private fun initDown( ){
        getDownStatus()
    }
    /**
     * 评分文本，分数部分放大显示
     */
    private fun setSpan(views: TextView, num: String) {
        // The score starts at index 3, after the two label characters and the newline. For num
        // "8.5" the string has length 6, so the span covers indexes 3 to 6, which is only "8.5".
        val string = "评分\n$num"
        val span = SpannableString(string)
        span.setSpan(
            GameDetailFragemntSetSpanRelativeSizeSpanClosure(1.8f),
            3,
            string.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        views.text = span
        views.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Returns true only when a package lookup succeeds. Without androidPackage it uses the package
     * name from the saved download record for aurl. An unsaved record, including the fresh bean
     * that remains when the query throws, gives false. getApplicationInfo throws
     * NameNotFoundException for a missing package, and that also becomes false.
     */
    fun checkBrowser(): Boolean {
        try {
            if (gameTopDetail.androidPackage.isNullOrEmpty()) {
                var downTaskBean = DownTaskBean()
                kotlin.runCatching {
                    downTaskBean = LitePal.where("url = ?", gameTopDetail.aurl).findFirst(DownTaskBean::class.java)
                }

                if (!downTaskBean.isSaved) {
                    return false
                }
                // 检查是否安装
                requireActivity().packageManager
                    .getApplicationInfo(downTaskBean.packageName, PackageManager.GET_UNINSTALLED_PACKAGES)
            } else {
                // 检查是否安装
                requireActivity().packageManager.getApplicationInfo(
                    gameTopDetail.androidPackage,
                    PackageManager.GET_UNINSTALLED_PACKAGES
                )
            }

        } catch (e: PackageManager.NameNotFoundException) {
            return false
        }
        return true
    }


    val gamePLAdapter = GamePLAdapter()
    var gid = ""
    override fun createObserver() {
    }

    val gameImgAdapter = GameAdapter()

    /**
     * Click handlers bound from the layout. Each reads the fragment's current fields, and every
     * handler except sc and gamedialog stops unless startLogin() returns true.
     */
    inner class Click {
        val fragment get() = this@GameDetailFragemnt
        fun down() {
            // Looks up the saved download record for this URL first; if the query throws, the
            // empty unsaved bean remains.
            var downTaskBean = DownTaskBean()
            kotlin.runCatching {
                downTaskBean = LitePal.where("url = ?", gameTopDetail.aurl).findFirst(DownTaskBean::class.java)
            }
            if (this@GameDetailFragemnt.startLogin())
            {
                // A collect request for SpConsts.gid is sent on every logged-in tap, before the
                // branch on the game type.
                UserImpl.collect(SpConsts.gid, 0, GameDetailFragemntClickDownCollectClosure(this))
                // systemType "2" opens the H5 screen with gid and isHeng. An empty aurl shows one
                // of two refusal toasts, chosen by which host BASEURL contains.
                if (gameTopDetail.systemType=="2")//H5
                {
                    requireContext().startActivity<H5Activity>("gid" to gid,"heng" to gameTopDetail.isHeng)
                }else if (gameTopDetail.aurl.isEmpty()){
                    //禁止下载
                    if (Base.BASEURL.contains("site-a.example") || Base.BASEURL.contains("site-b.example") || Base.BASEURL.contains("site-c.example"))
                    {
                        Toast.makeText(requireContext(),
                            "该游戏禁止下载，请联系400-000-0000", Toast.LENGTH_SHORT).show()
                    }else {
                        Toast.makeText(requireContext(),
                            "当前游戏不支持下载,请联系客服添加游戏包", Toast.LENGTH_SHORT).show()
                    }
                }else{
                    // When state is false, a download starts. A saved record is resumed as it is;
                    // otherwise a new task is built from the game with state 0 and progress 0.
                    if (!state)
                    {
                        if (downTaskBean.isSaved) {
                            DownTask.downLoad(downTaskBean)
                        } else {
                            val task = DownTaskBean()
                            task.url = gameTopDetail.aurl
                            task.packageName = gameTopDetail.androidPackage
                            task.state = 0
                            task.process = 0F
                            task.icon = gameTopDetail.icon
                            task.name = gameTopDetail.name
                            task.size = gameTopDetail.size
                            DownTask.downLoad(task)
                        }
                    }else{
                        // When installed, the launch package comes from the saved record if the
                        // game has no androidPackage, and from the game otherwise. A null launch
                        // intent does nothing, and the bean is saved before the activity starts.
                        if (gameTopDetail.androidPackage.isNullOrEmpty()) {
                            if (downTaskBean.isSaved&&downTaskBean.packageName.isNotEmpty()) {
                                try {
                                    val intent: Intent? = requireContext().packageManager
                                        .getLaunchIntentForPackage(downTaskBean.packageName)
                                    if (intent != null) {
                                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                        downTaskBean.save()
                                        startActivity(intent)
                                    }
                                } catch (e: java.lang.Exception) {
                                    toast("请安装游戏或重新下载")
                                }
                            }
                        } else {
                            try {
                                val intent: Intent? = requireContext().packageManager
                                    .getLaunchIntentForPackage(gameTopDetail.androidPackage)
                                if (intent != null) {
                                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                    gameTopDetail.save()
                                    startActivity(intent)
                                }
                            } catch (e: java.lang.Exception) {
                                toast("请安装游戏或重新下载")
                            }
                        }
                    }
                }


            }
        }

        fun fanli() {
            if (this@GameDetailFragemnt.startLogin())
            {
                // The rebate URL carries uid, sub and time, and its sign is made from the uid
                // alone.
                requireContext().startActivity<BrowserActivity>(GlobalKeys.TITLE to "返利申请",
                    GlobalKeys.LINK to Base.BASEURL+"/?ct=app&ac=shenqing&gid=$gid&member=${SpConsts.sub}&uid=${SpConsts.uid}&t=${getTime()}&sign=${httpSign(SpConsts.uid)}")
            }

        }


        fun lb() {
            if (this@GameDetailFragemnt.startLogin()) {
                // The sign covers the uid followed by the same time value sent as t, so both come
                // from one getTime call. The record screen gets 1 here, where quan passes 2.
                val nowtime = getTime()
                var sign = httpSign(SpConsts.uid+nowtime)
                var url =
                    Base.BASEURL + "/?ct=app&ac=lb_list&uid="+ SpConsts.uid+"&t="+nowtime+"&sign="+sign+"&gid="+gid+"&member_id="+ SpConsts.sub


                GiftOCouponRecordActivity.start(requireContext(),1,url,gid)
            }
        }

        fun quan() {
            // Uses the same URL scheme as lb, but with ac=coupon1 and type 2.
            if (this@GameDetailFragemnt.startLogin()) {
                val time = getTime()
                var sign = httpSign(SpConsts.uid+time)
                var url =
                    Base.BASEURL + "/?ct=app&ac=coupon1&uid="+ SpConsts.uid+"&t="+time+"&sign="+sign+"&gid="+gid+"&member_id="+ SpConsts.sub

                GiftOCouponRecordActivity.start(requireContext(),2,url,gid)
            }
        }

        fun sc() {
            // Cancelling uses shoucangID from the loaded details, while collecting uses
            // SpConsts.gid rather than the gid field.
            if (shoucang) {
                UserImpl.collectCancel(
                    shoucangID,
                    0,
                    GameDetailFragemntClickScClosure(this)
                )
            } else {
                UserImpl.collect(
                    SpConsts.gid,
                    0,
                    GameDetailFragemntClickScCollectClosure(this)
                )
            }

        }


        fun pl() {
            if (this@GameDetailFragemnt.startLogin())
            {
                // Opens the comment screen for this gid, with the remaining arguments null or 0.
                GameCommentActivity.start(requireActivity(), gid, null, null, 0, null)
            }
        }

        fun gamedialog() {
            // Does nothing when the game has no alert text; ivGameMore is hidden in that case too.
            if (gameTopDetail.alert.isNullOrEmpty())
                return
            requireContext().showGanmeInfoDialog(gameTopDetail.alert)
        }
    }
}
