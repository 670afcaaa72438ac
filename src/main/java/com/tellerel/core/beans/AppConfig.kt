package com.tellerel.core.beans

import java.io.Serializable

class AppConfig {
    data class Data(
        var type: Int = 0,
        var name: String = "",
        var status: Boolean = false
    ) : Serializable
}
