package com.tellerel.core.activities

import android.os.Bundle
import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellerel.core.R
import com.tellerel.core.base.viewmodel.BaseViewModel
import com.tellerel.core.beans.PointMallBean
import com.tellerel.core.impls.WealImpl
import com.tellerel.core.utils.loadImage

/** Points mall products (WealImpl.pointsMall), filled as the earn tab's mall fills them; a row opens its product. */
class PointsMallActivity : PagedListActivity<BaseViewModel, PointMallBean>("积分商城", R.layout.score_product_item) {

    override fun initView(savedInstanceState: Bundle?) {
        adapter.setOnItemClickListener { _, _, i -> ProductActivity.start(adapter.data[i].id, this) }
        super.initView(savedInstanceState)
    }

    override fun load() {
        WealImpl.pointsMall(0, p, pager)
    }

    override fun fill(holder: BaseViewHolder, item: PointMallBean) {
        holder.setText(R.id.tvName, item.name).setText(R.id.tvPoint, item.point)
        holder.getView<ImageView>(R.id.ivIcon).loadImage(item.image)
    }
}
