/*
 * Asks a yes/no question for a user-defined value and passes the answer back to subscribers.
 * Factory.newInstance sets the view model, and onCreateView binds it to the layout and wires three
 * buttons in setupClickListeners. Yes and No each store a localized string as the value, emit the
 * value once, complete updateSubject and dismiss. Cancel only dismisses and leaves the stream
 * open. The click subscriptions are collected in disposables and cleared with the view.
 */
package com.calrinor.rmappsuite2.activities.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.databinding.UserDefinedFieldYesNoDialogBinding;
import com.calrinor.rmappsuite2.domain.models.remoteModels.UserDefinedValue;
import com.calrinor.rmappsuite2.viewModels.viewModels.BaseViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.UserDefinedFieldYesNoDialogViewModel;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UserDefinedFieldYesNoDialogFragment extends DialogFragment {
   public UserDefinedFieldYesNoDialogViewModel viewModel;
   public UserDefinedFieldYesNoDialogBinding binding;
   private final CompositeDisposable disposables = new CompositeDisposable();
   /**
    * Built in the constructor, so getUpdates can be subscribed to before the view exists; the
    * first Yes or No completes it.
    */
   private final PublishSubject<UserDefinedValue> updateSubject;
   public static final UserDefinedFieldYesNoDialogFragment.Factory factory = new Factory(null);
   
   /**
    * Needs binding to be set, so it runs at the end of onCreateView.
    */
   private final void setupClickListeners() {
      CompositeDisposable compositeDisposable = this.disposables;
      UserDefinedFieldYesNoDialogBinding currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      compositeDisposable.add(com.jakewharton.rxbinding2.view.RxView.clicks(currentBinding.yesButton).subscribe(new Consumer<Object>() {
         @Override
         public final void accept(Object event) {
            // The stored value is the text of R.string.yes in the current locale, not a boolean,
            // so code reading it back sees whatever that resource holds.
            UserDefinedFieldYesNoDialogFragment.this.getViewModel().getUserDefinedValue().setValue(UserDefinedFieldYesNoDialogFragment.this.getString(R.string.yes));
            getUpdateSubject(UserDefinedFieldYesNoDialogFragment.this).onNext(UserDefinedFieldYesNoDialogFragment.this.getViewModel().getUserDefinedValue());
            // Completing right after onNext gives subscribers exactly one answer, followed by the
            // end of the stream.
            getUpdateSubject(UserDefinedFieldYesNoDialogFragment.this).onComplete();
            UserDefinedFieldYesNoDialogFragment.this.dismiss();
         }
      }, UserDefinedFieldYesNoDialogFragment.YesErrorHandler.INSTANCE));
      compositeDisposable = this.disposables;
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      compositeDisposable.add(com.jakewharton.rxbinding2.view.RxView.clicks(currentBinding.noButton).subscribe(new Consumer<Object>() {
         @Override
         public final void accept(Object event) {
            // Same sequence as Yes, with the R.string.no text as the value.
            UserDefinedFieldYesNoDialogFragment.this.getViewModel().getUserDefinedValue().setValue(UserDefinedFieldYesNoDialogFragment.this.getString(R.string.no));
            getUpdateSubject(UserDefinedFieldYesNoDialogFragment.this).onNext(UserDefinedFieldYesNoDialogFragment.this.getViewModel().getUserDefinedValue());
            getUpdateSubject(UserDefinedFieldYesNoDialogFragment.this).onComplete();
            UserDefinedFieldYesNoDialogFragment.this.dismiss();
         }
      }, UserDefinedFieldYesNoDialogFragment.NoErrorHandler.INSTANCE));
      compositeDisposable = this.disposables;
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      // Cancel emits nothing and does not complete updateSubject, so a subscriber waiting for
      // completion keeps waiting after this dialog closes.
      compositeDisposable.add(com.jakewharton.rxbinding2.view.RxView.clicks(currentBinding.cancelButton).doOnNext(new Consumer<Object>() {
         @Override
         public final void accept(Object event) {
            UserDefinedFieldYesNoDialogFragment.this.dismiss();
         }
      }).doOnError(UserDefinedFieldYesNoDialogFragment.CancelErrorHandler.INSTANCE).subscribe());
   }

   public final UserDefinedFieldYesNoDialogViewModel getViewModel() {
      UserDefinedFieldYesNoDialogViewModel currentViewModel = this.viewModel;
      if (currentViewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      }

      return currentViewModel;
   }

   public final void setViewModel(UserDefinedFieldYesNoDialogViewModel viewModel) {
      Intrinsics.checkNotNullParameter(viewModel, "<set-?>");
      this.viewModel = viewModel;
   }

   /**
    * Exposes the subject as a plain Observable so callers can only listen.
    */
   public final Observable<UserDefinedValue> getUpdates() {
      PublishSubject subject = this.updateSubject;
      Observable updates = subject.hide();
      Intrinsics.checkNotNullExpressionValue(updates, "updateSubject.hide()");
      return updates;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Recreated by the system, the dialog has no view model to edit, so it closes itself.
      if (this.viewModel == null) dismiss();
   }

   /**
    * The binding must be stored before the view model is bound and before setupClickListeners
    * reads it.
    */
   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      Dialog dialog = this.getDialog();
      if (dialog != null) {
         Window window = dialog.getWindow();
         if (window != null) {
            // Show the dialog without a title bar
            window.requestFeature(1);
         }
      }

      UserDefinedFieldYesNoDialogBinding currentBinding = UserDefinedFieldYesNoDialogBinding.inflate(inflater, container, false);
      Intrinsics.checkNotNullExpressionValue(currentBinding, "UserDefinedFieldYesNoDia…flater, container, false)");
      this.binding = currentBinding;
      BaseViewModel baseViewModel = this.viewModel;
      if (baseViewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      }

      // Registers this fragment with the view model through the BaseViewModel type.
      baseViewModel.setView(this);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      UserDefinedFieldYesNoDialogViewModel currentViewModel = this.viewModel;
      if (currentViewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      }

      currentBinding.setViewModel(currentViewModel);
      ViewDataBinding dataBinding = this.binding;
      if (dataBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      // Flushes the bindings so the layout reflects the view model before the buttons become live.
      dataBinding.executePendingBindings();
      this.setupClickListeners();
      dataBinding = this.binding;
      if (dataBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      return dataBinding.getRoot();
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // clear() rather than dispose() keeps the container reusable if the view is created again.
      this.disposables.clear();
   }

   public UserDefinedFieldYesNoDialogFragment() {
      PublishSubject<UserDefinedValue> subject = PublishSubject.create();
      Intrinsics.checkNotNullExpressionValue(subject, "PublishSubject.create()");
      this.updateSubject = subject;
   }

   /**
    * Lets the anonymous listeners reach the private subject.
    */
   public static final PublishSubject getUpdateSubject(UserDefinedFieldYesNoDialogFragment fragment) {
      return fragment.updateSubject;
   }

   public static final class Factory {
      /**
       * Sets the view model on a new instance so that onCreate doesn't dismiss it and onCreateView
       * doesn't throw.
       */
      public final UserDefinedFieldYesNoDialogFragment newInstance(UserDefinedFieldYesNoDialogViewModel viewModel) {
         Intrinsics.checkNotNullParameter(viewModel, "viewModel");
         UserDefinedFieldYesNoDialogFragment fragment = new UserDefinedFieldYesNoDialogFragment();
         fragment.setViewModel(viewModel);
         return fragment;
      }

      private Factory() {
      }

      public Factory(DefaultConstructorMarker marker) {
         this();
      }
   }

   /**
    * Swallows errors from the cancel stream.
    */
   static final class CancelErrorHandler<T> implements Consumer<Throwable> {
      public static final UserDefinedFieldYesNoDialogFragment.CancelErrorHandler INSTANCE = new UserDefinedFieldYesNoDialogFragment.CancelErrorHandler();

      @Override
      public final void accept(Throwable error) {
      }
   }

   /**
    * Error callback for the Yes subscription, which drops the error.
    */
   static final class YesErrorHandler<T> implements Consumer<Throwable> {
      public static final UserDefinedFieldYesNoDialogFragment.YesErrorHandler INSTANCE = new UserDefinedFieldYesNoDialogFragment.YesErrorHandler();

      @Override
      public final void accept(Throwable error) {
      }
   }

   /**
    * Error callback for the No subscription, which drops the error.
    */
   static final class NoErrorHandler<T> implements Consumer<Throwable> {
      public static final UserDefinedFieldYesNoDialogFragment.NoErrorHandler INSTANCE = new UserDefinedFieldYesNoDialogFragment.NoErrorHandler();

      @Override
      public final void accept(Throwable error) {
      }
   }
}
