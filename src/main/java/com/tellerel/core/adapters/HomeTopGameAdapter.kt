/*
 * Shows a fixed list of games as cards that cycle through four colour themes by position. Each
 * card's button either opens the game's detail screen or, for web games, opens the H5 screen after
 * a login check. Tapping the card itself always opens the detail screen. Views are looked up once
 * per holder and filled on each bind.
 */
package com.tellerel.core.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.elvonex.atools.ui.ArcButton
import com.tellerel.core.R
import com.tellerel.core.activities.H5Activity
import com.tellerel.core.beans.Game
import com.tellerel.core.utils.checkLogin
import com.tellerel.core.utils.startGameDetailActivity
import com.tellerel.core.utils.startLogin
import org.jetbrains.anko.startActivity

class HomeTopGameAdapter(val context: Context, val beans: List<Game>) : RecyclerView.Adapter<HomeTopGameAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        return ViewHolder(LayoutInflater.from(context).inflate(R.layout.frag_home_chosen_item, parent, false))
    }

    override fun getItemCount(): Int {
        return beans.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Themes repeat every four rows: position 5 gives 5 % 4 = 1, which selects the second
        // background and the #E97858 button colour.
        when (position % 4) {
            0 -> {
                holder.root.setBackgroundResource(R.drawable.bg_home_chosen_0)
                holder.start.setBackgroundColor(Color.parseColor("#E5B732"))
            }
            1 -> {
                holder.root.setBackgroundResource(R.drawable.bg_home_chosen_1)
                holder.start.setBackgroundColor(Color.parseColor("#E97858"))
            }
            2 -> {
                holder.root.setBackgroundResource(R.drawable.bg_home_chosen_2)
                holder.start.setBackgroundColor(Color.parseColor("#6194EF"))
            }
            3 -> {
                holder.root.setBackgroundResource(R.drawable.bg_home_chosen_3)
                holder.start.setBackgroundColor(Color.parseColor("#32BF9B"))
            }
        }
        // Only system_type 1 gets the detail action; every other value is treated as a web game
        // and opened through H5Activity with type "2".
        if (beans[position].system_type == 1) {
            holder.start.text = "查看"
            // The listener reads beans[position] when tapped, using the position captured at bind
            // time.
            holder.start.setOnClickListener {context.startGameDetailActivity(beans[position].gid.toString()) }
        } else {
            holder.start.text = "打开"
            holder.start.setOnClickListener {
                // Without a login, the button sends the user to the login screen instead of
                // opening the game.
                if (checkLogin()) {
                    context.startActivity<H5Activity>("gid" to beans[position].gid, "type" to "2")
                } else {
                    context.startLogin()
                }
            }
        }
        Glide.with(context).load(beans[position].icon).into(holder.icon)
        holder.name.text = beans[position].name
        holder.type.text = beans[position].type
        // White text is set on every bind, after the theme colour, so it applies to all four
        // themes.
        holder.start.setTextColor(Color.WHITE)
        // The card tap ignores system_type, so web games also reach the detail screen this way.
        holder.root.setOnClickListener {context.startGameDetailActivity(beans[position].gid.toString()) }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val root: LinearLayout = itemView.findViewById(R.id.root)
        val iconRoot: RelativeLayout = itemView.findViewById(R.id.icon_bg)
        val name: TextView = itemView.findViewById(R.id.name)
        val type: TextView = itemView.findViewById(R.id.type)
        val icon: ImageView = itemView.findViewById(R.id.icon)
        val start: ArcButton = itemView.findViewById(R.id.start)

    }
}
