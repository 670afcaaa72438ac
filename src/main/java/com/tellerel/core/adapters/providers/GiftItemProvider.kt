/*
 * Shows one gift entry (a GiftList.X child node) with its name and description. Its button
 * requests the gift code through GameImpl.getGift, but only when startLogin returns true. A
 * successful reply opens an alert whose confirm action copies the code to the clipboard, and a
 * failure is shown as a toast.
 */
package com.tellerel.core.adapters.providers

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Button
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellerel.core.R
import com.tellerel.core.beans.GiftList
import com.tellerel.core.impls.GameImpl
import com.tellerel.core.listeners.ResultListener
import com.tellerel.core.utils.alert
import com.tellerel.core.utils.startLogin
import com.tellerel.core.utils.toast

class GiftItemProvider: BaseNodeProvider(){
    override val itemViewType: Int get() {
        return 1
    }

    override val layoutId: Int get() {
        return  R.layout.gift_item_2
    }

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        // The cast throws ClassCastException for any other node type bound to this provider.
        val x=item as GiftList.X
        helper.setText(R.id.tvType,x.cardname)
            .setText(R.id.tvDesc,"礼包简介: ${x.content}")
        helper.getView<Button>(R.id.btGet).setOnClickListener {
            // When startLogin returns false, the tap does nothing further and no request is sent.
            if(context.startLogin()){
                GameImpl.getGift(x.id,object :ResultListener{
                    override fun success(bean: Any) {
                        // the gift code arrives as a string
                        bean as String
                        // The copy runs inside the alert's success block rather than when the
                        // reply arrives, so the code reaches the clipboard only through that
                        // callback.
                        context.alert("礼包码", bean, "复制", null){ success { ->
                            //get clipboard manager
                            val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                            //set the selected content to clipboard
                            clipboardManager.setPrimaryClip(ClipData.newPlainText("data",bean))
                            toast("礼包码已复制,请进入游戏使用")
                        } }
                    }
                    override fun error(error: String) {
                        toast(error)
                    }

                })
            }
        }
    }
}
