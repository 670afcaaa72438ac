/*
 * Starts a money-card payment with "2" as the second argument and, when the request returns a
 * non-null result, opens that result's url in BrowserActivity from the card's hosting activity.
 */
package com.tellerel.core.fragments

import android.view.View
import com.tellerel.core.activities.BrowserActivity
import com.tellerel.core.dao.GlobalKeys
import com.tellerel.core.impls.WealRequest
import org.jetbrains.anko.startActivity

internal class WeChatPayClickListener(val opener:MoneyCardPayClickListener) : View.OnClickListener {
    override fun onClick(view: View) {
        // A daySelect of 1 sends "4"; any other value sends "3".
        val s = if (opener.card.daySelect == 1) "4" else "3"
        WealRequest.moneyCardPay(s, "2") {
            if (it != null) {
                opener.card.requireActivity().startActivity<BrowserActivity>(GlobalKeys.TITLE to "支付",
                        GlobalKeys.LINK to it.url)
            }
        }
    }
}
