package com.tellerel.core.uis

import android.app.AlertDialog
import android.content.Context
import android.view.View

/**
 * An AlertDialog that never accepts a custom view through setView.
 */
class CustomDialog(context: Context) : AlertDialog(context){

    // Views set from outside are ignored.
    override fun setView(view: View?) {

    }
}
