/*
 * Shows a searchable list of messaging contacts inside the drawer layout and hands lookups and
 * contact selection to a view model. onCreate inflates the data-bound layout, obtains the view
 * model, wires the drawer and toolbar, attaches the list adapter and starts a debounced
 * subscription on the search field that reruns the lookup. openContact either launches a number
 * chooser or asks the view model to open a conversation, setting a launching flag that onStart
 * clears. All subscriptions share one CompositeDisposable, which onDestroy disposes.
 */
package com.calrinor.rmappsuite2.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.application.rmAppSuite2;
import com.calrinor.rmappsuite2.databinding.TextMessagingContactsBinding;
import com.calrinor.rmappsuite2.utilities.adapters.TextMessagingContactsAdapter;
import com.calrinor.rmappsuite2.viewModels.viewModels.BaseViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.TextMessagingContactsViewModel;

import java.util.concurrent.TimeUnit;

public final class TextMessagingContactsActivity extends BaseDrawerActivity implements TextMessagingContactsViewModel.ErrorListener {
   public TextMessagingContactsViewModel viewModel;
   private TextMessagingContactsBinding binding;
   /**
    * Holds the search subscription so onDestroy can stop it in one call.
    */
   private final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

   // Restarts the contact lookup whenever the search text changes
   private final void bindSearchInput() {
      // Debounce waits for 500 ms without edits, so typing "abc" quickly yields one lookup for
      // "abc" rather than three; results are moved to the main thread before the view model is
      // touched.
      io.reactivex.Observable searchTexts = com.jakewharton.rxbinding2.widget.RxTextView.textChanges(this.binding.searchInput).debounce(500L, TimeUnit.MILLISECONDS).map(CharSequenceToString.INSTANCE).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
      this.disposables.add(searchTexts.subscribe(new io.reactivex.functions.Consumer<String>() {
         @Override
         public final void accept(String it) {
            // The emitted text is unused here; startLookup takes no argument.
            TextMessagingContactsActivity.this.getViewModel().startLookup();
         }
      }));
   }

   @Override
   public void showMessage(String message) {
      ViewDataBinding rootBinding = this.binding;
      View root = rootBinding.getRoot();
      // Duration 0 is Snackbar's long length.
      Snackbar snackbar = Snackbar.make(root, message, 0);
      snackbar.show();
   }

   public final TextMessagingContactsViewModel getViewModel() {
      return this.viewModel;
   }

   // Several numbers: let the user pick one; otherwise open the conversation for the only number
   public final void openContact(TextMessagingContactsViewModel.TextMessagingContactsView contact) {
      // Set before navigating away; onStart resets it to false when this screen becomes visible
      // again.
      this.viewModel.setLaunchingDetailView(true);
      // With two or more numbers the user picks one in another activity; with exactly one, that
      // number is used directly.
      if (contact.getPhoneNumbers().size() > 1) {
         Intent chooserIntent = this.viewModel.createPhoneChooserIntent(contact);
         this.startActivity(chooserIntent);
         this.overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
      } else {
         // This branch also receives an empty number list, and first() then throws
         // NoSuchElementException.
         String number = kotlin.collections.CollectionsKt.first(contact.getPhoneNumbers()).getPhoneNumber();
         // A missing number is passed on as an empty string.
         if (number == null) {
            number = "";
         }

         this.viewModel.openTextMessagingDetail(contact, number);
      }
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.text_messaging_contacts);
      this.binding = (TextMessagingContactsBinding) contentBinding;
      // The viewModel field is read a few steps later and nothing in this class assigns it, so it
      // must be populated by this point.
      rmAppSuite2.companion.getAppComponent().injectTextMessagingContactsActivity(this);
      DrawerLayout drawerLayout = (DrawerLayout) this.findViewById(R.id.drawer_layout);
      NavigationView navView = (NavigationView) this.findViewById(R.id.nav_view);
      Toolbar toolbar = (Toolbar) this.findViewById(R.id.toolbar);
      super.setupDrawerBasic(drawerLayout, navView, toolbar);
      BaseViewModel baseViewModel = this.viewModel;
      // Registers this activity with the view model before the layout binds to it.
      baseViewModel.setView(this);
      this.binding.setViewModel(this.viewModel);
      RecyclerView contacts = this.binding.contacts;
      contacts.setLayoutManager(new LinearLayoutManager(this));
      contacts = this.binding.contacts;
      contacts.setAdapter(new TextMessagingContactsAdapter());
      this.bindSearchInput();
      ViewDataBinding pendingBinding = this.binding;
      // Applies binding expressions immediately instead of on the next frame.
      pendingBinding.executePendingBindings();
   }

   @Override
   protected void onDestroy() {
      super.onDestroy();
      // Stops the debounced search stream so it cannot call the view model after the activity is
      // gone.
      this.disposables.dispose();
   }

   @Override
   protected void onStart() {
      super.onStart();
      this.viewModel.setLaunchingDetailView(false);
   }
}
