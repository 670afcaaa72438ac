/*
 * Fetches the home dialog's data through AppImpl.getMainDialog and, when its status is "1", shows
 * an inflated image view with a close button. showMainView hosts that view in an AlertDialog and
 * showMainView1 hosts it in a DialogLayer. Type "1" shows the dialog whenever SpConsts.showDialog
 * is still false. Other types also need isTodayFirstStartApp to return true. Both variants set the
 * flag before showing, so one flag gates either of them. The file-level pactDialog and layer hold
 * the open host, so the shared view's click handlers and dismissMainView can close it.
 */
package com.tellerel.core.uis

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import com.tellerel.core.R
import com.tellerel.core.beans.MainDialogInfo
import com.tellerel.core.beans.Nav
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.impls.AppImpl
import com.tellerel.core.utils.checkLogin
import com.tellerel.core.utils.loadImage2
import com.tellerel.core.utils.nav
import com.tellerel.core.utils.startGameDetailActivity
import java.text.SimpleDateFormat
import java.util.Date
import org.jetbrains.anko.sdk27.coroutines.onClick
import per.goweii.layer.dialog.DialogLayer
import per.goweii.layer.dialog.ktx.backgroundDimDefault
import per.goweii.layer.dialog.ktx.contentView
import per.goweii.layer.dialog.ktx.gravity

/**
 * Holds the info of the latest dialog to be built; it is assigned only when a dialog is about to
 * be created.
 */
private var mainDialogInfo: MainDialogInfo? = null
private var pactDialog: AlertDialog? = null

fun Activity.showMainView() {
    val activity = this
    Log.e("TAG11", "getMainDialogView: ")
    AppImpl.getMainDialog {
        // A null result fails this safe-call check, so nothing is shown.
        if (it?.status == "1") {
            if (it.type == "1") {
                mainDialogInfo = it
                if (!SpConsts.showDialog) {
                    SpConsts.showDialog = true
                    val v = getMainDialogView(activity, mainDialogInfo)
                    pactDialog = AlertDialog.Builder(activity, R.style.kyzhMainDialog)
                        .setView(v)
                        .create()
                    // The transparent background leaves the layout's own image as the visible
                    // shape. The width is set to the full screen width so the dialog style does
                    // not narrow the view.
                    pactDialog!!.window?.let { w->
                        w.setBackgroundDrawableResource(android.R.color.transparent)
                        val p=w.attributes
                        w.setGravity(Gravity.CENTER)
                        p?.width= activity.resources.displayMetrics.widthPixels
                        w.attributes= p
                    }


                    pactDialog?.show()
                    Log.e("TAG11", "dismissMainView:show ")
                }


            } else {
                if (!SpConsts.showDialog) {
                    // The flag is set before the date check. On a start that is not the day's
                    // first, the flag is still used up and nothing shows, so later calls will not
                    // show the dialog either while the flag stays true.
                    SpConsts.showDialog = true
                    if (isTodayFirstStartApp(activity)) {
                        mainDialogInfo = it
                        val v = getMainDialogView(activity, mainDialogInfo)
                        pactDialog = AlertDialog.Builder(activity, R.style.kyzhMainDialog)
                            .setView(v)
                            .create()
                        pactDialog!!.window?.let { w->
                            w.setBackgroundDrawableResource(android.R.color.transparent)
                            val p=w.attributes
                            w.setGravity(Gravity.CENTER)
                            p?.width= activity.resources.displayMetrics.widthPixels
                            w.attributes= p
                        }

                        pactDialog?.show()
                    }

                }
            }
        }
    }

}
private var layer: DialogLayer?=null
fun Activity.showMainView1() {
    val activity = this
    AppImpl.getMainDialog {
        // Any layer from an earlier callback is dismissed first, even when this result ends up
        // showing nothing.
        if (layer!=null){
            layer?.dismiss()
            layer=null
        }
        // A new layer is created on every callback, but it is shown only in the branches below.
        layer= DialogLayer(activity)
        if (it?.status == "1") {
            if (it.type == "1") {
                mainDialogInfo = it
                if (!SpConsts.showDialog) {
                    SpConsts.showDialog = true
                    layer?.apply {
                        contentView(getMainDialogView(activity, mainDialogInfo))
                            .backgroundDimDefault()
                            .gravity(Gravity.CENTER)
                    }

                    layer?.show()
                }


            } else {
                if (!SpConsts.showDialog) {
                    SpConsts.showDialog = true
                    if (isTodayFirstStartApp(activity)) {
                        mainDialogInfo = it
                        layer?.apply {
                            contentView(getMainDialogView(activity, mainDialogInfo))
                                .backgroundDimDefault()
                                .gravity(Gravity.CENTER)
                        }

                        layer?.show()
                    }

                }
            }
        }
    }

}
/**
 * Compares the stored "startAppTime" string with today's date formatted as yyyy-MM-dd. When they
 * differ, it writes today's date synchronously with commit() and returns true, so only the first
 * call of each calendar day gets true. With nothing stored, the default value is compared, so the
 * first call ever returns true unless today matches that default.
 */
