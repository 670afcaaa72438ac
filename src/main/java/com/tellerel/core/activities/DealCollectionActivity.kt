package com.tellerel.core.activities

import com.tellerel.core.R
import com.tellerel.core.base.viewmodel.BaseViewModel
import com.tellerel.core.beans.Collection
import com.tellerel.core.impls.UserImpl

/** My favourite account listings (UserImpl.myCollect type 2, the type DealProductDetailViewModel collects with). */
class DealCollectionActivity : PagedListActivity<BaseViewModel, Collection>("收藏的账号", R.layout.collection_deal_item) {

    override fun load() {
        UserImpl.myCollect(2, p, pager)
    }
}
