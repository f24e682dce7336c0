/*
 * Shows a snackbar on each click, using one shared stateless listener instance.
 */
package com.calrinor.rmappsuite2.local;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

final class SnackbarActionListener implements View.OnClickListener {
   public static final SnackbarActionListener INSTANCE = new SnackbarActionListener();

   @Override
   public final void onClick(View v) {
      // Duration 0 is Snackbar.LENGTH_LONG.
      Snackbar snackbar = Snackbar.make(v, "Replace with your own action", 0);
      snackbar.setAction("Action", null);
      snackbar.show();
   }
}