@SuppressLint("SimpleDateFormat")
fun isTodayFirstStartApp(context: Context): Boolean {
    try {
        val sp = context.getSharedPreferences("TODAY_FIRST_START_APP", Context.MODE_PRIVATE)
        val spTime = sp.getString("startAppTime","2020-01-08")
        val formatter = SimpleDateFormat("yyyy-MM-dd")
        val curTime = formatter.format( Date())
        if(TextUtils.isEmpty(curTime) || TextUtils.isEmpty(spTime)){//任一为空 则不视为当天首次启动
            return false
        }else if(spTime!=curTime){//非空 且不相等才是下一天
            sp.edit().putString("startAppTime",curTime).commit()
            return true
        }

    }catch (e:Exception){
        // Any failure reading or writing the preferences counts as a first start.
        return  true

    }

    return false
}

/**
 * Closes only the AlertDialog host; a DialogLayer opened by showMainView1 stays open. Any
 * Throwable from dismiss is swallowed.
 */
fun dismissMainView() {
    Log.e("TAG11", "dismissMainView: ")
    try {
        if (pactDialog != null) {
            pactDialog?.dismiss()
            pactDialog = null
        }
    } catch (e: Throwable) {
    }
}

/**
 * Builds the view used by both hosts. Its handlers dismiss both pactDialog and layer because
 * either one may be the host.
 */
private fun getMainDialogView(activity: Activity, mainDialogInfo: MainDialogInfo?): View {
    val v = View.inflate(activity, R.layout.dialog_main, null)
    val imgView = v.findViewById<ImageView>(R.id.img)
    loadImage2(imgView, mainDialogInfo?.image)
    val closeView = v.findViewById<ImageView>(R.id.close)
    closeView.setImageResource(R.drawable.main_dialog_close)
    closeView.onClick {
        pactDialog?.dismiss()
        layer?.dismiss()
    }

    // 有游戏 id 时打开游戏详情，否则按功能类型或链接跳转
    imgView.onClick {
        // A gid of "0" is treated the same as no game id.
        if (!mainDialogInfo?.gid.isNullOrEmpty() && mainDialogInfo?.gid != "0") {
            pactDialog?.dismiss()
            layer?.dismiss()
            activity.startGameDetailActivity(mainDialogInfo?.gid)
        } else if (!mainDialogInfo?.gongneng.isNullOrEmpty() || !mainDialogInfo?.url.isNullOrEmpty()) {
            val n = Nav()
            // A gongneng value that is not numeric becomes 0, and then only a non-empty url lets
            // navigation go ahead. For example, gongneng "abc" with an empty url gives type 0, so
            // nothing happens and the dialog stays open.
            n.type = mainDialogInfo?.gongneng?.toIntOrNull() ?: 0
            n.name = mainDialogInfo?.name ?: ""
            n.url = mainDialogInfo?.url ?: ""
            if (n.type != 0 || !n.url.isNullOrEmpty()) {
                // Types above 10000 navigate without requiring login and always close the dialog.
                // Lower types mark the Nav as needing login and close the dialog only if
                // checkLogin() returns true. nav is called in both cases.
                if (n.type > 10000) {
                    n.login = 0
                    pactDialog?.dismiss()
                    layer?.dismiss()
                } else {
                    n.login = 1
                    if (checkLogin()) {
                        pactDialog?.dismiss()
                        layer?.dismiss()
                    }
                }
                activity.nav(n)
            }
        } else {
            // There is nothing to open, so a tap just closes the dialog.
            pactDialog?.dismiss()
            layer?.dismiss()
        }
    }
    return v
}
