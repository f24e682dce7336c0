package com.calrinor.rmappsuite2.dateutil

import java.text.DateFormat
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Currency
import java.util.Date
import java.util.Locale
import kotlin.math.floor

fun String.removeFileExtension(): String {
    // Cuts at the first dot, so "a.b.txt" becomes "a".
    val extensionIndex = indexOf('.')
    if (extensionIndex >= 0) {
        return substring(0, extensionIndex)
    }
    return this
}

fun String.stripNonDigitCharacters(): String {
    // Keeps digits, "." and "-" so that signed decimals survive.
    return replace(Regex("[^\\d.-]"), "")
}

fun String.stripPhoneNumber(): String {
    // Keeps "*" and "#" alongside digits for dial codes.
    return replace(Regex("[^\\d*#]"), "")
}

fun String.capitalizeFirstLetter(): String {
    // Trailing empty pieces are dropped. Every word, including the last, is followed by a space,
    // so "ab cd" becomes "Ab Cd ".
    val words = split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
    val builder = StringBuilder()
    for (word in words) {
        val capitalized = word.take(1).uppercase() + word.drop(1)
        builder.append("$capitalized ")
    }
    return builder.toString()
}

/**
 * Input with "*" or "#" is returned as digits only, without grouping.
 */
fun String.formatPhoneNumber(): String {
    var text = stripPhoneNumber()
    if (text.contains("*") || text.contains("#")) {
        return text
    }
    // Counts below 4 or above 11 are returned as bare digits.
    when (text.count()) {
        // For example, "5551234" becomes "555-1234".
        4, 5, 6, 7 -> {
            //xxx-xxxx
            text = "${text.substring(0, 3)}-${text.substring(3)}"
        }
        // For example, "5551234567" becomes "(555) 123-4567". With 8 or 9 digits the last group is
        // just shorter.
        8, 9, 10 -> {
            //(xxx) xxx-xxxx
            text = "(${text.substring(0, 3)}) ${text.substring(3, 6)}-${text.substring(6)}"
        }
        11 -> {
            //x (xxx) xxx-xxxx
            text = "${text.substring(0, 1)} (${text.substring(1, 4)}) ${text.substring(4, 7)}-${text.substring(7)}"
        }
    }
    return text
}

fun String.formatForDate(): String {
    return formatForDate("MM/dd/yy")
}

/**
 * A whole number drops its decimals: 3.0 gives "3", while 2.5 with 2 places gives "2.50".
 */
fun formatDecimal(input: Double, decimalPoints: Int = 2): String {
    val format = if (decimalPoints > 0 && input % 1 != 0.0) {
        "0.${"0".repeat(decimalPoints)}"
    } else {
        "0"
    }
    return DecimalFormat(format).format(input)
}

fun String.formatForDate(output: String): String {
    val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'hh:mm")
    // The placeholder date string becomes "" instead of a real date. The comparison ignores case.
    return if (this.equals("0001-01-01T00:00:00", true)) {
        ""
    } else try {
        SimpleDateFormat(output).format(inputFormat.parse(this))
    } catch (ex: ParseException) {
        ""
    }
}

fun String.formatForDateTime(output: String): String {
    val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm")
    return try {
        SimpleDateFormat(output).format(inputFormat.parse(this))
    } catch (ex: ParseException) {
        ""
    }
}

fun String.formatForDateTimeForRMDatabase(): String {
    return formatForDateTimeForRMDatabase("MM/dd/yy hh:mm a")
}

/**
 * @param originalFormat = format the string is currently in
 * @return the date time formatted for the database as yyyy-MM-dd'T'HH:mm, or "" if it can't be parsed
 *
 * Without an originalFormat, MM/dd/yy hh:mm a is used
 *
 * @see getNullableDate
 */
fun String.formatForDateTimeForRMDatabase(originalFormat: String): String {
    // This output pattern uses a 24-hour HH, so PM times keep their hour, for example 4:45 PM
    // becomes "T16:45".
    val output = SimpleDateFormat("yyyy-MM-dd'T'HH:mm") //2017-01-11T16:45:00
    val originalDateFormat = SimpleDateFormat(originalFormat)
    return try {
        output.format(originalDateFormat.parse(this))
    } catch (e: ParseException) {
        ""
    }
}

