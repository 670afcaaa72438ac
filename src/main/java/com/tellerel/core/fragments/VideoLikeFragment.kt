/*
 * Lists the videos of followed games, with VideoLikeViewModel doing the fetching. Refresh and
 * load-more call into the view model. The fragment observes vm.beans and updates the list and the
 * loading state from vm.p and vm.max.
 */
package com.tellerel.core.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.tellerel.core.R
import com.tellerel.core.adapters.VideoLikeAdapter
import com.tellerel.core.beans.Video
import com.tellerel.core.databinding.FragmentVideoLikeBinding
import com.tellerel.core.fragments.viewmodels.VideoLikeViewModel

/**
 * 视频-关注：关注的游戏视频列表，下拉刷新，上拉加载
 */
class VideoLikeFragment : BaseFragment() {

    private lateinit var db: FragmentVideoLikeBinding
    private val vm: VideoLikeViewModel by viewModels()
    private val adapter = VideoLikeAdapter(R.layout.item_video_like, ArrayList<Video>())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        db = FragmentVideoLikeBinding.inflate(inflater, container, false)
        db.lifecycleOwner = this
        return db.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        db.rvList.layoutManager = LinearLayoutManager(requireContext())
        db.rvList.adapter = adapter
        adapter.setEmptyView(R.layout.empty)
        db.srlRoot.setOnRefreshListener { vm.refresh() }
        adapter.loadMoreModule.setOnLoadMoreListener {
            vm.getData()
        }
        // Observed with the view lifecycle, so updates stop when the view is destroyed; each
        // emission stops the refresh spinner.
        vm.beans.observe(viewLifecycleOwner) {
            db.srlRoot.isRefreshing = false
            // A vm.p of 2 or less replaces the list and a larger one appends; load-more is ended
            // once vm.p exceeds vm.max, e.g. p = 4 with max = 3.
            if (vm.p <= 2) adapter.setList(it) else adapter.addData(it)
            adapter.loadMoreModule.loadMoreComplete()
            if (vm.p > vm.max) adapter.loadMoreModule.loadMoreEnd(true)
        }
        vm.refresh()
    }
}
