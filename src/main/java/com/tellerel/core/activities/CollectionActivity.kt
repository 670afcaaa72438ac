package com.tellerel.core.activities

import com.tellerel.core.R
import com.tellerel.core.base.viewmodel.BaseViewModel
import com.tellerel.core.beans.Collection
import com.tellerel.core.impls.UserImpl

/** My favourite games (UserImpl.myCollect type 0), a page at a time. */
class CollectionActivity : PagedListActivity<BaseViewModel, Collection>("我的收藏", R.layout.collection_product_item) {

    override fun load() {
        UserImpl.myCollect(0, p, pager)
    }
}
