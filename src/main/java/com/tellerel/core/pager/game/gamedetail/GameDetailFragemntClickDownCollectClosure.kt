/*
 * Success and error callbacks for a collect request made from the download area. On success it
 * sets shoucang, keeps value.toString() as shoucangID, and only then calls shoucang(), so that
 * call sees both new values.
 */
package com.tellerel.core.pager.game.gamedetail

import com.tellerel.core.listeners.ResultListener

class GameDetailFragemntClickDownCollectClosure(private val click: GameDetailFragemnt.Click) : ResultListener {
    override fun success(value: Any) {
        click.fragment.shoucang = true
        click.fragment.shoucangID=value.toString()
        click.fragment.shoucang()
    }

    // 失败时不做处理
    override fun error(error: String) {

    }

}
