/*
 * Sets up the main screen: it inflates the main layout, makes the layout's toolbar the action bar,
 * and gives the floating button the shared snackbar click listener.
 */
package com.calrinor.rmappsuite2.local;

import android.os.Bundle;

import com.calrinor.rmappsuite2.ViewIds;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class InstrumentationTester extends AppCompatActivity {
   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // This must come first, because the two lookups below find views inside this layout.
      this.setContentView(LayoutIds.mainLayout);
      this.setSupportActionBar((Toolbar)this.findViewById(ViewIds.toolbar));
      ((FloatingActionButton)this.findViewById(ViewIds.fab)).setOnClickListener(SnackbarActionListener.INSTANCE);
   }
}
