package com.calrinor.rmappsuite2.activities;

import android.content.DialogInterface;

// Cancel button listener; the dialog dismisses itself
final class NoOpClickListener implements DialogInterface.OnClickListener {
   /**
    * This listener does nothing; clicking a dialog button already dismisses the dialog, so only
    * Cancel's label matters.
    */
   public static final NoOpClickListener INSTANCE = new NoOpClickListener();

   @Override
   public final void onClick(DialogInterface dialog, int which) {
   }
}
