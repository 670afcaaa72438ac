/*
 * Handles the ascending label that AccountDealSortClickListener wires up. It dismisses the popup,
 * sets the fragment's msort to 2, and updates the three labels with sortStatus. It then reruns
 * getSearch with the search box text trimmed of surrounding spaces.
 */
package com.tellerel.core.fragments

import android.view.View
import android.widget.PopupWindow
import android.widget.TextView

internal class AccountDealAscClickListener(
    private val closure: AccountDealSortClickListener,
    private val popupWindow: PopupWindow,
    private val newView: TextView,
    private val descView: TextView,
    private val ascView: TextView
): View.OnClickListener {
    override fun onClick(v: View?) {
        popupWindow.dismiss()
        closure.fragment.msort = 2
        closure.fragment.sortStatus(newView, descView, ascView)
        closure.fragment.getSearch(closure.fragment.db.edtSearch.text.toString().trim())
    }
}
