package com.tellerel.core.fragments

import com.tellerel.core.utils.toast

object VideoPlayerFragmentShareClosure1x1 : () -> Unit {
    override fun invoke() {
        toast("保存成功")
    }
}
