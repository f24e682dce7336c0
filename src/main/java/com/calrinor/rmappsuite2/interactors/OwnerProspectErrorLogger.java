/*
 * Logs the localized message of errors in the owner prospect pipeline under the
 * OwnerProspectDetailInt tag, while the error goes on to the subscriber.
 */
package com.calrinor.rmappsuite2.interactors;

import android.util.Log;

final class OwnerProspectErrorLogger implements io.reactivex.functions.Consumer<Throwable> {
   public static final OwnerProspectErrorLogger INSTANCE = new OwnerProspectErrorLogger();

   @Override
   public final void accept(Throwable error) {
      String message = error.getLocalizedMessage();
      Log.e("OwnerProspectDetailInt", message);
   }
}
