/*
 * Handles a request result for the detail fragment: an error becomes a short toast, and success
 * clears shoucang and then calls shoucang().
 */
package com.tellerel.core.pager.game.gamedetail

import android.widget.Toast
import com.tellerel.core.listeners.ResultListener

class GameDetailFragemntClickScClosure(private val click: GameDetailFragemnt.Click) : ResultListener {
    override fun error(error: String) {
        Toast.makeText(click.fragment.requireContext(), error, Toast.LENGTH_SHORT).show()
    }

    override fun success() {
        // The flag is cleared before shoucang() is called, so that call runs with it already
        // false.
        click.fragment.shoucang = false
        click.fragment.shoucang()
    }

}
