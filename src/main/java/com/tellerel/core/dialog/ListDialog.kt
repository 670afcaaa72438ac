/*
 * Builds a popup list of strings without showing it; the caller must show the returned
 * PopupWindow. Tapping a row passes its index to listener, then closes the popup.
 */
package com.tellerel.core.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import com.tellerel.core.R
import org.jetbrains.anko.dip

fun Activity.shouListWindow(arrayList: ArrayList<String>,listener: (Int) -> Unit):PopupWindow {

    val view = LayoutInflater.from(this).inflate(
        R.layout.dialog_list_pop,null
    )
    // Each row gets 48 dp, so five items give 240 dp in pixels; an empty list gives height 0.
    val height = arrayList.size * dip(48)

    val window = PopupWindow(
        view,
        ViewGroup.LayoutParams.WRAP_CONTENT,
        height
    )
    val recyclerView: RecyclerView = view.findViewById(R.id.recyclerView)
    val adapter = Adapter(  android.R.layout.simple_list_item_1, arrayList)
    window.contentView.measure(
        0,
        0
    )
    recyclerView.adapter = adapter

    adapter.setOnItemClickListener { _, _, position ->
        listener(position)
        window.dismiss()
    }
    window.setAnimationStyle(R.style.PopupwindowAnim)
    window.elevation = 5.0f
    window.isOutsideTouchable = true
    window.isFocusable = true
    return window
}