/**
 * This trims one character per call, so it is meant to run on every keystroke rather than to fix a
 * whole string at once.
 */
fun String.formatForKeyboard(): String {
    var text = this
    // A 10-character entry with no point gets one before its last digit, so "1234567890" becomes
    // "123456789.0".
    if (this.length == 10 && !this.contains(".")) {
        val lastCharacter = this.last().toString()
        text = this.dropLast(1) + "." + lastCharacter
    }
    //Check Length
    if(text.length > 13) {
        text = text.dropLast(1)
    }
    //Beginning Character
    if(text.startsWith(".")) {
        text = "0$text"
    }
    if(text.contains(".")) {
        //If there is more than one "." then drop one then format
        if(text.filter{it.toString() == "."}.count() > 1) {
            text = text.dropLast(1)
        }
        //Now assuming only one "." we need to adjust the format
        val parts = text.split(".")
        val left = parts[0]
        val right = parts[1]



        //If there are more than three digits past the "." then drop the last
        if(text.contains(".") && right.length > 3 ) {
            text = text.dropLast(1)
        }
        //If the left side starts with a 0 and is 2 in length then remove it
        if(left.count() == 2 && left.first().toString() == "0") {
           text = text.drop(1)
        }
    } else {
        // "05" becomes "5". A single "0" is kept.
        if(text.length == 2 && text.first().toString() == "0") {
            text = text.drop(1)
        }

    }
    return text
}

/**
 * A null date gives "".
 */
fun Date?.formatForString(): String {
    if (this != null) {
        return formatForString("MM/dd/yy")
    }
    return ""
}

fun String.formatForTime(): String {
    return formatForTime("h:mm a")
}

/**
 * The first parse expects an AM/PM marker. Without one, it retries on the same pattern with the
 * marker removed, and returns "" if neither parse works.
 */
fun String.formatForTime(output: String): String {
    val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'hh:mm a") //2017-01-11T4:45 AM

    return try {
        SimpleDateFormat(output).format(inputFormat.parse(this))
    } catch (ex: ParseException) {
        try {
            val inputFormat2 = SimpleDateFormat("yyyy-MM-dd'T'HH:mm")
            SimpleDateFormat(output).format(inputFormat2.parse(this))
        } catch (ex2: ParseException) {
            ""
        }
    }
}
/**
 * The string represents a date in yyyy-MM-dd format or MM/dd/yy format
 *
 * Parse the string into a date
 * @return the respective valid date parsed from the string or today's Date if neither yyyy-MM-dd or MM/dd/yy formats are recognized
 *
 * @see getDateTime
 */
fun String.getDate(): Date {
    val sdf = SimpleDateFormat("yyyy-MM-dd")
    val sdf2 = SimpleDateFormat("MM/dd/yy")

    return try {
        sdf.parse(this)
    } catch (ex: ParseException) {
        try {
            sdf2.parse(this)
        } catch (ex2: ParseException) {
            Date()
        }
    }
}

/**
 * Returns null when the text does not match dateFormat.
 */
fun String.getDate(dateFormat: String): Date? {
    val inputFormat1 = SimpleDateFormat(dateFormat)
    return try {
        inputFormat1.parse(this)
    } catch (ex: ParseException) {
        null
    }
}

/**
 * Elapsed time is split into whole days, then the hours left over, then the minutes left over. For
 * example, 90,000,000 ms is 1 day and 1 hour, which gives "Yesterday". Days take priority over
 * hours, and hours over minutes.
 */
