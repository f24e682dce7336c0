/*
 * Static helpers that format a Date with a SimpleDateFormat pattern and turn an RxJava Flowable
 * into LiveData.
 */
package com.calrinor.rmappsuite2.presentation.format;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;

import io.reactivex.Flowable;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class FormatKt {
   /** The date in the given pattern, e.g. "MM/dd/yyyy". */
   public static final String formatDate(Date date, String dateFormat) {
      return formatForString(date, dateFormat);
   }

   public static final String formatForString(Date date, String dateFormat) {
      // Makes a new SimpleDateFormat on each call, so no formatter state is shared between
      // threads. It uses the default locale and time zone.
      String formatted = (new SimpleDateFormat(dateFormat)).format(date);
      return formatted;
   }

   public static final <T> LiveData<T> toLiveData(Flowable<T> source) {
      // fromPublisher subscribes to the source while the LiveData has active observers and cancels
      // the subscription when it becomes inactive.
      LiveData liveData = LiveDataReactiveStreams.fromPublisher(source);
      return liveData;
   }
}
