package com.calrinor.rmappsuite2.activities;

import android.content.DialogInterface;

/**
 * Shared listener whose click does nothing, used for cancel buttons.
 */
// Cancel button listener; the dialog dismisses itself
final class NoOpClickListener implements DialogInterface.OnClickListener {
   public static final NoOpClickListener instance = new NoOpClickListener();
   /**
    * This listener does nothing; clicking a dialog button already dismisses the dialog, so only
    * Cancel's label matters.
    */
   public static final NoOpClickListener INSTANCE = new NoOpClickListener();

   @Override
   public final void onClick(DialogInterface di, int whichButton) {
   }
}
