package com.tellerel.core.activities

import com.tellerel.core.R
import com.tellerel.core.base.viewmodel.BaseViewModel
import com.tellerel.core.beans.ShareHistory
import com.tellerel.core.impls.WealRequest

/** Invite history (WealRequest.shareHistory). */
class ShareHistoryActivity : PagedListActivity<BaseViewModel, ShareHistory>("邀请记录", R.layout.simple_list_item_1) {

    override fun load() {
        WealRequest.shareHistory(0, p) { page, max, data -> show(page, max, data) }
    }
}
