/*
 * Shared click listener that dismisses the dialog last stored in discussDialog.
 */
package com.tellerel.core.dialog

import android.view.View

internal object VideoDiscussDismissListener : View.OnClickListener {
    override fun onClick(view: View?) {
        discussDialog?.dismiss()
    }
}
