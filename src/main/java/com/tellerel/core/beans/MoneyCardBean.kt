/*
 * Holds zhouData and yueData blocks of the same ZhouData type; isBuy returns buy unchanged as an
 * Int, not a Boolean.
 */
package com.tellerel.core.beans

data class MoneyCardBean(
    val zhouData: ZhouData = ZhouData(),
    val yueData: ZhouData = ZhouData(),
    var buy: Int = 0,
    val shengYuDay: String = "",
    val content: String = "",
    val moneyLimit: String = "",
    val paymoney: String = ""
) {
    fun isBuy() = buy
}
