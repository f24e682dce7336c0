package com.calrinor.rmappsuite2.domain.files

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.MimeTypeMap
import com.calrinor.rmappsuite2.domain.enums.FileType
import java.io.File
import java.util.UUID

/**
 * File names, types and storage for attachments: the type comes from the file extension, picked
 * documents are copied into the app's cache, downloaded bytes go to the external files folder and
 * are opened in whatever viewer the device offers.
 */
class DocumentFileHelper {

    fun getFileNameFromPath(path: String): String = path.substringAfterLast('/')

    /** The text after the last dot, or "" when the name has none. */
    fun getFileExtension(fileName: String): String = fileName.substringAfterLast('.', "")

    /** The type whose extension the name ends with (case ignored); NotSet when none matches. */
    fun getFileType(fileName: String): FileType {
        val extension = getFileExtension(fileName.trim()).ifEmpty { fileName.trim().removePrefix(".") }
        if (extension.isEmpty()) return FileType.NotSet
        return FileType.values().firstOrNull { it != FileType.NotSet && it.toString().equals(extension, true) }
            ?: FileType.NotSet
    }

    /** Writes the bytes to a new file in the external files folder and returns its path. */
    fun saveToExternalFiles(data: ByteArray, extension: String, context: Context): String {
        val folder = context.getExternalFilesDir(null) ?: context.filesDir
        val file = File(folder, "attachment_${UUID.randomUUID()}$extension")
        file.writeBytes(data)
        return file.absolutePath
    }

    /** Asks the system for a viewer of the file; nothing happens when the device has none. */
    fun openFileWithViewer(type: FileType, path: String, context: Context) {
        val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(type.toString()) ?: "*/*"
        val intent = Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(File(path)), mimeType)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
        }
    }

    /**
     * A local path for a picked document: the path itself for a file URI, otherwise a copy of the
     * content in the cache folder. Null when the content cannot be read.
     */
    fun resolvePath(context: Context, uri: Uri): String? {
        if (uri.scheme == null || uri.scheme == "file") return uri.path
        val name = uri.lastPathSegment?.let { getFileNameFromPath(it) } ?: UUID.randomUUID().toString()
        val target = File(context.cacheDir, name)
        val input = context.contentResolver.openInputStream(uri) ?: return null
        input.use { source -> target.outputStream().use { source.copyTo(it) } }
        return target.absolutePath
    }
}
