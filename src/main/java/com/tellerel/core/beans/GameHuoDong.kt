/*
 * Holds one JSON record of eight strings, each read by Gson from its annotated key.
 */
package com.tellerel.core.beans

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor and absent keys stay
 * empty strings.
 */
data class GameHuoDong(
        @SerializedName("id")
        val id: String = "",
        @SerializedName("title")
        val title: String = "",
        @SerializedName("description")
        val description: String = "",
        @SerializedName("time")
        val time: String = "",
        @SerializedName("image")
        val image: String = "",
        @SerializedName("type")
        val type: String = "",
        @SerializedName("type_name")
        val typeName: String = "",
        @SerializedName("go")
        val go: String = ""
)
