/*
 * Server-opening list built on PagedListActivity: load asks WealImpl.getServer for page p with the
 * first argument fixed at 0 and hands it the pager callback, and fill writes each row's server
 * name and time.
 */
package com.tellerel.core.activities

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellerel.core.R
import com.tellerel.core.base.viewmodel.BaseViewModel
import com.tellerel.core.beans.Server
import com.tellerel.core.impls.WealImpl

/** Server opening list (WealImpl.getServer). */
class ServerActivity : PagedListActivity<BaseViewModel, Server>("开服表", R.layout.game_detail_server_item) {

    override fun load() {
        WealImpl.getServer(0, p, pager)
    }

    override fun fill(holder: BaseViewHolder, item: Server) {
        holder.setText(R.id.server, item.server_name).setText(R.id.time, item.create_time)
    }
}
