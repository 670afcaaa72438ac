/*
 * Shows a daily-task progress summary and two task lists, and reloads them from
 * GameRequest.getDailyTask in getData on every onResume. When the reply code is 1 it fills the
 * counter text and progress bar, moves a percentage label along the bar, and puts a new Adapter
 * with the jichu items on revT. It also refills the field adapter on rev, which initView attached,
 * with the renzheng items. In both lists, tapping a row whose status is "0" opens a screen picked
 * by the row's position; other replies show an error page with the message.
 */
package com.tellerel.core.fragments

import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tellerel.core.R
import com.tellerel.core.activities.BaseFragmentActivity
import com.tellerel.core.activities.BrowserActivity
import com.tellerel.core.activities.SafetyActivity
import com.tellerel.core.activities.SignNewActivity
import com.tellerel.core.activities.UserDataActivity
import com.tellerel.core.base.Base
import com.tellerel.core.base.fragment.BaseVmDbFragment
import com.tellerel.core.base.viewmodel.BaseViewModel
import com.tellerel.core.beans.DailyTaskNewBean
import com.tellerel.core.dao.GlobalKeys
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.databinding.FragmentDailytaskBinding
import com.tellerel.core.databinding.ItemDailyBinding
import com.tellerel.core.impls.GameRequest
import com.tellerel.core.utils.setVisibility
import com.tellerel.core.utils.showError
import com.tellerel.core.utils.startGameDetailActivity
import com.tellerel.core.utils.startLogin
import org.jetbrains.anko.support.v4.dip
import org.jetbrains.anko.support.v4.startActivity

class DailyTaskFragment :
    BaseVmDbFragment<BaseViewModel, FragmentDailytaskBinding>(R.layout.fragment_dailytask) {

    /**
     * Created with the fragment and attached to rev once in initView; getData only replaces its
     * rows and click listener.
     */
    private val adapter = Adapter()
    override fun createObserver() {
    }

    override fun reloadClick() {
        lazyLoadData()
    }

    override fun initView(savedInstanceState: Bundle?) {
        db.rev.layoutManager = LinearLayoutManager(requireContext())
        db.rev.adapter = adapter


    }

    override fun lazyLoadData() {
    }

    fun getData() {
        GameRequest.getDailyTask {
            if (code == 1) {
                loadSir.showSuccess()
                db.tv3.text = yiwancheng.toString()
                db.tv4.text = "/" + all.toString() + " 个"
                // Sets the completed count, then the total count as the bar's maximum.
                db.progress.progress = yiwancheng
                db.progress.max = all
                try {
                    // Integer division runs before the multiply, so the label's offset is
                    // truncated: width 300, all 7, yiwancheng 3 gives 300 / 7 = 42, times 3 = 126
                    // pixels past the bar's x.
                    db.tv0.x =
                        db.progress.width / all * yiwancheng + db.progress.x
                    db.tv0.y = db.progress.y + db.progress.height + dip(5)
                    // Integer percentage, for example 3 * 100 / 7 = 42, shown as "42%"; only an
                    // exact 100 hides the label.
                    val percent = yiwancheng * 100 / all
                    if (percent == 100) {
                        db.tv0.setVisibility(false)
                    } else {
                        db.tv0.text = "$percent%"
                    }
                } catch (e: Throwable) {
                    // no tasks or progress bar not laid out yet
                }

                // This local adapter hides the field, and a new one is built and attached to revT
                // on every successful load.
                val adapter = Adapter()
                db.revT.layoutManager = LinearLayoutManager(requireContext())
                db.revT.adapter = adapter
                adapter.setNewInstance(newData.jichu)
                adapter.setOnItemClickListener { adapter, view, position ->
                    val item = adapter.data[position] as DailyTaskNewBean.NewData.Jichu
                    // Acts only when the row's status is "0" and startLogin() returns true;
                    // position 1 has no branch, so tapping it does nothing.
                    if (item.status == "0" && startLogin()) {
                        when (position) {
                            0 -> {
                                //每日签到
                                startActivity<SignNewActivity>()
                            }
                            2 -> {
                                //平台币充值
                                startActivity<BrowserActivity>(
                                    GlobalKeys.TITLE to "平台币充值",
                                    GlobalKeys.LINK to "${Base.BASEURL}/?ct=h5apppay&uid=${SpConsts.uid}"
                                )
                            }
                            3 -> {
                                // Opens the shared fragment host with TYPE 13, which chooses the
                                // screen it shows.
                                startActivity<BaseFragmentActivity>(GlobalKeys.TYPE to 13)
                            }
                            4 -> {
                                startGameDetailActivity(plGid)
                            }
                        }
                    }
                }
                // Through the qualified name this targets the field adapter on rev, not the local
                // one above.
                this@DailyTaskFragment.adapter.setNewInstance(newData.renzheng)
                // The listener is set again on every load; each new one replaces the old.
                this@DailyTaskFragment.adapter.setOnItemClickListener { adapter, view, position ->
                    val item = adapter.data[position] as DailyTaskNewBean.NewData.Jichu
                    if (item.status == "0") {
                        when (position) {
                            // Positions 0 and 1 check startLogin() before opening
                            // UserDataActivity, while 2 to 4 open SafetyActivity directly and pass
                            // the position as TYPE.
                            0, 1 -> {
                                if (startLogin()) {
                                    startActivity<UserDataActivity>()
                                }
                            }
                            2, 3, 4 -> {
                                startActivity<SafetyActivity>(GlobalKeys.TYPE to position)
                            }
                        }
                    }
                }
            } else {
                loadSir.showError(message)
            }
        }
    }

    /**
     * Reloading on each resume means progress and statuses are fetched again when the user returns
     * from a task screen.
     */
    override fun onResume() {
        super.onResume()
        getData()
    }


    /**
     * Binds each Jichu item to item_daily and styles its action button by status.
     */
    class Adapter :
        BaseQuickAdapter<DailyTaskNewBean.NewData.Jichu, BaseDataBindingHolder<ItemDailyBinding>>(
            R.layout.item_daily
        ) {
        override fun convert(
            holder: BaseDataBindingHolder<ItemDailyBinding>,
            item: DailyTaskNewBean.NewData.Jichu
        ) {
            holder.dataBinding?.let {
                it.data = item
                // Status "0" means not done and gets the orange style with an action label; any
                // other value gets the grey finished style. The title check picks the sign-in
                // wording over the generic wording.
                if (item.status == "0") {
                    if (item.title == "每日签到") {
                        it.gongneng.text = "签到"
                    } else {
                        it.gongneng.text = "去完成"
                    }
                    it.gongneng.setTextColor(Color.parseColor("#FA8C08"))
                    it.gongneng.setBackgroundResource(R.drawable.bg_14dp_daily_no)
                } else {
                    if (item.title == "每日签到") {
                        it.gongneng.text = "已签到"
                    } else {
                        it.gongneng.text = "已完成"
                    }
                    it.gongneng.setTextColor(Color.parseColor("#CCCCCC"))
                    it.gongneng.setBackgroundResource(R.drawable.bg_14dp_daily_yes)
                }
            }
        }
    }

}
