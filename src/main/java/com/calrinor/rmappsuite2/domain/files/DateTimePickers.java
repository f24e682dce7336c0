/*
 * Formats times as 12-hour clock text and opens date and time picker dialogs preset from a Date.
 */
package com.calrinor.rmappsuite2.domain.files;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

public final class DateTimePickers{
	
	// Formats a 24-hour time as "hh:mm AM/PM"
	public final String formatTime(int hour, int minute) {
		StringBuffer strBuf = new StringBuffer();
		// 0 becomes 12 and 13 to 23 drop by 12, so hour 15, minute 7 gives 03:07 PM.
		Object[] hourArgs = new Object[]{hour > 12 ? hour - 12 : (hour == 0 ? hour + 12 : hour)};
		String hourFormat = "%02d";
		String hourText = String.format(hourFormat, Arrays.copyOf(hourArgs, hourArgs.length));

        strBuf.append(hourText).append(":");
		Object[] minArgs = new Object[]{minute};
		String minFormat = "%02d";
		String minuteText = String.format(minFormat, Arrays.copyOf(minArgs, minArgs.length));
		// Hours 12 to 23 give PM, all others AM.
		String amPMStr = 12 > hour || 23 < hour ? "AM" : "PM";
		strBuf.append(minuteText).append(" ").append(amPMStr);
		String timeResult = strBuf.toString();
		return timeResult;
	}
	
	public final void showDatePicker(Context context, DatePickerDialog.OnDateSetListener listener, Date time) {
		Calendar now = Calendar.getInstance();
		now.setTime(time);
		// Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH; MONTH is zero-based, as the
		// dialog expects.
		int year = now.get(1);
		int month = now.get(2);
		int day = now.get(5);
		(new DatePickerDialog(context, listener, year, month, day)).show();
	}
	
	public final void showTimePicker(Context context,
	                                 TimePickerDialog.OnTimeSetListener listener,
	                                 Date time) {
		Calendar now = Calendar.getInstance();
		now.setTime(time);
		// Fields 11 and 12 are HOUR_OF_DAY and MINUTE; false shows a 12-hour dial.
		int hour = now.get(11);
		int mins = now.get(12);
		(new TimePickerDialog(context, listener, hour, mins, false)).show();
	}
}
