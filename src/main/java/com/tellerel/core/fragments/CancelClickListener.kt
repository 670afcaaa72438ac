/*
 * Click listener that closes the bottom sheet dialog it was built with, whichever view was
 * clicked.
 */
package com.tellerel.core.fragments

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog

internal class CancelClickListener(private val bottomSheetDialog: BottomSheetDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        bottomSheetDialog.dismiss()
    }
}
