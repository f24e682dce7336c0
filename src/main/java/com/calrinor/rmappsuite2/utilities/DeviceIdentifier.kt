package com.calrinor.rmappsuite2.utilities

import android.content.Context
import android.preference.PreferenceManager
import android.provider.Settings
import android.telephony.TelephonyManager
import java.io.UnsupportedEncodingException
import java.util.UUID

/**
 * Returns a pseudo-unique ID for the current device
 *
 *
 * If possible, the ID will be based on the device's "Android ID", otherwise
 * on the telephony device ID, falling back to a random ID.
 */
class DeviceIdentifier(context: Context) {

    private val prefKey = "deviceID"

    init{
        //only do this once per process otherwise
        //we wind up creating a new uuid each time
        if(deviceUuid == null){
            // Double-checked lock: the outer null check avoids locking after the first instance,
            // and the inner check stops two threads that both saw null from generating different
            // IDs.
            synchronized(DeviceIdentifier::class.java){
                if (deviceUuid == null){
                    val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context)

                    // A saved ID wins over everything else, so the value stays stable across
                    // restarts even if the sources below change.
                    val deviceIdPref = sharedPrefs.getString(prefKey, null)

                    if (deviceIdPref != null){
                        //if we already have an identifier
                        //use it
                        deviceUuid = UUID.fromString(deviceIdPref)
                    }
                    else{
                        //if we don't have an identifier
                        //make one and save it
                        val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)

                        try
                        {
                            // A fixed, known Android ID value is treated as unusable and falls
                            // back to the telephony device ID; any other value is hashed into a
                            // name-based UUID.
                            deviceUuid = if ("9774d56d682e549c" != androidId) {
                                UUID.nameUUIDFromBytes(androidId.toByteArray(charset("utf8")))
                            } else {
                                val deviceId = (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).deviceId
                                if (deviceId != null)
                                {
                                    UUID.nameUUIDFromBytes(deviceId.toByteArray(charset("utf8")))
                                } else
                                {
                                    // With neither source available the ID is random, and only the
                                    // saved preference keeps it the same across launches.
                                    UUID.randomUUID()
                                }
                            }
                        }
                        catch (e: UnsupportedEncodingException)
                        {
                            throw RuntimeException(e)
                        }

                        // The write uses apply(), so it happens asynchronously; a process killed
                        // before it lands would produce a new ID next launch.
                        sharedPrefs
                            .edit()
                            .putString(prefKey,
                                deviceUuid?.toString() ?: "")
                            .apply()
                    }
                }
            }
        }
    }//end init

    companion object {

        /**
         * Held in the companion, so every DeviceIdentifier in the process shares one value;
         * volatile makes the unlocked outer check see the write.
         */
        @Volatile private var deviceUuid: UUID? = null
    }

    fun getDeviceUuid(): UUID? {
        return deviceUuid
    }

}
