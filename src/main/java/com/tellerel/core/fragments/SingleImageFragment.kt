/*
 * Displays one fixed drawable on a white background, with no data loading and no observers.
 */
package com.tellerel.core.fragments

import android.graphics.Color
import android.os.Bundle
import com.tellerel.core.R
import com.tellerel.core.base.fragment.BaseVmDb2Fragment
import com.tellerel.core.base.viewmodel.BaseViewModel
import com.tellerel.core.databinding.ActSingleImageBinding

class SingleImageFragment : BaseVmDb2Fragment<BaseViewModel, ActSingleImageBinding>(R.layout.act_single_image) {
    /**
     * 初始化view
     */
    override fun initView(savedInstanceState: Bundle?) {
        // The image and background are set once when the view is created, and nothing later
        // changes them.
        db.image.setImageResource(R.drawable.deal_know_detail)
        db.root.setBackgroundColor(Color.WHITE)
    }

    /**
     * 懒加载
     */
    override fun lazyLoadData() {
    }

    override fun createObserver() {
    }

}
