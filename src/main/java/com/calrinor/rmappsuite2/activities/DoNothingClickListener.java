/*
 * Dialog button listener whose click does nothing, kept as one shared static instance so
 * cancel-style buttons only let the dialog close.
 */
package com.calrinor.rmappsuite2.activities;

import android.content.DialogInterface;

final class DoNothingClickListener implements DialogInterface.OnClickListener {
   public static final DoNothingClickListener instance;

   @Override
   public final void onClick(DialogInterface dialog, int which) {
   }

   static {
      DoNothingClickListener listener = new DoNothingClickListener();
      instance = listener;
   }
}
