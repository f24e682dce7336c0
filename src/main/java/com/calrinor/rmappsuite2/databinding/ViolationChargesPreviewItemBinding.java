/*
 * Holds the name, amount and total text views of a charge row in a violation charges preview, plus
 * the FeeRow shown in it; setViewModel belongs to a subclass. The inflate methods build the row
 * from the violation_charges_preview_item layout.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.presentation.attachments.FeeRow;

public abstract class ViolationChargesPreviewItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView chargeName;

  @NonNull
  public final TextView chargeAmount;

  @NonNull
  public final TextView chargeTotal;

  /**
   * Starts null and is not assigned in this class.
   */
  protected FeeRow mViewModel;

  protected ViolationChargesPreviewItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView chargeLabel, TextView chargeName, TextView balanceAmount,
      TextView chargeTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chargeName = chargeName;
    // The chargeAmount field is filled from the balanceAmount parameter, and chargeLabel is not
    // kept.
    this.chargeAmount = balanceAmount;
    this.chargeTotal = chargeTotal;
  }

  public abstract void setViewModel(@Nullable FeeRow viewModel);

  @NonNull
  public static ViolationChargesPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViolationChargesPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding cast to this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.violation_charges_preview_item, root, attachToRoot, component);
  }
}
