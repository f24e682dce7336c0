/*
 * Checks whether a number string holds only dialable characters, and formats a number into dash
 * and parenthesis groups chosen by its character count. contains tests the raw argument, while
 * getValue formats the result of stripPhoneNumber.
 */
package com.calrinor.rmappsuite2.domain.files

import android.telephony.PhoneNumberUtils
import com.calrinor.rmappsuite2.dateutil.stripPhoneNumber
import com.calrinor.rmappsuite2.domain.files.preferences.PreferenceStore
import java.util.Locale

class PhoneNumberPreferenceStore(locale: Locale) : PreferenceStore {

    // True only if every character of the number is really dialable.
    override operator fun contains(strippedPhoneNumber: String): Boolean {
        // An empty string never enters the loop, so it counts as contained.
        for (i in 0 until strippedPhoneNumber.length) {
            if (!PhoneNumberUtils.isReallyDialable(strippedPhoneNumber[i])) return false
        }
        return true
    }

    // Formats the number by its length; numbers with '*' or '#' are left unformatted.
    override fun getValue(strippedPhoneNumber: String): String {
        var phoneNumber = strippedPhoneNumber.stripPhoneNumber()
        if (!phoneNumber.contains("*") && !phoneNumber.contains("#")) {
            when (phoneNumber.length) {
                // Three characters, a dash, then the rest: "12345" becomes "123-45".
                4, 5, 6, 7 -> {
                    val prefix = phoneNumber.substring(0, 3)
                    val suffix = phoneNumber.substring(3)
                    phoneNumber = "$prefix-$suffix"
                }
                // Eight and nine characters leave a short last group: "55512345" becomes "(555)
                // 123-45".
                8, 9, 10 -> {
                    val areaCode = phoneNumber.substring(0, 3)
                    val prefix = phoneNumber.substring(3, 6)
                    val suffix = phoneNumber.substring(6)
                    phoneNumber = "($areaCode) $prefix-$suffix"
                }
                // One leading character, then groups of three, three and four: "15551234567"
                // becomes "1 (555) 123-4567".
                11 -> {
                    val countryCode1 = phoneNumber.substring(0, 1)
                    val countryCode2 = phoneNumber.substring(1, 4)
                    val areaCode = phoneNumber.substring(4, 7)
                    val suffix = phoneNumber.substring(7)
                    phoneNumber = "$countryCode1 ($countryCode2) $areaCode-$suffix"
                }
                else -> {
                }
            }
        }

        // Lengths below four or above eleven come back as stripped, without grouping.
        return phoneNumber
    }
}
