package com.tellerel.core.utils

import com.huantansheng.easyphotos.engine.ImageEngine

/**
 * EasyPhotos 的图片加载引擎
 */
object GlideEngine : ImageEngine
