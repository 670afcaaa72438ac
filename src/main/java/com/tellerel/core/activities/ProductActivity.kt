/*
 * Shows one points-mall product by its id. start passes the id in the intent, and initView asks
 * WealImpl.productDetail for it. On success the image, name, points, num, progress bar and HTML
 * description are filled. On error only a toast appears, and the views keep their layout defaults.
 */
package com.tellerel.core.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tellerel.core.R
import com.tellerel.core.base.activity.BaseVmDbActivity
import com.tellerel.core.base.viewmodel.BaseViewModel
import com.tellerel.core.beans.ProductDetail
import com.tellerel.core.databinding.ActivityProductBinding
import com.tellerel.core.impls.WealImpl
import com.tellerel.core.listeners.ResultListener
import com.tellerel.core.utils.loadImage
import com.tellerel.core.utils.toast

/** A points-mall product (WealImpl.productDetail). Redeeming it (btGet) is left out: its request is not in the tree. */
class ProductActivity : BaseVmDbActivity<BaseViewModel, ActivityProductBinding>(R.layout.activity_product) {

    companion object {
        fun start(id: String, context: Context) {
            context.startActivity(Intent(context, ProductActivity::class.java).putExtra("id", id))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.title.tvTitle.text = "商品详情"
        mDatabind.title.close.setOnClickListener { finish() }
        // A missing id is sent as an empty string; the request's error toast is then the only
        // feedback.
        WealImpl.productDetail(intent.getStringExtra("id") ?: "", object : ResultListener {
            override fun success(bean: Any) {
                val detail = bean as ProductDetail
                mDatabind.ivThumb.loadImage(detail.image)
                mDatabind.tvName.text = detail.name
                mDatabind.tvPoint.text = detail.point
                mDatabind.tvNum.text = detail.num
                // percent sets the bar directly and is also shown with a percent sign. For
                // example, 40 sets the bar's progress to 40 and the text reads "40%".
                mDatabind.pbNum.progress = detail.percent
                mDatabind.tvPercent.text = "${detail.percent}%"
                // The description is rendered as HTML with a null base URL, which WebView treats
                // as about:blank.
                mDatabind.tvDesc.loadDataWithBaseURL(null, detail.desc, "text/html", "utf-8", null)
            }

            override fun error(error: String) {
                error.toast()
            }
        })
    }
}
