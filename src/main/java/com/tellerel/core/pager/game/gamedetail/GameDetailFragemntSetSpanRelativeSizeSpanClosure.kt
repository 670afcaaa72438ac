/*
 * Span that, after the usual relative scaling, draws its text white, fake-bold and not underlined,
 * at 50 pixels.
 */
package com.tellerel.core.pager.game.gamedetail

import android.graphics.Color
import android.text.TextPaint
import android.text.style.RelativeSizeSpan

/**
 * 相对大小的Span，文字绘制为白色、加粗、固定字号且无下划线
 * @param proportion (Float):相对大小
 */
class GameDetailFragemntSetSpanRelativeSizeSpanClosure(proportion: Float) : RelativeSizeSpan(proportion) {
    override fun updateDrawState(ds: TextPaint) {
        // super scales the size by proportion first, and the 50.0F set below then replaces that
        // result.
        super.updateDrawState(ds)
        ds.color= Color.WHITE
        ds.isFakeBoldText = true//是否是伪加粗
        //字号固定为50.0F
        ds.textSize=50.0F
        ds.isUnderlineText = false
    }
}
