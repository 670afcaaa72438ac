/*
 * Shows one listing, fetched by its id. The id extra goes to the view model, refresh loads the
 * listing, and each result fills the binding and the screenshot list. The favourite label follows
 * the view model's collect LiveData. Share and buy act on the data that was last bound, so they do
 * nothing until the first load arrives.
 */
package com.tellerel.core.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellerel.core.R
import com.tellerel.core.base.activity.BaseVmDbActivity
import com.tellerel.core.databinding.ActivityAccountdetailBinding
import com.tellerel.core.helpers.DataBingImageHelper
import com.tellerel.core.utils.shareWeb
import com.tellerel.core.utils.startLogin
import com.tellerel.core.utils.toast
import com.tellerel.core.viewmodel.DealProductDetailViewModel

/** An account listing's detail (DealProductDetailViewModel → WealImpl.dealProductDetail): screenshots, favourite toggle, share, buy. */
class AccountDetailActivity :
    BaseVmDbActivity<DealProductDetailViewModel, ActivityAccountdetailBinding>(R.layout.activity_accountdetail) {

    /**
     * Both starters put the listing id under "id", which initView and the buy button read back.
     */
    companion object {
        @JvmStatic
        fun start(id: String?, context: Context) {
            context.startActivity(Intent(context, AccountDetailActivity::class.java).putExtra("id", id))
        }

        /**
         * start1 also runs a shared-element transition, which animates only if the detail layout
         * has a view with the same transitionName.
         */
        @JvmStatic
        fun start1(id: String?, activity: Activity, sharedElement: View, transitionName: String) {
            activity.startActivity(
                Intent(activity, AccountDetailActivity::class.java).putExtra("id", id),
                ActivityOptionsCompat.makeSceneTransitionAnimation(activity, sharedElement, transitionName).toBundle()
            )
        }
    }

    //账号截图
    private val images = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.deal_images_item) {
        // Each row loads one screenshot URL into its imageView.
        override fun convert(holder: BaseViewHolder, item: String) {
            DataBingImageHelper.loadImage(holder.getView(R.id.imageView), item)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.lifecycleOwner = this
        mDatabind.revImg.layoutManager = LinearLayoutManager(this)
        mDatabind.revImg.adapter = images
        // Each emission replaces the bound data, the screenshot list and the count; for example,
        // three images set tvINum to "3".
        mViewModel.getData().observe(this, Observer {
            mDatabind.data = it
            images.setList(it.images)
            mDatabind.tvINum.text = "${it.images.size}"
        })
        // The label only reflects the LiveData; tapping asks the view model to toggle, and the new
        // state comes back through this observer.
        mViewModel.collect.observe(this, Observer { mDatabind.tvShoucang.text = if (it) "已收藏" else "收藏" })
        mViewModel.error().observe(this, Observer { it.toast() })
        mViewModel.toast().observe(this, Observer { it.toast() })
        mDatabind.tvShoucang.setOnClickListener { mViewModel.collect() }
        mDatabind.tvShare.setOnClickListener {
            mDatabind.data?.let { shareWeb(it.gname, it.introduction, it.icon, it.fenxiang) }
        }
        // Buying needs loaded data and startLogin() returning true; it forwards the id extra, or
        // "" when there is none, with the listing's name and price.
        mDatabind.tvBuy.setOnClickListener {
            val data = mDatabind.data
            if (data != null && startLogin()) SettleActivity.start(intent.getStringExtra("id") ?: "", data.gname, data.money, this)
        }
        // A missing extra becomes an empty id, which is passed on unchanged.
        mViewModel.setId(intent.getStringExtra("id") ?: "")
        mViewModel.refresh()
    }
}
