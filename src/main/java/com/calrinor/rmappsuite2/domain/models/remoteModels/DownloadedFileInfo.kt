package com.calrinor.rmappsuite2.domain.models.remoteModels

import com.calrinor.rmappsuite2.domain.enums.FileType

/**
 * A downloaded file: where it was written, or its bytes, and its type. All empty when nothing was
 * downloaded.
 */
data class DownloadedFileInfo(
    val path: String? = null,
    val fileType: FileType? = null,
    val bytes: ByteArray? = null
)
