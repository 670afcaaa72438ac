// EasyPhotos (com.huantansheng.easyphotos.builder.AlbumBuilder), small replacement: opens the system's picker
// (ACTION_GET_CONTENT, several at once) through the Activity's result registry; the result is the photos already
// selected plus the picked ones, GIFs left out unless allowed, at most the picture count.
package com.huantansheng.easyphotos.builder

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo

class AlbumBuilder internal constructor(private val activity: FragmentActivity) {

    private var videoCount = 0
    private var pictureCount = 1
    private var video = false
    private var gif = false
    private val selected = ArrayList<Photo>()

    /**
     * selectBoth is ignored, and the two counts are only summed into one cap on the result, where
     * EasyPhotos limits pictures and videos separately.
     */
    fun complexSelector(selectBoth: Boolean, videoCount: Int, pictureCount: Int): AlbumBuilder = apply {
        this.videoCount = videoCount
        this.pictureCount = pictureCount
    }

    fun setSelectedPhotos(selectedPhotos: ArrayList<Photo>): AlbumBuilder = apply {
        selected.clear()
        selected.addAll(selectedPhotos)
    }

    fun setVideo(showVideo: Boolean): AlbumBuilder = apply { video = showVideo }

    fun setGif(showGif: Boolean): AlbumBuilder = apply { gif = showGif }

    fun start(callback: SelectCallback) {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
            .addCategory(Intent.CATEGORY_OPENABLE)
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, pictureCount + videoCount > 1)
        if (video && videoCount > 0) {
            intent.type = "*/*"
            intent.putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/*", "video/*"))
        } else {
            intent.type = "image/*"
        }
        val key = "easyphotos#" + System.nanoTime()
        lateinit var launcher: androidx.activity.result.ActivityResultLauncher<Intent>
        launcher = activity.activityResultRegistry.register(key, ActivityResultContracts.StartActivityForResult()) {
            launcher.unregister()
            val data = it.data
            if (it.resultCode != Activity.RESULT_OK || data == null) {
                callback.onCancel()
                return@register
            }
            val picked = ArrayList<Uri>()
            val clip = data.clipData
            if (clip != null) {
                for (i in 0 until clip.itemCount) picked += clip.getItemAt(i).uri
            } else {
                data.data?.let { uri -> picked += uri }
            }
            val photos = ArrayList(selected)
            picked.filter { uri -> gif || activity.contentResolver.getType(uri) != "image/gif" }
                .filter { uri -> photos.none { photo -> photo.uri == uri } }
                .forEach { uri -> photos += Photo(uri) }
            // isOriginal is always false here, unlike EasyPhotos, which reports the user's
            // original-image choice.
            callback.onResult(ArrayList(photos.take(pictureCount + videoCount)), false)
        }
        launcher.launch(intent)
    }
}
