package com.calrinor.rmappsuite2.domain.utils

import com.calrinor.rmappsuite2.application.rmAppSuite2
import com.calrinor.rmappsuite2.domain.files.ImageStorage

/**
 * Resolves the image paths the screens keep: a full path stays as it is, a bare file name is
 * looked up in the app's own images directory, where ImageStorage saves the pictures taken.
 */
object FileUtil {
    @JvmStatic
    fun getImageFullPath(imagePath: String): String =
        if (imagePath.startsWith("/")) imagePath
        else ImageStorage.INSTANCE.getMyImagesDirectoryPath(rmAppSuite2.getAppContext()) + "/" + imagePath
}
