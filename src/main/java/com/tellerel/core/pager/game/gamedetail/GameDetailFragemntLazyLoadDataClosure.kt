/*
 * Feeds a loaded game bean into the fragment: a code of 0 shows the bean's message as an error,
 * and any other code stores the bean and builds the page.
 */
package com.tellerel.core.pager.game.gamedetail

import com.tellerel.core.beans.GameNewBean
import com.tellerel.core.utils.showError
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

//游戏详情加载完成的回调：失败显示错误，成功初始化页面并延迟300ms后显示内容
internal class GameDetailFragemntLazyLoadDataClosure(private val fragment: GameDetailFragemnt) : (GameNewBean) -> Unit {
    override fun invoke(bean: GameNewBean) {
        fragment.apply {
            // Returning here leaves gameTopDetail and the page as they were.
            if (bean.code == 0) {
                loadSir.showError(bean.message)
                return
            }
            // Stored before initGame() so that call works on this bean.
            gameTopDetail = bean
            initGame()
            GlobalScope.launch {
                // The success state appears 300 ms later, from a coroutine not tied to the
                // fragment's lifecycle.
                delay(300)
                loadSir.showSuccess()
            }
        }
    }
}
