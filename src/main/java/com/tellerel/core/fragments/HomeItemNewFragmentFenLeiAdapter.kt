/*
 * Binds HomeFenleiBean items to rows and lets each row pick a sort. A click stores the item's id,
 * converted with toInt, in SpConsts.sort and its row position in SpConsts.sortPos. It then calls
 * sort() on the adapter's context, so the adapter only works when that context is a MainActivity.
 */
package com.tellerel.core.fragments

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellerel.core.R
import com.tellerel.core.activities.MainActivity
import com.tellerel.core.beans.HomeFenleiBean
import com.tellerel.core.dao.SpConsts

class HomeItemNewFragmentFenLeiAdapter(list: ArrayList<*>, layoutId: Int, data: List<HomeFenleiBean>) :
    BaseQuickAdapter<HomeFenleiBean, BaseViewHolder>(layoutId, data as MutableList<HomeFenleiBean>) {

    private val arrayList: ArrayList<*> = list
    override fun convert(helper: BaseViewHolder, item: HomeFenleiBean) {
        // The "see more" entry is shown without the "# " prefix
        if (item.name == "查看更多") {
            helper.setText(R.id.tvName, item.name)
        } else {
            helper.setText(R.id.tvName, "# ${item.name}")
        }
        helper.itemView.setOnClickListener {
            SpConsts.sort = item.id.toInt()
            // adapterPosition is 0-based, so the first row stores 1; a row that is no longer bound
            // reports -1 and stores 0.
            SpConsts.sortPos = helper.adapterPosition + 1
            (context as MainActivity).sort()
        }

    }
}