fun Date.getDateDifferenceForPhoneCall(compareDate: Date): String {
    //milliseconds
    val different = compareDate.time - this.time
    println("different : $different")
    val secondsInMilli: Long = 1000
    val minutesInMilli = secondsInMilli * 60
    val hoursInMilli = minutesInMilli * 60
    val daysInMilli = hoursInMilli * 24

    val elapsedDays = different / daysInMilli
    val elapsedDaysModulo = different % daysInMilli
    val elapsedHours = elapsedDaysModulo / hoursInMilli
    val elapsedHoursModulo = elapsedDaysModulo % hoursInMilli
    val elapsedMinutes = elapsedHoursModulo / minutesInMilli
    val elapsedMinutesModulo = elapsedHoursModulo % minutesInMilli


    // A negative difference (receiver after compareDate) fails every "> 0" test and falls through
    // to "Seconds ago".
    return if (elapsedDays > 0) {
        if (elapsedDays == 1L) {
            "Yesterday"
        } else {
            // 2 to 7 days reads "N days ago". 8 days or more shows the receiver's own date in long
            // US form.
            if (elapsedDays.compareTo(8) < 0) {
                String.format("%d days ago", elapsedDays)
            } else {
                DateFormat.getDateInstance(DateFormat.LONG, Locale.US).format(this)
            }
        }
    } else if (elapsedHours > 0) {
        if (elapsedHours == 1L) {
            "1 hour ago"
        } else {
            String.format("%d hours ago", elapsedHours)
        }
    } else if (elapsedMinutes > 0) {
        if (elapsedMinutes == 1L) {
            "1 minute ago"
        } else {
            String.format("%d minutes ago", elapsedMinutes)
        }
    } else {
        "Seconds ago"
    }
}

fun Date.differences(compareDate: Date): String {
    //milliseconds
    val different = compareDate.time - this.time
    println("different : $different")
    val secondsInMilli: Long = 1000
    val minutesInMilli = secondsInMilli * 60
    val hoursInMilli = minutesInMilli * 60
    val daysInMilli = hoursInMilli * 24

    val elapsedDays = different / daysInMilli
    val elapsedDaysModulo = different % daysInMilli
    val elapsedHours = elapsedDaysModulo / hoursInMilli
    val elapsedHoursModulo = elapsedDaysModulo % hoursInMilli
    val elapsedMinutes = elapsedHoursModulo / minutesInMilli
    val elapsedMinutesModulo = elapsedHoursModulo % minutesInMilli
    // Each unit is the remainder after the larger one. For example, 26h 5m apart gives "1D 2H 5M".
    return String.format("%dD %dH %dM", elapsedDays, elapsedHours, elapsedMinutes)
}

fun formatCurrency(input: Double): String {
    // The symbol and the currency both follow the device's default locale.
    val format = NumberFormat.getCurrencyInstance(Locale.getDefault())
    format.currency = Currency.getInstance(Locale.getDefault())
    return format.format(input)
}

@JvmName("formatCurrencyOf")
fun Double.formatCurrency(): String = formatCurrency(this)

fun formatHoursMinutes(input: Double): String {
    // The whole hours come from floor, and the minutes from the fractional part times 60,
    // truncated. For example, 1.5 gives "1H 30M".
    return String.format("%dH %dM", floor(input).toInt(), ((input % 1) * 60).toInt())
}

/**
 * @param dateFormat = desired format to represent the date as
 * @return the date formatted according to dateFormat, with any "\." sequences removed
 */
fun Date.formatForString(dateFormat: String): String {
    val format = SimpleDateFormat(dateFormat)
    return format.format(this).replace("\\.", "")
}


/**
 * @return the DatesTimes are formatted according to MM/dd/yy HH:mm.
 */
fun Date.getDateTime(): String {
    return formatForString("MM/dd/yy HH:mm")
}

/**
 * @return date parsed from yyyy-MM-dd'T'HH:mm, otherwise from MM/dd/yy hh:mm a,
 * otherwise the current date
 *
 * @see formatForDateTimeForRMDatabase
 */


fun String.getDateTime(): Date {
    val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm") //2017-01-11T16:45
    val sdf2 = SimpleDateFormat("MM/dd/yy hh:mm a") // 01/11/17 4:45 PM

    return try {
        sdf.parse(this)
    } catch (ex: ParseException) {
        try {
            sdf2.parse(this)
        } catch (ex2: ParseException) {
            Date()
        }
    }
}

/**
 * On a parse failure this returns the current moment, not null.
 */
