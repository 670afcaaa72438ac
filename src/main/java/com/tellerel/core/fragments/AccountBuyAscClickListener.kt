/*
 * Applies the ascending choice from the sort popup: it dismisses the popup, records sort mode 2 on
 * the owning fragment and reruns that fragment's search.
 */
package com.tellerel.core.fragments

import android.view.View
import android.widget.PopupWindow
import android.widget.TextView

class AccountBuyAscClickListener(
    private val parent: AccountBuyFragmentPopClosure,
    private val popupWindow: PopupWindow,
    private val tvNew: TextView,
    private val tvDesc: TextView,
    private val tvAsc: TextView
) : View.OnClickListener {

    override fun onClick(v: View) {
        popupWindow.dismiss()
        parent.owner.msort = 2
        parent.owner.sortStatus(tvNew, tvDesc, tvAsc)
        // Reruns the search with the current search text, trimmed of surrounding spaces.
        parent.owner.getSearch(parent.owner.db.edtSearch.text.toString().trim())
    }

}
