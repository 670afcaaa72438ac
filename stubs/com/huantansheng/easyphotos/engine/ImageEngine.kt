// EasyPhotos (com.huantansheng.easyphotos.engine.ImageEngine), small replacement: the image loader handed to
// createAlbum. The replacement picks through the system's picker, which draws its own thumbnails, so it asks the
// engine for nothing.
package com.huantansheng.easyphotos.engine

interface ImageEngine
