/*
 * Shows the user's points history as rows of three texts, paged by the list base.
 */
package com.tellerel.core.activities

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellerel.core.R
import com.tellerel.core.base.viewmodel.BaseViewModel
import com.tellerel.core.beans.PointDetail
import com.tellerel.core.impls.WealImpl

/** Points history (WealImpl.pointDetail). */
class PointDetailActivity : PagedListActivity<BaseViewModel, PointDetail>("积分明细", R.layout.point_detail_item) {

    override fun load() {
        // The first argument, 0, is passed as is. pager shows each page, or an empty page with a
        // toast on error.
        WealImpl.pointDetail(0, p, pager)
    }

    override fun fill(holder: BaseViewHolder, item: PointDetail) {
        holder.setText(R.id.tv1, item.title).setText(R.id.tv2, item.time).setText(R.id.tv3, item.point)
    }
}
