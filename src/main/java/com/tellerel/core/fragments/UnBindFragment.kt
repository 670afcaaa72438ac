/*
 * Shows a screen for unbinding a phone number or an email, chosen by the isPhone argument, and
 * runs a verification-code flow for it. Tapping the get-code view asks UserImpl for a code,
 * passing this fragment as the ResultListener, and starts a coroutine countdown that updates the
 * label once a second. A String result from that request is kept as sessionId, which unBind later
 * sends with the entered code. An error shows a toast and resets the countdown, and a completed
 * unbind finishes the host activity.
 */
package com.tellerel.core.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.widget.Toast
import androidx.core.os.bundleOf
import com.tellerel.core.R
import com.tellerel.core.base.fragment.BaseVmDb2Fragment
import com.tellerel.core.base.viewmodel.BaseViewModel
import com.tellerel.core.databinding.FragmentUnBindBinding
import com.tellerel.core.impls.UserImpl
import com.tellerel.core.listeners.ResultListener
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.jetbrains.anko.sdk27.coroutines.onClick

class UnBindFragment() :
    BaseVmDb2Fragment<BaseViewModel, FragmentUnBindBinding>(R.layout.fragment_un_bind),
    ResultListener {
    /**
     * The values go into arguments rather than fields, so the no-arg constructor still finds them
     * through desc and isPhone.
     */
    constructor(desc: String, isPhone: Boolean) : this() {
        arguments = bundleOf("desc" to desc, "isPhone" to isPhone)
    }

    /**
     * A missing "desc" becomes an empty string, but requireArguments throws if no arguments were
     * ever set.
     */
    val desc get() = requireArguments().getString("desc") ?: ""
    val isPhone get() = requireArguments().getBoolean("isPhone")

    internal var time: Job? = null

    private var sessionId: String = ""

    /**
     * Message what 1 comes from the countdown's last step and restores the label and clickability.
     */
    internal val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == 1) {
                db.tvGetCode.text = "获取验证码"
                db.tvGetCode.isClickable = true
                time?.cancel()
            }
        }
    }

    override fun success(bean: Any) {
        // A result that is not a String is ignored, so the previous sessionId is kept.
        sessionId = bean as? String ?: return
    }

    override fun error(error: String) {
        Toast.makeText(requireActivity(), error, Toast.LENGTH_SHORT).show()
        time?.cancel()
        db.tvGetCode.text = "获取验证码"
        db.tvGetCode.isClickable = true
    }

    override fun success() {
        requireActivity().finish()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        time?.cancel()
    }

    override fun initView(savedInstanceState: Bundle?) {
        initView()
    }

    override fun lazyLoadData() {
    }

    override fun createObserver() {
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        db.apply {
            if (isPhone) {
                titleView.text = "解绑手机"
                ivIcon.setImageResource(R.drawable.b_qq)
                tvPhone.text = "绑定手机号: $desc"
            } else {
                titleView.text = "解绑邮箱"
                ivIcon.setImageResource(R.drawable.b_email)
                tvPhone.text = "绑定邮箱: $desc"
            }

            tvGetCode.onClick {
                getCode()
            }
            btNext.onClick {
                unBind()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    internal fun unBind() {
        db.apply {
            if (isPhone) {
                UserImpl.unBindPhone(desc, etCode.text.toString(), sessionId, this@UnBindFragment)
            } else {
                UserImpl.unBindEmail(desc, etCode.text.toString(), sessionId, this@UnBindFragment)
            }
            // The countdown is stopped and the button re-enabled as soon as the request is sent,
            // before any result arrives.
            time?.cancel()
            tvGetCode.text = "获取验证码"
            tvGetCode.isClickable = true
        }
    }

    internal fun getCode() {
        if (isPhone) {
            UserImpl.getRegCode(desc, 1, this)
        } else {
            UserImpl.emailCode(desc, 1, this)
        }
        db.tvGetCode.isClickable = false
        // 60-second countdown; the handler resets the button when it reaches zero
        time = GlobalScope.launch {
            // j runs from 59 down to 0. Steps 59 to 1 show the seconds left, and step 0 sends
            // message 1, so the reset comes about 59 seconds after the tap.
            for (i in 0 until 60) {
                val j = 59 - i
                if (j == 0) {
                    val message = Message()
                    message.what = 1
                    handler.sendMessage(message)
                } else {
                    requireActivity().runOnUiThread {
                        db.tvGetCode.text = "${j}秒后可重新获取"
                    }
                }
                delay(1000)
            }
        }
    }
}
