/*
 * Handles the newest choice in a sort popup. It dismisses the popup, sets msort to 0 on the
 * fragment reached through owner.owner, refreshes the three sort labels with sortStatus, and
 * reruns getSearch with the trimmed search box text.
 */
package com.tellerel.core.fragments

import android.view.View
import android.widget.PopupWindow
import android.widget.TextView

class AccountBuyNewClickListener(
    private val owner: AccountBuyFragmentPopClosure,
    private val popupWindow: PopupWindow,
    private val newView: TextView,
    private val descView: TextView,
    private val ascView: TextView
) : View.OnClickListener {
    override fun onClick(v: View) {
        popupWindow.dismiss()
        owner.owner.msort = 0
        owner.owner.sortStatus(newView, descView, ascView)
        owner.owner.getSearch(owner.owner.db.edtSearch.text.toString().trim())
    }
}
