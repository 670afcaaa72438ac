package com.tellerel.core.activities

import com.tellerel.core.R
import com.tellerel.core.base.viewmodel.BaseViewModel
import com.tellerel.core.impls.UserImpl

/** Bill records (UserImpl.bill). */
class BillActivity : PagedListActivity<BaseViewModel, Any>("账单记录", R.layout.simple_list_item_1) {

    override fun load() {
        UserImpl.bill(0, p, pager)
    }
}
