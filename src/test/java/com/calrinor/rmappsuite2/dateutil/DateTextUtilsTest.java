/*
 * Checks the text helpers with fixed inputs and no Android runtime: server date strings to short
 * dates and back, and raw phone strings to grouped forms.
 */
package com.calrinor.rmappsuite2.dateutil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Calendar;
import java.util.Date;

import org.junit.Test;

/**
 * The date and phone text rules the screens apply to server values.
 */
public class DateTextUtilsTest {
    @Test
    public void serverDatesBecomeShortDatesAndThePlaceholderBecomesEmpty() {
        // The server value becomes month/day/two-digit year; the year-one placeholder, unparseable
        // text and a null date all give an empty string.
        assertEquals("01/11/17", DateTextUtilsKt.formatForDate("2017-01-11T04:45"));
        assertEquals("", DateTextUtilsKt.formatForDate("0001-01-01T00:00:00"));
        assertEquals("", DateTextUtilsKt.formatForDate("not a date"));
        assertEquals("", DateTextUtilsKt.formatForString((Date) null));
    }

    @Test
    public void dateTimesParseFromEitherFormatAndThePlaceholderIsNull() {
        Calendar expected = Calendar.getInstance();
        // clear() zeroes seconds and milliseconds, so the expected value is exactly 16:45:00.000
        // that day in the default time zone.
        expected.clear();
        expected.set(2017, Calendar.JANUARY, 11, 16, 45);
        assertEquals(expected.getTime(), DateTextUtilsKt.getDateTime("2017-01-11T16:45"));
        assertEquals(expected.getTime(), DateTextUtilsKt.getNullableDate("01/11/17 04:45 PM"));
        assertNull(DateTextUtilsKt.getNullableDate("0001-01-01T00:00:00"));
        // The 12-hour text "04:45 PM" parses to the same instant as "16:45" and converts back to
        // the server form.
        assertEquals("2017-01-11T16:45", DateTextUtilsKt.formatForDateTimeForRMDatabase("01/11/17 04:45 PM"));
    }

    @Test
    public void phoneNumbersAreGroupedByLengthAndDialCodesLeftAlone() {
        // Spaces and dots are dropped and the digits grouped by count: seven give 555-1234, ten
        // give (555) 123-4567, and eleven keep the leading 1 apart. Text with * and # comes back
        // unchanged.
        assertEquals("555-1234", DateTextUtilsKt.formatPhoneNumber("555 1234"));
        assertEquals("(555) 123-4567", DateTextUtilsKt.formatPhoneNumber("555.123.4567"));
        assertEquals("1 (555) 123-4567", DateTextUtilsKt.formatPhoneNumber("15551234567"));
        assertEquals("*72#", DateTextUtilsKt.formatPhoneNumber("*72#"));
    }
}
