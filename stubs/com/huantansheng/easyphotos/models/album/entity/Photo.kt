// EasyPhotos (com.huantansheng.easyphotos.models.album.entity.Photo), small replacement: a picked file, by its uri.
package com.huantansheng.easyphotos.models.album.entity

import android.net.Uri

/**
 * Holds only the uri, while EasyPhotos' Photo also carries name, path, size and type.
 */
class Photo(val uri: Uri)
