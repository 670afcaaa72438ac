/*
 * Hosts the points mall screen. Two tabs come from PointsMallTabAdapter and are linked to
 * tabLayout, and two text buttons open the point detail and order activities. The shown point
 * total follows string events posted on the "jifen" LiveEventBus channel.
 */
package com.tellerel.core.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tellerel.core.activities.MyOrderActivity
import com.tellerel.core.activities.PointDetailActivity
import com.tellerel.core.adapters.PointsMallTabAdapter
import com.tellerel.core.databinding.FragmentIntegralmallBinding
import org.jetbrains.anko.support.v4.startActivity

class IntegralMallFragment : BaseFragment() {
    /**
     * Set in onCreateView, so it is only safe to use from onViewCreated onward.
     */
    private lateinit var db: FragmentIntegralmallBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        db = FragmentIntegralmallBinding.inflate(inflater)
        return db.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        db.tvPointDetail.setOnClickListener {
            startActivity<PointDetailActivity>()
        }
        db.tvService.setOnClickListener {
            startActivity<MyOrderActivity>()
        }

        db.viewPager.adapter= PointsMallTabAdapter(requireContext(), arrayListOf("实物商品", "虚拟商品"))
        // Opens on the first tab.
        db.viewPager.currentItem = 0
        // Tab titles are taken from the pager adapter once it is set.
        db.tabLayout.setupWithViewPager(db.viewPager)

        // Tied to the fragment's lifecycle, so the total only updates while the fragment is
        // active.
        LiveEventBus.get<String>("jifen").observe(this, Observer<String> {
            db.tvPoint.text=it
        })
    }

    fun setPoint(point:String){

    }
}
