package com.tellerel.core.fragments

import com.tellerel.core.utils.toast

internal object VideoPlayerNewFragmentShareClosure1x1: () -> Unit{
    override fun invoke() {
     toast("保存成功")
    }
}
