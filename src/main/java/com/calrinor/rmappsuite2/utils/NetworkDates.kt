package com.calrinor.rmappsuite2.utils

import com.calrinor.rmappsuite2.dateutil.formatForString
import com.calrinor.rmappsuite2.dateutil.getNullableDate

/**
 * A server date-time text (e.g. "2024-03-14T09:30:00") as the lists show it in local terms, e.g.
 * "03/14/2024 09:30 AM"; an empty string when the text is not a date.
 */
fun NetworkDateToLocalDateTimeString(text: String): String =
    text.getNullableDate()?.formatForString("MM/dd/yyyy hh:mm a") ?: ""
