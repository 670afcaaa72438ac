/*
 * Binds game rows with name, summary, score and icon, and makes a tap on the row open the game
 * detail. Each row shows either a horizontal tag strip or the summary text, never both. The action
 * button depends on system_type: 1 shows the size and a view button that goes to detail or login,
 * and 2 shows the play count and an open button that launches H5Activity, gated by checkLogin.
 */
package com.tellerel.core.adapters

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellerel.core.R
import com.tellerel.core.activities.H5Activity
import com.tellerel.core.beans.Game
import com.tellerel.core.utils.checkLogin
import com.tellerel.core.utils.isLogin
import com.tellerel.core.utils.startGameDetailActivity
import com.tellerel.core.utils.startLogin

class SortListAdapter(layout: Int, beans: List<Game>) :
    BaseQuickAdapter<Game, BaseViewHolder>(layout, beans as MutableList<Game>) {

    override fun convert(helper: BaseViewHolder, item: Game) {
        val root = helper.getView<RelativeLayout>(R.id.root)
        val bq = helper.getView<RecyclerView>(R.id.bq)
        val desc = helper.getView<TextView>(R.id.desc)
        val start = helper.getView<Button>(R.id.start)
        helper.setText(R.id.name, item.name)
        helper.setText(R.id.desc, item.summary)
        helper.setText(R.id.score, item.point)
        // A null icon becomes an empty string so Glide gets a non-null model.
        Glide.with(context).load(item.icon ?: "").into(helper.getView<ImageView>(R.id.image))
        root.setOnClickListener {
            context.startGameDetailActivity(item.gid.toString())
        }
        // Null and empty tag lists are treated alike, and both views' visibility is set each time
        // since holders are recycled.
        if (item.biaoqian == null || item.biaoqian!!.isEmpty()) {
            bq.visibility = View.GONE
            desc.visibility = View.VISIBLE
        } else {
            bq.visibility = View.VISIBLE
            desc.visibility = View.GONE
            // A new layout manager and BqAdapter are created on every bind.
            bq.layoutManager = LinearLayoutManager(context, OrientationHelper.HORIZONTAL, false)
            bq.adapter = BqAdapter(R.layout.bq_item, item.biaoqian!!)
        }
        // Any other system_type value leaves the size text, button label and click listener as
        // they were.
        when (item.system_type) {
            1 -> {
                helper.setText(R.id.size, "${item.size}M")
                start.text = "查看"
                start.setOnClickListener {
                    // A logged-out user is sent to login instead of the detail screen.
                    if (isLogin())
                        context.startGameDetailActivity(item.gid.toString())
                    else
                        context.startLogin()
                }
            }
            2 -> {
                helper.setText(R.id.size, "${item.number}人玩过")
                start.text = "打开"
                start.setOnClickListener {
                    if (checkLogin()) {
                        // H5Activity receives the game's type and gid as extras.
                        val intent = Intent(context, H5Activity::class.java)
                        intent.putExtra("type", item.type)
                        intent.putExtra("gid", item.gid)
                        context.startActivity(intent)
                    } else {
                        context.startLogin()
                    }
                }
            }
        }
    }


}
