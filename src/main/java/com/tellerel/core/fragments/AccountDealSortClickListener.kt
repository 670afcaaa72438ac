/*
 * Builds a new popup each time it is clicked, from the pop_account layout. The fragment's
 * sortStatus marks the three option labels before the popup is shown. Each label gets a listener
 * that holds this object, the popup and all three labels, so a choice can set msort, dismiss the
 * popup and rerun the search.
 */
package com.tellerel.core.fragments

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.tellerel.core.R
import org.jetbrains.anko.dip

// Opens the sort options popup below the sort label.
internal class AccountDealSortClickListener(val fragment: AccountDealFragment) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        val layoutInflater =
            fragment.requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        val view: View = layoutInflater.inflate(R.layout.pop_account, null)
        val tv_new: TextView = view.findViewById(R.id.tvNew)
        val tv_acc_desc: TextView = view.findViewById(R.id.tvAccountDesc)
        val tv_acc_asc: TextView = view.findViewById(R.id.tvAccountAsc)
        // This is called before the popup is shown, so the labels already reflect the fragment's
        // state when they appear.
        fragment.sortStatus(tv_new,tv_acc_desc,tv_acc_asc)


        val popWindow = PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)

        // All three listeners get the same popWindow, so whichever label is tapped can dismiss it.
        tv_new.setOnClickListener(AccountDealNewClickListener(this,popWindow,tv_new,tv_acc_desc,tv_acc_asc))
        tv_acc_desc.setOnClickListener(AccountDealDescClickListener(this,popWindow,tv_new,tv_acc_desc,tv_acc_asc))
        tv_acc_asc.setOnClickListener(AccountDealAscClickListener(this,popWindow,tv_new,tv_acc_desc,tv_acc_asc))

        view.isFocusable = true
        view.isFocusableInTouchMode = true

        // dip converts dp to pixels for the screen density, for example 110 dp is 220 px at
        // density 2. These sizes replace the WRAP_CONTENT values passed to the constructor.
        popWindow.width = fragment.requireActivity().dip(110)
        popWindow.height = fragment.requireActivity().dip(108)

        popWindow.isOutsideTouchable = true

        popWindow.showAsDropDown(fragment.db.tv1)
    }
}
