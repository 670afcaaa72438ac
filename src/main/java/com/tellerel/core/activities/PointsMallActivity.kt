package com.tellerel.core.activities

import com.tellerel.core.R
import com.tellerel.core.base.viewmodel.BaseViewModel
import com.tellerel.core.beans.PointMallBean
import com.tellerel.core.impls.WealImpl

/** Points mall products (WealImpl.pointsMall). */
class PointsMallActivity : PagedListActivity<BaseViewModel, PointMallBean>("积分商城", R.layout.score_product_item) {

    override fun load() {
        WealImpl.pointsMall(0, p, pager)
    }
}
