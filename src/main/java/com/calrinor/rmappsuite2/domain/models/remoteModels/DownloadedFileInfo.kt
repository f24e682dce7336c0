package com.calrinor.rmappsuite2.domain.models.remoteModels

import com.calrinor.rmappsuite2.domain.enums.AttachmentType2

/**
 * A downloaded file: where it was written, or its bytes, and its type. All empty when nothing was
 * downloaded.
 */
data class DownloadedFileInfo(
    val path: String? = null,
    val fileType: AttachmentType2? = null,
    val bytes: ByteArray? = null
)
