/*
 * Exposes a violation code row's three text views and its root layout, and inflates
 * violation_code_list_item. The row's data is a DocumentRow kept in the violationCode field, which
 * a subclass's setViewModel fills and getViewModel returns.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViolationCodeListItemBinding extends ViewDataBinding {
@NonNull
    public final TextView titleText2;
  @NonNull
    public final TextView subtitleText;
  @NonNull
    public final ConstraintLayout rootLayout;
  @NonNull
    public final TextView descriptionText;
  /**
   * Read and written through the viewModel accessors despite its name.
   */
  protected com.calrinor.rmappsuite2.presentation.attachments.DocumentRow violationCode;
  protected ViolationCodeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView titleText2, TextView subtitleText, ConstraintLayout rootLayout,
        TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText2 = titleText2;
    this.subtitleText = subtitleText;
    this.rootLayout = rootLayout;
    this.descriptionText = descriptionText;
  }
  public abstract void setViewModel(@Nullable com.calrinor.rmappsuite2.presentation.attachments.DocumentRow viewModel);
  @Nullable
  public com.calrinor.rmappsuite2.presentation.attachments.DocumentRow getViewModel() {
    return violationCode;
  }
  /**
   * inflate2 is the three-argument entry point. It forwards to the deprecated four-argument
   * inflate with the default component, so both paths reach the same layout.
   */
  @NonNull
  public static ViolationCodeListItemBinding inflate2(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ViolationCodeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the binding for violation_code_list_item under root, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<ViolationCodeListItemBinding>inflateInternal(inflater, com.calrinor.rmappsuite2.R.layout.violation_code_list_item, root, attachToRoot, component);
  }
}
