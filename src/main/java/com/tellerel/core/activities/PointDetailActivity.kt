package com.tellerel.core.activities

import com.tellerel.core.R
import com.tellerel.core.base.viewmodel.BaseViewModel
import com.tellerel.core.beans.PointDetail
import com.tellerel.core.impls.WealImpl

/** Points history (WealImpl.pointDetail). */
class PointDetailActivity : PagedListActivity<BaseViewModel, PointDetail>("积分明细", R.layout.point_detail_item) {

    override fun load() {
        WealImpl.pointDetail(0, p, pager)
    }
}
