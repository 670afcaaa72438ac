/*
 * Callbacks for the collect request. On success, the flag and shoucangID are set before shoucang()
 * runs, so it reads the new state. On error, the error text is shown in a short Toast on the
 * fragment's context.
 */
package com.tellerel.core.pager.game.gamedetail

import android.widget.Toast
import com.tellerel.core.listeners.ResultListener

class GameDetailFragemntClickScCollectClosure(private val click: GameDetailFragemnt.Click) : ResultListener {
    override fun error(error: String) {
        Toast.makeText(click.fragment.requireContext(), error, Toast.LENGTH_SHORT).show()
    }

    override fun success(value: Any) {
        click.fragment.shoucang = true
        //说明返回的shoucangid 是个string，收藏了就有id
        click.fragment.shoucangID = value.toString()
        click.fragment.shoucang()
    }

}
