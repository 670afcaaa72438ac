/*
 * Base fragment whose NetworkListener reload() does nothing until a subclass overrides it.
 */
package com.tellerel.core.fragments

import androidx.fragment.app.Fragment
import com.tellerel.core.listeners.NetworkListener

/**
 * 所有页面 Fragment 的基类，reload() 供网络恢复或宿主要求时重新加载
 */
open class BaseFragment : Fragment(), NetworkListener {

    override fun reload() {
    }
}
