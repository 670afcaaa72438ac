/*
 * Opens a bottom sheet with Ali, WeChat and cancel rows on each click, inflating a new layout and
 * a new dialog every time. The Ali and WeChat rows get listeners built on this listener, and the
 * cancel row's listener is given the dialog itself. The content view is set before show().
 */
package com.tellerel.core.fragments

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tellerel.core.R
import com.tellerel.core.databinding.BottomdialogMoneycardBinding

internal class MoneyCardPayClickListener(val card: FragmentMoneyCard) : View.OnClickListener {
    override fun onClick(v: View?) {
        val db = BottomdialogMoneycardBinding.inflate(card.layoutInflater)
        val bottomSheetDialog = BottomSheetDialog(card.requireContext(), R.style.BottomSheetDialogStyle)
        db.tvAli.setOnClickListener(AliPayClickListener(this))
        db.tvWX.setOnClickListener(WeChatPayClickListener(this))
        db.cancel.setOnClickListener(CancelClickListener(bottomSheetDialog))
        bottomSheetDialog.setContentView(db.root)
        bottomSheetDialog.show()

    }
}
