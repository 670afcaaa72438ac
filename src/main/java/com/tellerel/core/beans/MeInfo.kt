/*
 * Wraps a user record in a code, a message and a nullable data layer. Even when data is null, Data
 * itself declares user as non-null with a default empty User, so the only null check needed is on
 * data.
 */
package com.tellerel.core.beans

data class MeInfo(
    val code: Int = 0,
    val message: String = "",
    val data: Data? = null
) {
    data class Data(
        val user: User = User()
    ) {
        /**
         * Fields such as coin and chargePoints are strings that callers must parse; hasLogin and
         * shengqianka are the only booleans and cardOpen and signed the only integers.
         */
        data class User(
            val bind: String = "",
            val chargePoints: String = "",
            val text: String = "",
            val coin: String = "",
            val userName: String = "",
            val face: String = "",
            val petName: String = "",
            val text2: String = "",
            val mobile: String = "",
            val shengqiankaBg: String = "",
            val cards: String = "",
            val endTime: String = "",
            val hasLogin: Boolean = false,
            val shengqianka: Boolean = false,
            val cardOpen: Int = 0,
            val signed: Int = 0
        )
    }
}
