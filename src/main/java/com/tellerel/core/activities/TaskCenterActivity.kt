/*
 * Shows the task list and the user's points. initView wires the close and points-mall buttons,
 * attaches the list adapter and calls WealImpl.getTasks once. On success the delivered list
 * replaces the adapter's rows and the message string fills the points label. On error the text is
 * toasted. The list stays empty until the reply arrives.
 */
package com.tellerel.core.activities

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellerel.core.R
import com.tellerel.core.base.activity.BaseVmDbActivity
import com.tellerel.core.base.viewmodel.BaseViewModel
import com.tellerel.core.beans.Task
import com.tellerel.core.databinding.ActivityTaskcenterBinding
import com.tellerel.core.impls.WealImpl
import com.tellerel.core.listeners.ResultListener
import com.tellerel.core.utils.toast
import org.jetbrains.anko.startActivity

/** Task centre (WealImpl.getTasks: the tasks, and the user's points as the message); the points button opens the points mall. */
class TaskCenterActivity : BaseVmDbActivity<BaseViewModel, ActivityTaskcenterBinding>(R.layout.activity_taskcenter) {

    /**
     * One adapter serves the activity's whole lifetime, and setList replaces its rows wholesale,
     * so a second reply would overwrite rather than append.
     */
    private val adapter = Adapter()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.tvTitle.text = "任务中心"
        mDatabind.close.setOnClickListener { finish() }
        mDatabind.scoreMarket.setOnClickListener { startActivity<PointsMallActivity>() }
        mDatabind.recyclerView.layoutManager = LinearLayoutManager(this)
        mDatabind.recyclerView.adapter = adapter
        WealImpl.getTasks(object : ResultListener {
            // The cast checks only that bean is a List; its elements are checked when convert
            // reads them as Task.
            @Suppress("UNCHECKED_CAST")
            override fun success(bean: Any, message: String) {
                adapter.setList(bean as List<Task>)
                mDatabind.tvPoint.text = message
            }

            override fun error(error: String) {
                error.toast()
            }
        })
    }

    inner class Adapter : BaseQuickAdapter<Task, BaseViewHolder>(R.layout.simple_list_item_1) {
        override fun convert(holder: BaseViewHolder, item: Task) {
            // Each row is the title, two spaces and a plus-signed point count; title "Sign in"
            // with point 10 shows "Sign in  +10".
            holder.setText(R.id.text, "${item.title}  +${item.point}")
        }
    }
}
