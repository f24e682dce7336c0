package com.calrinor.rmappsuite2.viewModels.viewModels

import com.calrinor.rmappsuite2.dateutil.differences
import com.calrinor.rmappsuite2.dateutil.getNullableDate
import com.calrinor.rmappsuite2.dateutil.stripNonDigitCharacters
import java.util.Date

/*
 * The date and money formats of dateutil in the receiver form the view models call them in.
 */

/** The date as the app shows it, e.g. "03/14/2024". */
fun Date.formatDate(): String = com.calrinor.rmappsuite2.dateutil.formatDate(this)

/** A server date text ("2024-03-14T00:00:00") as the app shows it. */
fun String.formatStringDate(): String = com.calrinor.rmappsuite2.dateutil.formatStringDate(this)

/** The amount in dollars, e.g. "$1,234.50". */
fun Double.formatCurrency(): String = com.calrinor.rmappsuite2.dateutil.formatCurrency(this)

/** A server date text read as a date; null when it is not one. */
fun String.parseDate(): Date? = getNullableDate()

/** The time from this date until the other as days, hours and minutes, e.g. "1D 2H 5M". */
fun Date.elapsedTimeUntil(until: Date): String = differences(until)

/** The text keeping only its digits, "." and "-", e.g. "$1,234.50" gives "1234.50". */
fun stripNonDigitCharacters(text: String): String = text.stripNonDigitCharacters()

/** Hours as whole hours and minutes, e.g. 1.5 gives "1H 30M". */
fun Double.formatHoursMinutes(): String = com.calrinor.rmappsuite2.dateutil.formatHoursMinutes(this)
