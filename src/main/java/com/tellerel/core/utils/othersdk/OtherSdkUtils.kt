package com.tellerel.core.utils.othersdk

/**
 * 第三方(广告归因)SDK 的上报. 这些 SDK 不在构建中, 注册事件不上报.
 */
object OtherSdkUtils {
    fun sdkReg(type: String) {
    }
}
