/*
 * Turns a failure in the charge type stream into one error Resource, so the stream ends on an item
 * the screen can show rather than on an exception. A single shared instance is reached through
 * INSTANCE.
 */
package com.calrinor.rmappsuite2.presentation.viewmodel;

import com.calrinor.rmappsuite2.presentation.attachments.LocalEntryObservable;
import com.calrinor.rmappsuite2.presentation.attachments.Resource;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

final class ChargeTypeErrorMapper<T, R>
      implements Function<Throwable, Observable<Resource<? extends List<? extends LocalEntryObservable>>>> {
   public static final ChargeTypeErrorMapper INSTANCE = new ChargeTypeErrorMapper<>();

   @Override
   public final Observable<Resource<? extends List<? extends LocalEntryObservable>>> apply(Throwable it) {
      Resource.Companion companion = Resource.Companion;
      // A null localized message becomes the empty string, so the error Resource always carries
      // non-null text.
      String message = it.getLocalizedMessage();
      if (message == null) {
         message = "";
      }

      return Observable.just(Resource.Companion.error$default(companion, message, null, 2, null));
   }
}
