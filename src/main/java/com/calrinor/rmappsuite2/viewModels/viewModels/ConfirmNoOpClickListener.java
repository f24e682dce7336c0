/*
 * Provides one shared dialog button listener whose onClick does nothing, so a button using it only
 * closes the dialog.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import android.content.DialogInterface;

final class ConfirmNoOpClickListener implements DialogInterface.OnClickListener {
  public static final ConfirmNoOpClickListener INSTANCE;

  @Override
  public final void onClick(DialogInterface dialog, int which) {
  }

  ConfirmNoOpClickListener() {
  }

  static {
    ConfirmNoOpClickListener listener = new ConfirmNoOpClickListener();
    INSTANCE = listener;
  }
}