fun String.getDateTime(dateTimeFormat: String): Date {
    val sdf = SimpleDateFormat(dateTimeFormat)
    return try {
        sdf.parse(this)
    } catch (ex2: ParseException) {
        Date()
    }
}

/**
 * Default format = "MM/dd/yy hh:mm a"
 *
 * The string represents a DateTime parse from the DB or local time MM/dd/yy hh:mm a
 * @return date parsed from string or null
 *
 * Parse the string into a date either from yyyy-MM-dd'T'HH:mm or the default of MM/dd/yy hh:mm a
 *
 * @see formatForString
 */
fun String.getNullableDate(): Date? {
    val inputFormat1 = SimpleDateFormat("yyyy-MM-dd'T'HH:mm")
    // The pattern stops at minutes, so parse reads "0001-01-01T00:00" and leaves ":00" unread.
    // Dates compare by millisecond value, so any input at that instant comes back as null.
    val NULL_DB_DATE = inputFormat1.parse("0001-01-01T00:00:00")
    val inputFormat2 = SimpleDateFormat("MM/dd/yy hh:mm a")

    return try {
        inputFormat1.parse(this).let {
            // The sentinel check runs after each parser, so the placeholder is null in either
            // format.
            if (it != NULL_DB_DATE) it
            else null
        }
    } catch (ex: ParseException) {
        try {
            inputFormat2.parse(this).let {
                if (it != NULL_DB_DATE) it
                else null
            }
        } catch (ex2: ParseException) {
            null
        }
    }
}

fun Date.getTimeStringFromDate(): String {
    return formatForString("HH:mm")
}

/**
 * The receiver is cloned so that add() does not move the caller's calendar. True only when
 * calendar falls on the day after this one.
 */
fun Calendar.isDayBefore(calendar: Calendar): Boolean {
    // Moving a copy forward one day also covers the change of year
    val nextDay = this.clone() as Calendar
    nextDay.add(Calendar.DAY_OF_YEAR, 1)
    return nextDay.isSameDay(calendar)
}

/**
 * The era is compared as well, because YEAR alone repeats across eras.
 */
fun Calendar.isSameDay(calendar: Calendar): Boolean {
    return this[Calendar.ERA] == calendar[Calendar.ERA] &&
            this[Calendar.YEAR] == calendar[Calendar.YEAR] &&
            this[Calendar.DAY_OF_YEAR] == calendar[Calendar.DAY_OF_YEAR]
}

/**
 * Compares against the current day in the default time zone.
 */
fun Date.isYesterday(): Boolean {
    val calendar = Calendar.getInstance()
    calendar.time = this
    val now = Calendar.getInstance()
    return calendar.isDayBefore(now);
}

fun Date.isToday(): Boolean {
    val calendar = Calendar.getInstance()
    calendar.time = this
    val now = Calendar.getInstance()
    return calendar.isSameDay(now);
}

fun String?.isNotNullOrBlank(): Boolean {
    return !this.isNullOrBlank()
}

fun String?.isNotNullOrEmpty(): Boolean {
    return !this.isNullOrEmpty()
}

/*
 * The Java callers reach the functions above under these names as well.
 */
fun parseDateTime(text: String): Date = text.getDateTime()

fun parseDate(text: String, dateFormat: String): Date? = text.getDate(dateFormat)

fun toDate(text: String): Date = text.getDate()

fun formatDate(date: Date?): String = date.formatForString()

fun formatDateWithPattern(date: Date, dateFormat: String): String = date.formatForString(dateFormat)

fun formatDateTime(date: Date): String = date.getDateTime()

fun formatStringDate(text: String): String = text.formatForDate()

fun toDisplayDate(text: String): String = text.formatForDate()

fun formatStringDateTime(text: String, output: String): String = text.formatForDateTime(output)

/*
 * The same helpers in the other forms their callers use (as extensions, or under another name).
 */
@JvmName("formatWithPattern")
fun Date.formatDateWithPattern(dateFormat: String): String = formatForString(dateFormat)

fun parseNullableDate(text: String): Date? = text.getNullableDate()

@JvmName("nullableDateOf")
fun String.parseNullableDate(): Date? = getNullableDate()
