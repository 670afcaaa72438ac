/*
 * Opens a small sort popup below the owning fragment's tv1 view when clicked. It inflates the
 * popup layout and marks the current sort among its three options. It then wires each option to a
 * listener that shares this closure, the popup and all three labels.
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

class AccountBuyFragmentPopClosure(val owner: AccountBuyFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        val inflater = owner.requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.pop_account, null)

        val tvNew = view.findViewById<TextView>(R.id.tvNew)
        val tvDesc = view.findViewById<TextView>(R.id.tvAccountDesc)
        val tvAsc = view.findViewById<TextView>(R.id.tvAccountAsc)


        // Styles the three option labels from the owner's current sort state before the popup is
        // shown.
        owner.sortStatus(tvNew, tvDesc, tvAsc)

        val pop = PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        tvNew.setOnClickListener(AccountBuyNewClickListener(this, pop, tvNew, tvDesc, tvAsc))

        tvDesc.setOnClickListener(AccountBuyDescClickListener(this, pop, tvNew, tvDesc, tvAsc))

        tvAsc.setOnClickListener(AccountBuyAscClickListener(this, pop, tvNew, tvDesc, tvAsc))

        view.isFocusable = true
        view.isFocusableInTouchMode = true

        // These sizes are in dp and are converted to pixels for the screen density, giving a popup
        // 110 dp wide and 108 dp tall.
        pop.width = owner.requireActivity().dip(110)
        pop.height = owner.requireActivity().dip(108)
        pop.isOutsideTouchable = true
        pop.showAsDropDown(owner.db.tv1)
    }
}
