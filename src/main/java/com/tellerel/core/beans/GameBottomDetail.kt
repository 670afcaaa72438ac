/*
 * Game detail reply: content, an optional fuli, and Imgs, which holds image URLs and one Video
 * with a URL and a picture.
 */
package com.tellerel.core.beans

data class GameBottomDetail(
    val code: Int = 0,
    val message: String = "",
    val content: String = "",
    val fuli: String? = "",
    val imgs: Imgs = Imgs()
) {
    data class Imgs(
        val imgs: MutableList<String> = mutableListOf(),
        val video: Video = Video()
    ) {
        data class Video(
            val video_url: String = "",
            val video_pic: String = ""
        )
    }
}
