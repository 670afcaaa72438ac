/*
 * Shows a monthly check-in screen: each time the activity resumes, it asks WealRequest for sign
 * info, fills the header texts and a seven-column grid of days, and wires up the check-in and rule
 * buttons. Check-ins go through WealImpl.sign or WealImpl.reSign, and each success calls initData
 * again so the whole screen is rebuilt from fresh data. The inner Adapter colours each day by its
 * sign flag. On a tap it signs today, refuses a future day, or offers a reissue for a past day,
 * using the info field that initData stores.
 */
package com.tellerel.core.activities

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellerel.core.R
import com.tellerel.core.base.activity.BaseVmDbActivity
import com.tellerel.core.base.viewmodel.BaseViewModel
import com.tellerel.core.beans.SignV3
import com.tellerel.core.databinding.ActivitySignV3Binding
import com.tellerel.core.dialog.showSignResignDialog
import com.tellerel.core.dialog.showSignRuleDialog
import com.tellerel.core.impls.WealImpl
import com.tellerel.core.impls.WealRequest
import com.tellerel.core.listeners.ResultListener
import com.tellerel.core.utils.setVisibility
import com.tellerel.core.utils.toast
import java.text.SimpleDateFormat
import java.util.Date

class SignNewActivity : BaseVmDbActivity<BaseViewModel, ActivitySignV3Binding>(R.layout.activity_sign_v3) {
    /**
     * Set in each getSignInfo callback and read by the adapter's past-day branch, so it holds data
     * only after the first callback has run.
     */
    private lateinit var info: SignV3.My

    override fun initView(savedInstanceState: Bundle?) {
    }

    /**
     * Reloading on every resume refreshes the data on first show and again when the user returns
     * from another screen.
     */
    override fun onResume() {
        super.onResume()
        initData()
    }

    /**
     * Each call replaces the layout manager, the adapter and both click listeners, so repeated
     * calls do not stack listeners.
     */
    fun initData() {
        WealRequest.getSignInfo {
            info = my
            // v3 and v6 are shown exclusively: money "0" shows v6, and any other string, including
            // an empty one, shows v3.
            mDatabind.v3.setVisibility(top.money != "0")
            mDatabind.v6.setVisibility(top.money=="0")
            mDatabind.tv4.text = top.title1
            mDatabind.tv5.text = top.title2
            mDatabind.tvPoint.text = my.charge_points
            // The serial count is inserted into the checkindays text, and any markup in the result
            // is then parsed by Html.fromHtml.
            mDatabind.tv7.text = Html.fromHtml(String.format(getString(R.string.checkindays), my.serial))
            mDatabind.tvMonth.text = String.format(getString(R.string.sMonth), month)
            mDatabind.tvYear.text = String.format(getString(R.string.sYear), year)
            mDatabind.rvDays.layoutManager = GridLayoutManager(this@SignNewActivity,7)
            // Here this.list is the callback receiver's list, copied into a fresh ArrayList that
            // the adapter receives.
            val list=ArrayList<SignV3.Data>()
            list.addAll(this.list)
            mDatabind.rvDays.adapter=Adapter(R.layout.item_signv3_day,list)
            mDatabind.tvSign.setOnClickListener {
        // On success the message is cast to String, so a non-String value would throw
        // ClassCastException. The toast is followed by a full reload.
        WealImpl.sign(
                    object :ResultListener{
                        override fun success(message: Any) {
                            Toast.makeText(this@SignNewActivity,message as String, Toast.LENGTH_SHORT).show()
                            initData()
                        }

                        override fun error(error: String) {
                            Toast.makeText(this@SignNewActivity,error, Toast.LENGTH_SHORT).show()
                        }
                    }
                )
            }
            mDatabind.tvSignRule.setOnClickListener {
                // The rule dialog's confirm callback signs in the same way as the tvSign button.
                WealRequest.signRule {
                    this@SignNewActivity.showSignRuleDialog(this){
                        WealImpl.sign(
                            object :ResultListener{
                                override fun success(message: Any) {
                                    Toast.makeText(this@SignNewActivity,message as String, Toast.LENGTH_SHORT).show()
                                    initData()
                                }

                                override fun error(error: String) {
                                    Toast.makeText(this@SignNewActivity,error, Toast.LENGTH_SHORT).show()
                                }
                            }
                        )
                    }
                }
            }

        }
    }
    /**
     * t is a day number compared against today's day of month, and sign "1" marks a day as checked
     * in.
     */
    inner class Adapter(layoutId: Int, beans: ArrayList<SignV3.Data>) :
        BaseQuickAdapter<SignV3.Data, BaseViewHolder>(layoutId, beans) {
        override fun convert(holder: BaseViewHolder, item: SignV3.Data) {
            // Takes today's day of month from the device clock, so "07" becomes 7. It is
            // recomputed on every bind.
            val now = SimpleDateFormat("dd").format(Date(System.currentTimeMillis()))
            val thisDay=now.toInt()
            holder.setText(R.id.tvDay,item.t.toString())
                .setText(R.id.tvStatus,if(item.t> thisDay){""}else{
                    if(item.sign=="1"){
                        getString(R.string.checkIn)
                    }else{
                        getString(R.string.notCheckIn)
                    }
                })
                .setTextColorRes(R.id.tvDay,
                    if(item.sign=="1"){
                        R.color.white
                    }else{
                        R.color.font_33
                    })
                .setTextColorRes(R.id.tvStatus,
                    if(item.sign=="1"){
                        R.color.white
                    }else{
                        R.color.font_33
                    })
            // Signed days get an orange tint with white text; all other days get a light grey tint
            // with font_33 text.
            holder.itemView.backgroundTintList=ColorStateList.valueOf(Color.parseColor(if(item.sign=="1"){
                "#F87706"
            }else {
                "#F7F7F7"
            }))
            // The checks run in a fixed order: already signed, then future, then exactly today,
            // then past.
            holder.itemView.setOnClickListener {
                if(item.sign=="1"){
                    toast(getString(R.string.checkIn))
                }else{
                    if(item.t> thisDay){
                        toast(getString(R.string.timeNotUp))
                    }else{
                        // Only the day equal to today triggers a normal sign. Earlier unsigned
                        // days go to the reissue path.
                        if(item.t== thisDay){
                            WealImpl.sign(
                                object :ResultListener{
                                    override fun success(message: Any) {
                                        Toast.makeText(this@SignNewActivity,message as String, Toast.LENGTH_SHORT).show()
                                        initData()
                                    }

                                    override fun error(error: String) {
                                        Toast.makeText(this@SignNewActivity,error, Toast.LENGTH_SHORT).show()
                                    }
                                }
                            )
                        }else{
                            // Past day: members with reissue attempts left may reissue the check-in
                            if(info.huiyuan!=0){
                                // When huiyuan is 0 the tap does nothing. Otherwise, the dialog
                                // receives the day's time, info.count and the remaining bu_num as
                                // text.
                                if(info.bu_num>0){
                                    this@SignNewActivity.showSignResignDialog(
                                        item.time.toString(),
                                        info.count,
                                        info.bu_num.toString()){
                                        // reSign receives the tapped day's time value. Its success
                                        // uses the no-argument overload, then reloads through
                                        // initData.
                                        WealImpl.reSign(item.time,object :ResultListener{
                                            override fun success() {
                                                toast(getString(R.string.reissueSuccess))
                                                initData()
                                            }

                                            override fun error(error: String) {
                                                Toast.makeText(this@SignNewActivity,error, Toast.LENGTH_SHORT).show()
                                            }
                                        })
                                    }
                                }else{
                                    toast(getString(R.string.haveNoReissueNum))
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
