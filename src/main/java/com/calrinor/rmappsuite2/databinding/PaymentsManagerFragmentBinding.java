/*
 * Holds the payments manager's radio group, its three radio buttons and the container that swapped
 * content goes into, and inflates fragment_payments_manager. View-model binding lives in a
 * subclass through the abstract setViewModel, and getViewModel returns whatever that setter stored
 * in the protected field. The two inflate methods share one path through inflateInternal.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.calrinor.rmappsuite2.viewModels.viewModels.PaymentsViewModel;

/**
 * Binding for the payments manager with three radio buttons in one group and a content swapableFragment.
 */
public abstract class PaymentsManagerFragmentBinding extends ViewDataBinding {
@NonNull
    public final RadioGroup paymentsRadioGroup;
  @NonNull
    public final RadioButton firstRadioButton;
  public final RadioButton openChargesRadioButton;
  @NonNull
    public final RadioButton paymentRadioButton;
  @NonNull
    public final RelativeLayout swapableFragment;
  @NonNull
    public final RadioButton transactionsRadioButton;
  /**
   * Starts null; getViewModel returns it as is.
   */
  protected PaymentsViewModel viewModel;
  protected PaymentsManagerFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View dividerView, RadioGroup paymentsRadioGroup, Space space,
        RadioButton firstRadioButton, RadioButton paymentRadioButton, RelativeLayout swapableFragment,
        RadioButton transactionsRadioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentsRadioGroup = paymentsRadioGroup;
    this.firstRadioButton = firstRadioButton;
    // openChargesRadioButton is another name for firstRadioButton. Both refer to one button, so
    // checked state read through either comes from the same view.
    this.openChargesRadioButton = this.firstRadioButton;
    this.paymentRadioButton = paymentRadioButton;
    this.swapableFragment = swapableFragment;
    this.transactionsRadioButton = transactionsRadioButton;
  }
  /**
   * getViewModel returns the protected field, so an implementation must store the model there for
   * it to be read back.
   */
  public abstract void setViewModel(@Nullable PaymentsViewModel viewModel);
  @NonNull
  public static PaymentsManagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PaymentsManagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_payments_manager and returns its binding. attachToRoot decides whether the
    // view is added to root.
    return ViewDataBinding.<PaymentsManagerFragmentBinding>inflateInternal(inflater, com.calrinor.rmappsuite2.R.layout.fragment_payments_manager, root, attachToRoot, component);
  }

    public PaymentsViewModel getViewModel() {
        return viewModel;
    }
}
