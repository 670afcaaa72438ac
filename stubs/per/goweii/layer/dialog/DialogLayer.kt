// Small replacement for Layer's DialogLayer (per.goweii.layer.dialog): shows a content view in a dialog window over the
// activity, with the given gravity and optional dimmed background; back or a tap outside dismisses it.
package per.goweii.layer.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

open class DialogLayer(private val activity: Activity) {

    internal var contentView: View? = null
    internal var dim = false
    internal var gravity = Gravity.CENTER
    private var dialog: Dialog? = null

    fun show() {
        val view = contentView ?: return
        (view.parent as? ViewGroup)?.removeView(view)
        val d = Dialog(activity)
        d.requestWindowFeature(Window.FEATURE_NO_TITLE)
        d.setContentView(view)
        d.setCanceledOnTouchOutside(true)
        d.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(gravity)
            if (dim) {
                addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                setDimAmount(0.6f)
            } else {
                clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            }
        }
        dialog = d
        d.show()
    }

    fun dismiss() {
        dialog?.dismiss()
        dialog = null
    }
}
