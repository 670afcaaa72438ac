/*
 * Loads today's question, lets the user pick one option and submits its letter along with the
 * question id. The submit button is wired only after a question has loaded, so the answer is
 * always sent with that question's id.
 */
package com.tellerel.core.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellerel.core.R
import com.tellerel.core.base.activity.BaseVmDbActivity
import com.tellerel.core.base.viewmodel.BaseViewModel
import com.tellerel.core.databinding.ActivityAnswerBinding
import com.tellerel.core.impls.WealImpl

/**
 * Daily quiz: today's question (WealImpl.answer) with its options A, B, ...; the chosen option is submitted
 * (WealImpl.answerSubmit) and the result shown. WealImpl toasts the server's message when there is no question.
 */
class AnswerActivity : BaseVmDbActivity<BaseViewModel, ActivityAnswerBinding>(R.layout.activity_answer) {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, AnswerActivity::class.java))
        }
    }

    /**
     * Holds the chosen letter; it stays empty until a row is tapped, and submit sends whatever it
     * holds.
     */
    private var option = ""

    private val options = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.simple_list_item_1) {
        override fun convert(holder: BaseViewHolder, item: String) {
            // Letters follow row position, so row 0 is A and row 2 is C; each row is drawn
            // selected when its letter equals option.
            val letter = ('A' + holder.adapterPosition).toString()
            holder.setText(R.id.text, "$letter. $item")
            holder.itemView.isSelected = letter == option
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.close.setOnClickListener { finish() }
        mDatabind.tvTitle.text = "答题"
        mDatabind.revOption.adapter = options
        // A tap stores the letter and redraws every row, which moves the highlight to the new
        // choice.
        options.setOnItemClickListener { _, _, position ->
            option = ('A' + position).toString()
            options.notifyDataSetChanged()
        }
        WealImpl.answer {
            // When no data comes back, nothing is filled in and submit stays without a listener.
            val question = it?.data ?: return@answer
            mDatabind.tvIssue.text = question.title
            options.setList(question.option)
            mDatabind.btnSummit.setOnClickListener {
                WealImpl.answerSubmit(option, question.id) { result ->
                    result ?: return@answerSubmit
                    // right equal to "1" counts as correct; any other value is shown as wrong.
                    mDatabind.tvContextTitle.text = if (result.right == "1") "回答正确" else "回答错误"
                    mDatabind.tvContextTip.text = "正确答案：${result.option}  积分+${result.point}"
                }
            }
        }
    }
}
