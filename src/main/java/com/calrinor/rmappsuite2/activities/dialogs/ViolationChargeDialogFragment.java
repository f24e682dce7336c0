/*
 * Shows a confirm-or-cancel dialog about a violation charge, with a check box that writes a
 * preference straight away. The check box writes UserPreferences as soon as it is toggled,
 * whichever button is pressed afterwards. OK emits true and Cancel emits false on
 * buttonClickSubject, and each then dismisses. Unlike the other dialogs, this one binds no view
 * model, and its subject never completes, so every click sends one value.
 */
package com.calrinor.rmappsuite2.activities.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.calrinor.rmappsuite2.application.UserPreferences;
import com.calrinor.rmappsuite2.application.rmAppSuite2;
import com.calrinor.rmappsuite2.databinding.ViolationChargeDialogBinding;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;
import kotlin.jvm.internal.Intrinsics;

public final class ViolationChargeDialogFragment extends DialogFragment {
   private final CompositeDisposable disposables = new CompositeDisposable();
   public ViolationChargeDialogBinding binding;
   /**
    * Created in the constructor from the application context, so it is ready before the view
    * exists.
    */
   private final UserPreferences chargeToggle;
   /**
    * Carries one Boolean per button press: true for OK, false for Cancel.
    */
   private final PublishSubject<Boolean> buttonClickSubject;

   private final void setupClickListeners() {
      ViolationChargeDialogBinding currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      // A plain listener rather than an Rx stream, so it isn't held in disposables and lives as
      // long as the check box.
      currentBinding.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
         @Override
         public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            Intrinsics.checkNotNullParameter(compoundButton, "compoundButton");
            UserPreferences preferences = ViolationChargeDialogFragment.this.getChargeToggle();
            boolean showCharge;
            // The stored flag is the inverse of the box: checking it stores false and unchecking
            // it stores true.
            if (!isChecked) {
               showCharge = true;
            } else {
               showCharge = false;
            }

            preferences.setShowViolationCharge(showCharge);
         }
      });
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      // OK emits true before dismissing, so a subscriber receives the answer before the dialog
      // goes away.
      Disposable subscription = com.jakewharton.rxbinding2.view.RxView.clicks(currentBinding.okButton).subscribe(new Consumer<Object>() {
         @Override
         public final void accept(Object event) {
            getButtonClickSubject(ViolationChargeDialogFragment.this).onNext(true);
            ViolationChargeDialogFragment.this.dismiss();
         }
      });
      Intrinsics.checkNotNullExpressionValue(subscription, "RxView.clicks(binding.ok…      dismiss()\n        }");
      // addTo puts the subscription into disposables so onDestroyView stops it.
      io.reactivex.rxkotlin.DisposableKt.addTo(subscription, this.disposables);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      // Cancel emits false and then dismisses.
      subscription = com.jakewharton.rxbinding2.view.RxView.clicks(currentBinding.cancelButton).subscribe(new Consumer<Object>() {
         @Override
         public final void accept(Object event) {
            getButtonClickSubject(ViolationChargeDialogFragment.this).onNext(false);
            ViolationChargeDialogFragment.this.dismiss();
         }
      });
      Intrinsics.checkNotNullExpressionValue(subscription, "RxView.clicks(binding.ca…      dismiss()\n        }");
      io.reactivex.rxkotlin.DisposableKt.addTo(subscription, this.disposables);
   }

   public final UserPreferences getChargeToggle() {
      return this.chargeToggle;
   }

   /**
    * hide() gives callers a read-only stream over the subject.
    */
   public final Observable<Boolean> getButtonClicks() {
      PublishSubject subject = this.buttonClickSubject;
      Observable clicks = subject.hide();
      Intrinsics.checkNotNullExpressionValue(clicks, "buttonClickSubject.hide()");
      return clicks;
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      ViolationChargeDialogBinding inflatedBinding = ViolationChargeDialogBinding.inflate(inflater, container, false);
      Intrinsics.checkNotNullExpressionValue(inflatedBinding, "ViolationChargeDialogBin…flater, container, false)");
      this.binding = inflatedBinding;
      if (inflatedBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      // No view model is bound here, so this only flushes whatever the layout binds itself before
      // the listeners are attached.
      inflatedBinding.executePendingBindings();
      this.setupClickListeners();
      ViewDataBinding dataBinding = this.binding;
      if (dataBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      return dataBinding.getRoot();
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Clears the click subscriptions while leaving the container usable for a new view.
      this.disposables.clear();
   }

   public ViolationChargeDialogFragment() {
      PublishSubject<Boolean> subject = PublishSubject.create();
      Intrinsics.checkNotNullExpressionValue(subject, "PublishSubject.create()");
      this.buttonClickSubject = subject;
      // Reads the app context through the application companion, so the preference store doesn't
      // depend on this fragment being attached.
      chargeToggle = new UserPreferences(rmAppSuite2.Companion.getAppContext());
   }

   public static final PublishSubject getButtonClickSubject(ViolationChargeDialogFragment fragment) {
      return fragment.buttonClickSubject;
   }
}
