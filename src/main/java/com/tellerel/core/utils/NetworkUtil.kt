/*
 * Shows a short toast about the active network: a connection warning when the network exists but
 * is unavailable, or a data-usage warning on mobile networks when SpConsts.selectNetwork is on.
 */
package com.tellerel.core.utils

import android.content.Context
import android.net.ConnectivityManager
import android.widget.Toast
import com.tellerel.core.dao.SpConsts

/**
 * 描述：  网络判断类
 *
 */
class NetworkUtil {

    fun checkNetworkState(context: Context) {
        val manager = context.getSystemService(
            Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // A null active network produces no toast at all.
        val info = manager.activeNetworkInfo

        //去进行判断网络是否连接
        if (info != null) {

            if (!info.isAvailable) {
                val toast = Toast
                    .makeText(context, "请检查网络连接", Toast.LENGTH_SHORT)

                toast.show()

                return
            } else {
                //选择是否提醒
                if (!SpConsts.selectNetwork) return
                // Non-mobile networks, such as Wi-Fi, return silently.
                if (info.type != ConnectivityManager.TYPE_MOBILE) return
                val toast = Toast
                    .makeText(context, "您正处于移动网络,请注意流量消耗", Toast.LENGTH_SHORT)

                toast.show()
            }
        }

    }
}
