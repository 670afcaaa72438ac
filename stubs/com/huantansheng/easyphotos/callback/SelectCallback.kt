// EasyPhotos (com.huantansheng.easyphotos.callback.SelectCallback), small replacement: receives the picked photos.
package com.huantansheng.easyphotos.callback

import com.huantansheng.easyphotos.models.album.entity.Photo

abstract class SelectCallback {
    abstract fun onResult(photo: ArrayList<Photo>, isOriginal: Boolean)

    abstract fun onCancel()
}
