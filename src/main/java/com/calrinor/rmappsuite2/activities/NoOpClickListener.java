package com.calrinor.rmappsuite2.activities;

import android.content.DialogInterface;

/**
 * Shared listener whose click does nothing, used for cancel buttons.
 */
final class NoOpClickListener implements DialogInterface.OnClickListener {
   public static final NoOpClickListener instance = new NoOpClickListener();

   @Override
   public final void onClick(DialogInterface di, int whichButton) {
   }
}
