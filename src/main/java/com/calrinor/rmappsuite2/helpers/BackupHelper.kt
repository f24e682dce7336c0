package com.calrinor.rmappsuite2.helpers

import android.os.Build
import android.os.StatFs
import com.calrinor.rmappsuite2.application.UserPreferences
import com.calrinor.rmappsuite2.application.rmAppSuite2
import io.realm.Realm
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.FileWriter
import java.io.IOException
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

class BackupHelper(){


    // get the backup folder file from internal storage
    fun getBackupFolder(): File{
        return File(rmAppSuite2.appContext.filesDir, "backupFolder")
    }

    // write the user's device information to a .txt file in backup folder in internal storage
    fun writeDeviceInformation(dateTime: String){
        try{

            val userPrefs = UserPreferences(rmAppSuite2.appContext)
            // The label is reused as the file name prefix, so characters in it that are invalid in
            // paths would break file creation.
            val deviceInfoFileName = "${userPrefs.getLabel()}_DeviceInformation_$dateTime.txt"
            val backupFolder = getBackupFolder()
            // Assumes the backup folder already exists; backupRealmDatabase creates it.
            val deviceInfoFile = File(backupFolder.path, deviceInfoFileName)

            // populate your device info here
            val deviceInfo = FileWriter(deviceInfoFile)

            // Corp ID
            deviceInfo.append("Corporate ID - ${userPrefs.getLabel()}\n")

            // user name
            deviceInfo.append("Name - ${userPrefs.getValue()}\n")

            // user ID
            deviceInfo.append("UserID - ${userPrefs.getPosition()}\n")

            // user name
            deviceInfo.append("Username - ${userPrefs.getUserName()}\n")

            // rmAppSuite Pro version
            val versionCode = rmAppSuite2.appContext.packageManager.getPackageInfo(rmAppSuite2.appContext.packageName, 0).versionName
            deviceInfo.append("rmAppSuite Pro Version: $versionCode\n")

            // OS version
            deviceInfo.append("OS Version: Android - ${Build.VERSION.SDK_INT}\n")

            // device manufacturer
            deviceInfo.append("Device Manufacturer: ${Build.MANUFACTURER}\n")

            // device model
            deviceInfo.append("Device Model: ${Build.MODEL}\n")

            // space available
            val stat = StatFs(rmAppSuite2.appContext.getExternalFilesDir(null)?.path)
            // Free space is measured on the external files directory, not on the internal folder
            // holding the backup.
            val bytesAvailable = stat.blockSizeLong * stat.availableBlocksLong
            // Integer division rounds down to whole MB. For example, 5,767,168 bytes gives 5 MB.
            val megabytesAvailable = (bytesAvailable / (1024 * 1024))
            deviceInfo.append("Available free Space: ${megabytesAvailable}MB\n")

            //close the writer
            deviceInfo.flush()
            deviceInfo.close()
        }
        catch(e: IOException){
            // Only IOException is caught, and the writer is not closed when an exception is
            // thrown.
            e.printStackTrace()
        }
    }



    // get just the name of the file using the file path
    fun getFileName(filePath: String): String{
        val splitString = filePath.split("/".toRegex()).toTypedArray()
        return if(splitString.isEmpty()){
            ""
        }else{
            // Returns the text after the last slash. A trailing slash drops the empty last part,
            // so "a/b/" gives "b".
            splitString[splitString.size - 1]
        }
    }

    //write backup of the database to the backup folder in internal storage
    fun backupRealmDatabase(dateTime: String){
        try{

            // file name for realm database backup
            val realmBackupFileName = "${UserPreferences(rmAppSuite2.appContext).getLabel()}_RealmDatabaseBackup_$dateTime.realm"

            // get the folder and clear it if it is not empty
            val backupFolder = getBackupFolder()
            // Deletes every earlier backup file, including device information files, before
            // writing the database copy.
            if(backupFolder.exists()) backupFolder.deleteRecursively()

            // create the folder
            backupFolder.mkdirs()

            //then create the Realm database backup file
            val realmBackupFile = File(backupFolder.path, realmBackupFileName)

            //finally backup the realm database
            Realm.getDefaultInstance().use { it.writeCopyTo(realmBackupFile)}

        }catch (e: IOException){
            e.printStackTrace()
        }
    }

    private fun addFilesToZip(zos: ZipOutputStream, file: File, rootFolderLength: Int) {
        // get the files in the backup folder
        val fileList = file.listFiles()

        // iterate over each file
        fileList?.forEach {

            // if the file is a directory call this method recursively
            if (it.isDirectory) {
                // Recurses into subfolders with the same prefix length, so entry paths keep the
                // folder structure.
                addFilesToZip(zos, it, rootFolderLength)
                return@forEach
            }

            // create the byte array to read/write to the zip file
            val buffer = ByteArray(2048)

            //get the file path
            val path = it.path

            // use the root folder length to get the chars after the beginning of the root folder path.  Essentially strip out the root folder path from the file path.
            val entryTo = path.substring(rootFolderLength)

            // and then read data from the file path
            val fis = FileInputStream(path)
            val bis = BufferedInputStream(fis, 2048)

            // now get the ZIP entry and write to the zip file
            val entry = ZipEntry(entryTo)
            entry.time = it.lastModified()
            zos.putNextEntry(entry)

            // read in the byte array until the end of file
            var count: Int
            // read returns -1 at end of file. Otherwise only the count of bytes actually read is
            // written.
            while (bis.read(buffer, 0, 2048)
                    .also { count = it } != -1
            ) {
                zos.write(buffer, 0, count)
            }
            bis.close()
        }
    }

    fun zipFile(sourcePath: String, toLocation: String): Boolean {
        val sourceFile = File(sourcePath)

        try {
            // create the zip output stream
            val fos = FileOutputStream(toLocation)
            val zos = ZipOutputStream(BufferedOutputStream(fos))

            // A single file becomes one entry named after its last path segment; a directory is
            // walked recursively.
            if (!sourceFile.isDirectory) {

                // create the byte array to read/write to the zip file
                val buffer = ByteArray(2048)

                // read from the source file
                val fis = FileInputStream(sourcePath)
                val bis = BufferedInputStream(fis, 2048)

                // now get the ZIP entry and write to the zip file
                val entry = ZipEntry(getFileName(sourcePath))
                entry.time = sourceFile.lastModified()
                zos.putNextEntry(entry)

                // read in the byte array until the end of the file
                var count: Int
                while (bis.read(buffer, 0, 2048)
                        .also { count = it } != -1
                ) {
                    zos.write(buffer, 0, count)
                }
            } else {
                addFilesToZip(
                    zos,
                    sourceFile, sourceFile.parent.length
                )
            }

            // close the zip output stream
            zos.close()

        } catch (e: Exception) {
            e.printStackTrace()
            // Any exception, including failure to open the destination, returns false. The streams
            // are not closed on that path.
            return false
        }
        return true
    }



}
