/*
 * Shows one upload's details in the drawer layout and lets the user delete it or open its target
 * through a view model. onCreate binds the layout, wires the drawer, attaches the view model,
 * loads the upload named by the intent's uploadID extra, then subscribes to the delete and open
 * buttons. A delete click goes through a confirmation dialog that cancels the view model's worker,
 * deletes by title and closes the activity. Click subscriptions share one CompositeDisposable,
 * which onDestroy disposes.
 */
package com.calrinor.rmappsuite2.activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.application.rmAppSuite2;
import com.calrinor.rmappsuite2.databinding.UploadDetailBinding;
import com.calrinor.rmappsuite2.domain.models.localModels.UploadModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.BaseViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.UploadDetailViewModel;

public final class UploadDetailActivity extends BaseDrawerActivity {
   public UploadDetailViewModel viewModel;
   public UploadDetailBinding binding;
   private final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

   /**
    * Static entry point the delete-button subscription calls to raise the confirmation dialog for
    * the given activity.
    */
   public static final void handleDeleteClick(UploadDetailActivity activity) {
      activity.showDeleteDialog();
   }

   private final void showDeleteDialog() {
      AlertDialog.Builder builder = new AlertDialog.Builder(this);
      builder.setMessage("Are you sure you want to delete this upload?");
      DialogInterface.OnClickListener deleteListener = new DialogInterface.OnClickListener() {
         @Override
         public final void onClick(DialogInterface dialog, int which) {
            // The worker is cancelled before the upload is deleted, and both happen before the
            // activity finishes.
            UploadDetailActivity.this.getViewModel().cancelWorker();
            UploadDetailViewModel detailViewModel = UploadDetailActivity.this.getViewModel();
            UploadModel upload = UploadDetailActivity.this.getViewModel().getUpload();
            String title;
            // When no upload is loaded, or it has no title, the deletion still runs with an empty
            // string as the title.
            if (upload != null) {
               title = upload.getTitle();
               if (title != null) {
                  detailViewModel.deleteUpload(title);
                  // Closes the detail screen right after requesting deletion, in both branches.
                  UploadDetailActivity.this.finish();
                  return;
               }
            }

            title = "";
            detailViewModel.deleteUpload(title);
            UploadDetailActivity.this.finish();
         }
      };
      builder.setPositiveButton("Delete", deleteListener);
      // Either button closes the dialog, as AlertDialog buttons do by default; only Delete runs
      // the deletion steps.
      NoOpClickListener cancelListener = NoOpClickListener.INSTANCE;
      builder.setNegativeButton("Cancel", cancelListener);
      AlertDialog dialog = builder.create();
      dialog.show();
   }

   private final void bindClickListeners() {
      // Each subscription is added to the composite so both button streams end together in
      // onDestroy.
      this.disposables.add(com.jakewharton.rxbinding2.view.RxView.clicks(this.binding.deleteButton).subscribe(new io.reactivex.functions.Consumer<Object>() {
         @Override
         public final void accept(Object click) {
            UploadDetailActivity.handleDeleteClick(UploadDetailActivity.this);
         }
      }));
      this.disposables.add(com.jakewharton.rxbinding2.view.RxView.clicks(this.binding.openButton).subscribe(new io.reactivex.functions.Consumer<Object>() {
         @Override
         public final void accept(Object click) {
            // Open-button clicks go straight to the view model without confirmation.
            UploadDetailActivity.this.getViewModel().openUploadTarget();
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

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.upload_detail);
      this.binding = (UploadDetailBinding) contentBinding;
      rmAppSuite2.companion.getAppComponent().injectUploadDetailActivity(this);
      DrawerLayout drawerLayout = (DrawerLayout) this.findViewById(R.id.drawer_layout);
      NavigationView navView = (NavigationView) this.findViewById(R.id.nav_view);
      Toolbar toolbar = (Toolbar) this.findViewById(R.id.toolbar);
      super.setupDrawerBasic(drawerLayout, navView, toolbar);
      // The injected view model is registered as this view's model before the layout binds to it.
      BaseViewModel baseViewModel = this.viewModel;
      baseViewModel.setView(this);
      this.binding.setViewModel(this.viewModel);
      // The upload is loaded only when the launching intent carries an uploadID extra; otherwise
      // the view model keeps no upload and a delete uses the empty title.
      if (this.getIntent() != null) {
         String uploadId = this.getIntent().getStringExtra("uploadID");
         if (uploadId != null) {
            this.viewModel.loadUpload(uploadId);
         }
      }

      // Button listeners are attached only after the view model is bound and the upload requested.
      this.bindClickListeners();
      ViewDataBinding pendingBinding = this.binding;
      pendingBinding.executePendingBindings();
   }

   @Override
   protected void onDestroy() {
      super.onDestroy();
      // Disposing the composite stops both click subscriptions.
      this.disposables.dispose();
   }

   public final UploadDetailViewModel getViewModel() {
      return this.viewModel;
   }
}
