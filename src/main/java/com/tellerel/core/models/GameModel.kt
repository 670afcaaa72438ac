/*
 * Declares game operations: a gift by id, the game detail top, tab, server and deal lists, rank,
 * sort and sortGame. Each operation reports to a ResultListener. The server, deal, rank and
 * sortGame operations also take an Int p.
 */
package com.tellerel.core.models

import com.tellerel.core.listeners.ResultListener

interface GameModel {

    fun getGift(id: String, listener: ResultListener)

    fun gameDetailTop(listener: ResultListener)

    fun gameDetailTab(listener: ResultListener)

    fun gameDetailServer(p: Int, listener: ResultListener)

    fun gameDetailDeal(p: Int, listener: ResultListener)

    fun rank(
        t: Int,
        type: Int,
        p: Int,
        listener: ResultListener
    )

    fun sort(listener: ResultListener)

    fun sortGame(
        type: Int,
        p: Int,
        listener: ResultListener
    )

}
