/*
 * Each click on the view starts the game detail screen from the given SortFragment for the bound
 * game's gid.
 */
package com.tellerel.core.fragments

import android.view.View
import android.widget.ImageView
import com.tellerel.core.beans.Game
import com.tellerel.core.utils.startGameDetailActivity

internal class SortFragmentImage2ClickListener(
    private val game: Game,
    private val fragment: SortFragment,
    private val imageView: ImageView,
    private val imageView2: ImageView
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.startGameDetailActivity(game.gid)
    }
}
