// EasyPhotos (com.huantansheng.easyphotos.EasyPhotos), small replacement: createAlbum starts an AlbumBuilder that
// picks through the system's picker.
package com.huantansheng.easyphotos

import androidx.fragment.app.FragmentActivity
import com.huantansheng.easyphotos.builder.AlbumBuilder
import com.huantansheng.easyphotos.engine.ImageEngine

object EasyPhotos {

    /** [isShowCamera] and [useWidth] are the album's options; the system's picker has its own. */
    @JvmStatic
    fun createAlbum(
        activity: FragmentActivity,
        isShowCamera: Boolean,
        useWidth: Boolean,
        imageEngine: ImageEngine
    ): AlbumBuilder = AlbumBuilder(activity)
}
