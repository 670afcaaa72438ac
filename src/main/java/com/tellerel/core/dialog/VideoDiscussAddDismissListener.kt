/*
 * Shared click listener that dismisses whichever add-comment dialog discussAddDialog currently
 * holds.
 */
package com.tellerel.core.dialog

import android.view.View

internal object VideoDiscussAddDismissListener : View.OnClickListener {
    override fun onClick(view: View?) {
        discussAddDialog?.dismiss()
    }
}
