package com.tellerel.core.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.Observer
import com.tellerel.core.R
import com.tellerel.core.base.activity.BaseVmDbActivity
import com.tellerel.core.databinding.ActivityAccountdetailBinding
import com.tellerel.core.utils.toast
import com.tellerel.core.viewmodel.DealProductDetailViewModel

/** An account listing's detail (DealProductDetailViewModel → WealImpl.dealProductDetail) with its favourite toggle. */
class AccountDetailActivity :
    BaseVmDbActivity<DealProductDetailViewModel, ActivityAccountdetailBinding>(R.layout.activity_accountdetail) {

    companion object {
        @JvmStatic
        fun start(id: String?, context: Context) {
            context.startActivity(Intent(context, AccountDetailActivity::class.java).putExtra("id", id))
        }

        @JvmStatic
        fun start1(id: String?, activity: Activity, sharedElement: View, transitionName: String) {
            activity.startActivity(
                Intent(activity, AccountDetailActivity::class.java).putExtra("id", id),
                ActivityOptionsCompat.makeSceneTransitionAnimation(activity, sharedElement, transitionName).toBundle()
            )
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.lifecycleOwner = this
        mViewModel.getData().observe(this, Observer { mDatabind.data = it })
        mViewModel.collect.observe(this, Observer { mDatabind.tvShoucang.text = if (it) "已收藏" else "收藏" })
        mViewModel.error().observe(this, Observer { it.toast() })
        mViewModel.toast().observe(this, Observer { it.toast() })
        mDatabind.tvShoucang.setOnClickListener { mViewModel.collect() }
        mViewModel.setId(intent.getStringExtra("id") ?: "")
        mViewModel.refresh()
    }
}
