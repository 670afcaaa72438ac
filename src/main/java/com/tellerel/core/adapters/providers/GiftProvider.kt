/*
 * Shows a game-level gift group (a GiftList node) with its icon, name, rating, gift count, and
 * either a horizontal tag list or a description. Tapping the group shows or hides its child gift
 * nodes. Each bind sets the arrow's rotation from isExpanded, while onClick asks the node adapter
 * to expand or collapse the row and animates the arrow itself. A group whose list is empty shows a
 * toast instead of expanding.
 */
package com.tellerel.core.adapters.providers

import android.animation.ObjectAnimator
import android.view.View
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellerel.core.R
import com.tellerel.core.adapters.NewBiaoQian1Adapter
import com.tellerel.core.beans.GiftList
import com.tellerel.core.utils.toast

class GiftProvider : BaseNodeProvider() {

    override val itemViewType: Int get() {
        return 0
    }

    override val layoutId: Int get() {
        return R.layout.gift_item_1
    }

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val e = item as GiftList
        val bq = helper.getView<RecyclerView>(R.id.bq)
        val desc = helper.getView<TextView>(R.id.desc)
        val start = helper.getView<ImageView>(R.id.start)
        val rbStar=helper.getView<RatingBar>(R.id.rbStar)
        val point=e.point
        // point is a string: a null or empty value leaves rbStar untouched, and any other value
        // must parse as a float or toFloat throws.
        if(!point.isNullOrEmpty()){
            rbStar.rating=point.toFloat()
        }
        Glide.with(context).load(e.icon).into(helper.getView<ImageView>(R.id.image))
        // Tags and the description share one slot. When there are tags, the RecyclerView is shown
        // and gets a fresh adapter and horizontal layout manager on every bind; otherwise only the
        // description is visible.
        if (e.biaoqian.isNotEmpty()) {
            bq.visibility = View.VISIBLE
            desc.visibility=View.GONE
            val adapter=NewBiaoQian1Adapter(e.biaoqian)
            bq.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            bq.adapter = adapter
        } else {
            bq.visibility = View.GONE
            desc.visibility=View.VISIBLE
        }
        helper.setText(R.id.type, "该游戏礼包有" + e.lb_num + "个")
            .setText(R.id.name, e.name)
        if (e.isExpanded) {
            ObjectAnimator.ofFloat(start, "rotation", -90f).setDuration(500).start()
        } else {
            ObjectAnimator.ofFloat(start, "rotation", 0f).setDuration(500).start()
        }
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        val start = helper.getView<ImageView>(R.id.start)
        val e = data as GiftList
        // Only list is checked here, so a group with no gifts never reaches expand.
        if (e.list.isEmpty()) {
            toast("该游戏没有礼包")
        } else {
            if (e.isExpanded) {
                getAdapter()?.collapse(position, false)
                ObjectAnimator.ofFloat(start, "rotation", 0f).setDuration(500).start()
            } else {
                getAdapter()?.expand(position, false)
                ObjectAnimator.ofFloat(start, "rotation", 90f).setDuration(500).start()
            }
        }
    }
}
