// Small replacement for Layer's Kotlin extensions (per.goweii.layer.dialog.ktx): chainable set-up of a DialogLayer.
package per.goweii.layer.dialog.ktx

import android.view.View
import per.goweii.layer.dialog.DialogLayer

fun <T : DialogLayer> T.contentView(contentView: View): T = apply { this.contentView = contentView }

fun <T : DialogLayer> T.backgroundDimDefault(): T = apply { dim = true }

fun <T : DialogLayer> T.gravity(gravity: Int): T = apply { this.gravity = gravity }
