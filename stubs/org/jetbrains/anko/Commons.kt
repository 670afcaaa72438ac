// Anko commons (org.jetbrains.anko: startActivity, toast, dip/sp and the view-property helpers), small replacement.
package org.jetbrains.anko

import android.app.Activity
import android.content.Context
import android.os.Build
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import org.jetbrains.anko.internals.AnkoInternals

inline fun <reified T : Activity> Context.startActivity(vararg params: Pair<String, Any?>) =
    AnkoInternals.internalStartActivity(this, T::class.java, params)

fun Context.toast(message: CharSequence): Toast = Toast.makeText(this, message, Toast.LENGTH_SHORT).apply { show() }

fun Context.dip(value: Int): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), resources.displayMetrics).toInt()

fun Context.sp(value: Int): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value.toFloat(), resources.displayMetrics).toInt()

fun View.dip(value: Int): Int = context.dip(value)

var View.backgroundResource: Int
    get() = throw UnsupportedOperationException("'backgroundResource' has no getter")
    set(value) = setBackgroundResource(value)

var View.padding: Int
    get() = throw UnsupportedOperationException("'padding' has no getter")
    set(value) = setPadding(value, value, value, value)

var View.leftPadding: Int
    get() = paddingLeft
    set(value) = setPadding(value, paddingTop, paddingRight, paddingBottom)

var View.rightPadding: Int
    get() = paddingRight
    set(value) = setPadding(paddingLeft, paddingTop, value, paddingBottom)

var TextView.textColor: Int
    get() = currentTextColor
    set(value) = setTextColor(value)

var TextView.textColorResource: Int
    get() = throw UnsupportedOperationException("'textColorResource' has no getter")
    set(value) = setTextColor(ContextCompat.getColor(context, value))

@Suppress("DEPRECATION")
var TextView.textAppearance: Int
    get() = throw UnsupportedOperationException("'textAppearance' has no getter")
    set(value) = if (Build.VERSION.SDK_INT >= 23) setTextAppearance(value) else setTextAppearance(context, value)
