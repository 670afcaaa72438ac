package com.tellerel.core.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tellerel.core.R
import com.tellerel.core.base.activity.BaseVmDbActivity
import com.tellerel.core.base.viewmodel.BaseViewModel
import com.tellerel.core.databinding.ActivityAnswerBinding
import com.tellerel.core.impls.WealImpl
import com.tellerel.core.utils.toast

/** Daily quiz: loads today's question (WealImpl.answer); the server's message is shown when there is none. */
class AnswerActivity : BaseVmDbActivity<BaseViewModel, ActivityAnswerBinding>(R.layout.activity_answer) {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, AnswerActivity::class.java))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.close.setOnClickListener { finish() }
        mDatabind.tvTitle.text = "答题"
        WealImpl.answer {
            if (it == null || it.code != 1) it?.message.toast()
        }
    }
}
