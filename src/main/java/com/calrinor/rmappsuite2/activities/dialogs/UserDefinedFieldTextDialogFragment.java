/*
 * Shows a one-field text editor for a user-defined value and hands the edited value back to
 * whoever subscribed to its updates. Factory.newInstance puts the view model in place, and
 * onCreateView then binds the layout to that view model and wires the Save and Cancel buttons
 * through setupClickListeners. A Save with non-empty text writes the view model's text into the
 * UserDefinedValue, emits that value once on updateSubject, completes the stream and dismisses.
 * Cancel only dismisses, so subscribers get neither a value nor a completion. All click
 * subscriptions live in disposables, which are cleared when the view is destroyed.
 */
package com.calrinor.rmappsuite2.activities.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.calrinor.rmappsuite2.databinding.UserDefinedFieldTextDialogBinding;
import com.calrinor.rmappsuite2.domain.enums.UserDefinedFieldType;
import com.calrinor.rmappsuite2.domain.models.remoteModels.UserDefinedValue;
import com.calrinor.rmappsuite2.viewModels.viewModels.BaseViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.UserDefinedFieldTextDialogViewModel;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UserDefinedFieldTextDialogFragment extends DialogFragment {
   /**
    * Must be set before onCreateView runs, because every later access throws while it is null;
    * Factory.newInstance is the path that sets it.
    */
   public UserDefinedFieldTextDialogViewModel viewModel;
   public UserDefinedFieldTextDialogBinding binding;
   private final CompositeDisposable disposables = new CompositeDisposable();
   /**
    * Created in the constructor, so it exists before any view does, and completed by the first
    * successful Save.
    */
   private final PublishSubject<UserDefinedValue> updateSubject;
   public static final UserDefinedFieldTextDialogFragment.Factory factory = new Factory(null);
   
   /**
    * Reads binding, so it may only be called after onCreateView has inflated and stored it.
    */
   private final void setupClickListeners() {
      CompositeDisposable compositeDisposable = this.disposables;
      UserDefinedFieldTextDialogBinding currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      compositeDisposable.add(com.jakewharton.rxbinding2.view.RxView.clicks(currentBinding.saveButton).subscribe(new Consumer<Object>() {
         // Save handler: it does nothing while the field is empty, so the dialog stays open and
         // nothing is emitted.
         @Override
         public final void accept(Object event) {
            CharSequence enteredText;
            boolean isEmpty;
            AppCompatEditText textField = UserDefinedFieldTextDialogFragment.this.getBinding().text;
            Intrinsics.checkNotNullExpressionValue(textField, "binding.text");
            enteredText = textField.getText();
            boolean emptyCheck;
            // A null Editable and a zero-length one are both treated as empty input.
            if (enteredText != null) {
               checkLength: {
                  CharSequence nonNullText = enteredText;
                  if (nonNullText.length() != 0) {
                     emptyCheck = false;
                     break checkLength;
                  }

                  emptyCheck = true;
               }

               isEmpty = emptyCheck;
            } else {
               isEmpty = true;
            }

            int matches;
            // The value is read from the view model rather than the EditText, which relies on the
            // data binding keeping the two in step. File and Image fields get the text as their
            // display value and every other type gets it as the value itself; a null field type
            // matches neither check and so takes the setValue branch.
            if (!isEmpty) {
               Integer fieldType = UserDefinedFieldTextDialogFragment.this.getViewModel().getUserDefinedValue().getFieldType();
               if (fieldType != null && fieldType == (matches = UserDefinedFieldType.File.getValue())) {
                  matches = 1;
               } else {
                  matches = 0;
               }

               if (matches == 0) {
                  fieldType = UserDefinedFieldTextDialogFragment.this.getViewModel().getUserDefinedValue().getFieldType();
                  if (fieldType != null && fieldType == (matches = UserDefinedFieldType.Image.getValue())) {
                     matches = 1;
                  } else {
                     matches = 0;
                  }

                  if (matches != 0) {
                     UserDefinedFieldTextDialogFragment.this.getViewModel().getUserDefinedValue().setDisplayValue(UserDefinedFieldTextDialogFragment.this.getViewModel().getText());
                  } else {
                     UserDefinedFieldTextDialogFragment.this.getViewModel().getUserDefinedValue().setValue(UserDefinedFieldTextDialogFragment.this.getViewModel().getText());
                  }
               } else {
                  UserDefinedFieldTextDialogFragment.this.getViewModel().getUserDefinedValue().setDisplayValue(UserDefinedFieldTextDialogFragment.this.getViewModel().getText());
               }

               // onNext comes before onComplete so subscribers receive the edited value before the
               // stream ends; after onComplete a PublishSubject delivers nothing more.
               getUpdateSubject(UserDefinedFieldTextDialogFragment.this).onNext(UserDefinedFieldTextDialogFragment.this.getViewModel().getUserDefinedValue());
               getUpdateSubject(UserDefinedFieldTextDialogFragment.this).onComplete();
               UserDefinedFieldTextDialogFragment.this.dismiss();
            }

         }
      }, UserDefinedFieldTextDialogFragment.SaveErrorHandler.INSTANCE));
      compositeDisposable = this.disposables;
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      // Cancel leaves updateSubject open, so subscribers can't tell a cancel from a dialog that is
      // still showing.
      compositeDisposable.add(com.jakewharton.rxbinding2.view.RxView.clicks(currentBinding.cancelButton).doOnNext(new Consumer<Object>() {
         @Override
         public final void accept(Object event) {
            UserDefinedFieldTextDialogFragment.this.dismiss();
         }
      }).doOnError(UserDefinedFieldTextDialogFragment.CancelErrorHandler.INSTANCE).subscribe());
   }

   public final UserDefinedFieldTextDialogViewModel getViewModel() {
      UserDefinedFieldTextDialogViewModel currentViewModel = this.viewModel;
      if (currentViewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      }

      return currentViewModel;
   }

   public final void setViewModel(UserDefinedFieldTextDialogViewModel viewModel) {
      Intrinsics.checkNotNullParameter(viewModel, "<set-?>");
      this.viewModel = viewModel;
   }

   public final UserDefinedFieldTextDialogBinding getBinding() {
      UserDefinedFieldTextDialogBinding currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      return currentBinding;
   }

   /**
    * hide() lets callers subscribe without being able to cast back to the subject and push values
    * of their own.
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
    * The order matters: inflate and store the binding, hand the fragment to the view model, bind
    * the view model, flush the bindings, adjust the input type, then attach the listeners that
    * read the binding.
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

      UserDefinedFieldTextDialogBinding currentBinding = UserDefinedFieldTextDialogBinding.inflate(inflater, container, false);
      Intrinsics.checkNotNullExpressionValue(currentBinding, "UserDefinedFieldTextDial…flater, container, false)");
      this.binding = currentBinding;
      BaseViewModel baseViewModel = this.viewModel;
      if (baseViewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      }

      // setView is declared on BaseViewModel, so the view model is reached through its base type
      // here.
      baseViewModel.setView(this);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      UserDefinedFieldTextDialogViewModel currentViewModel = this.viewModel;
      if (currentViewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      }

      currentBinding.setViewModel(currentViewModel);
      ViewDataBinding dataBinding = this.binding;
      if (dataBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      // Flushes pending bindings at once so the text field already shows the model's text before
      // the listeners are attached and the view is returned.
      dataBinding.executePendingBindings();
      UserDefinedFieldTextDialogViewModel viewModel = this.viewModel;
      if (viewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      }

      // Only required fields get their input type changed; others keep the type set by the layout.
      if (viewModel.getRequired()) {
         currentBinding = this.binding;
         if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
         }

         EditText textField = currentBinding.text;
         Intrinsics.checkNotNullExpressionValue(textField, "binding.text");
         // Signed decimal number input
         textField.setInputType(12290);
      }

      // Called last, because it reads this.binding, which is only set a few lines above.
      setupClickListeners();
      dataBinding = this.binding;
      if (dataBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      return dataBinding.getRoot();
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // clear() disposes the click subscriptions but, unlike dispose(), leaves the container
      // usable, so a recreated view can add new ones.
      this.disposables.clear();
   }

   /**
    * The no-argument constructor leaves viewModel null; onCreate then dismisses any instance
    * created without going through the Factory.
    */
   public UserDefinedFieldTextDialogFragment() {
      PublishSubject<UserDefinedValue> subject = PublishSubject.create();
      Intrinsics.checkNotNullExpressionValue(subject, "PublishSubject.create()");
      this.updateSubject = subject;
   }

   /**
    * Static accessor the anonymous click listeners use to reach the private subject.
    */
   public static final PublishSubject getUpdateSubject(UserDefinedFieldTextDialogFragment fragment) {
      return fragment.updateSubject;
   }

   public static final class Factory {
      /**
       * The only path shown that both builds the fragment and gives it a view model before it is
       * shown.
       */
      public final UserDefinedFieldTextDialogFragment newInstance(UserDefinedFieldTextDialogViewModel viewModel) {
         Intrinsics.checkNotNullParameter(viewModel, "viewModel");
         UserDefinedFieldTextDialogFragment fragment = new UserDefinedFieldTextDialogFragment();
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
    * Handed to doOnError on the cancel stream and does nothing with the error.
    */
   static final class CancelErrorHandler<T> implements Consumer<Throwable> {
      public static final UserDefinedFieldTextDialogFragment.CancelErrorHandler INSTANCE = new UserDefinedFieldTextDialogFragment.CancelErrorHandler();

      @Override
      public final void accept(Throwable error) {
      }
   }

   /**
    * Passed as the error callback of the save subscription; errors reaching it are dropped, which
    * keeps RxJava from treating them as undelivered.
    */
   static final class SaveErrorHandler<T> implements Consumer<Throwable> {
      public static final UserDefinedFieldTextDialogFragment.SaveErrorHandler INSTANCE = new UserDefinedFieldTextDialogFragment.SaveErrorHandler();

      @Override
      public final void accept(Throwable error) {
      }
   }
}
