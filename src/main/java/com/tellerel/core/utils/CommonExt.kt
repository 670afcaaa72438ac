package com.tellerel.core.utils

/**
 * 请求时间戳, 每次读取都会刷新 httpSign 所用的 timeStamp
 */
val time: String get() = getTime()

/**
 * Toast, 参数形式: toast(msg)
 */
fun toast(msg: Any?) = msg.toast()
