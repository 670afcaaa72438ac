/*
 * Shows an account row (a Small node) with its name and registration time, plus delete and sell
 * buttons. Delete asks for confirmation, calls UserImpl.smallDel with the uid, and on success
 * removes the row at the holder's current position. Sell and row taps both require game records in
 * data. Sell opens SmallToSellActivity with the Small under GlobalKeys.KEY, and a row tap expands
 * or collapses the child records.
 */
package com.tellerel.core.adapters.providers

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellerel.core.R
import com.tellerel.core.activities.SmallToSellActivity
import com.tellerel.core.beans.Small
import com.tellerel.core.dao.GlobalKeys
import com.tellerel.core.impls.UserImpl
import com.tellerel.core.listeners.ResultListener
import com.tellerel.core.utils.alert
import com.tellerel.core.utils.toast
import org.jetbrains.anko.internals.AnkoInternals

class SmallProvider : BaseNodeProvider() {
    override val itemViewType: Int get() {
        return 0
    }

    override val layoutId: Int get() {
        return R.layout.small_child_item
    }

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val small = item as Small
        helper.setText(R.id.tvName, small.user_name)
            .setText(R.id.tvTime, small.reg_time)
        helper.getView<TextView>(R.id.btDelete).setOnClickListener {
            // The message states how many game records the deletion also removes, and
            // setCancelable(false) keeps the dialog open until a button is chosen.
            context.alert(
                "确定删除此小号吗",
                "该小号下面共有${small.data.size}个游戏,删除小号会连其下的游戏记录一并删除",
                "确定",
                "取消"
            ) {
                success { ->
                    UserImpl.smallDel(small.uid, object : ResultListener{
                        override fun success() {
                            toast("删除成功")
                            // adapterPosition is read when the reply arrives rather than captured
                            // at bind time, so earlier removals do not shift which row is deleted;
                            // it is -1 (NO_POSITION) if the holder is no longer bound.
                            val n = helper.adapterPosition
                            getAdapter()?.removeAt(n)
                            getAdapter()?.notifyDataSetChanged()
                        }

                        override fun error(error: String) {
                            toast(error)
                        }

                    })
                }
            }.setCancelable(false)
        }
        helper.getView<TextView>(R.id.btSold).setOnClickListener {
            if (small.data.isEmpty()) {
                toast("该小号没有玩过游戏")
            } else {
                AnkoInternals.internalStartActivity(
                    context,
                    SmallToSellActivity::class.java,
                    arrayOf(GlobalKeys.KEY to small)
                )
            }
        }
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        val small = data as Small
        if (small.data.isNullOrEmpty()) {
            toast("该小号没有玩过游戏")
        } else {
            getAdapter()?.expandOrCollapse(position)
        }
    }
}
