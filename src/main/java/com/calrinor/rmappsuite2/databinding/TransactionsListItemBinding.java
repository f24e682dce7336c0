/*
 * Base binding for a transaction list row, exposing title, subtitle, amount, date and status texts
 * as public fields. The row's data is a TransactionsListItemView that a subclass binds through
 * setItem. The static inflate methods create the row from R.layout.transactions_list_item via
 * ViewDataBinding.inflateInternal and return the typed binding.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TransactionsListItemBinding extends androidx.databinding.ViewDataBinding {
  @androidx.annotation.NonNull
  public final android.widget.TextView titleText;
  @androidx.annotation.NonNull
  public final android.widget.TextView subtitleText;
  @androidx.annotation.NonNull
  public final android.widget.TextView amountText;
  @androidx.annotation.NonNull
  public final android.widget.TextView dateText;
  @androidx.annotation.NonNull
  public final android.widget.TextView statusText;
  @androidx.databinding.Bindable
  protected com.calrinor.rmappsuite2.viewModels.viewModels.TransactionsListViewModel.TransactionsListItemView item;

  /**
   * Every stored view is a TextView, passed by position, so a subclass that reorders the arguments
   * compiles but puts, for example, the date in amountText.
   */
  protected TransactionsListItemBinding(
      Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView titleText,
      android.view.View divider1, android.widget.TextView subtitleText, android.widget.TextView amountText,
      android.widget.TextView dateText, android.widget.TextView statusText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.amountText = amountText;
    this.dateText = dateText;
    this.statusText = statusText;
  }
  /**
   * The item field is protected, so outside code binds a row only through this method.
   */
  public abstract void setItem(@androidx.annotation.Nullable com.calrinor.rmappsuite2.viewModels.viewModels.TransactionsListViewModel.TransactionsListItemView item);
  /**
   * Uses DataBindingUtil.getDefaultComponent, so callers without a component get the app-wide
   * default.
   */
  @NonNull
  public static TransactionsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates R.layout.transactions_list_item. With attachToRoot false the row is returned
   * unattached, as LayoutInflater.inflate does.
   */
  @NonNull
  @Deprecated
  public static TransactionsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<TransactionsListItemBinding>inflateInternal(inflater, com.calrinor.rmappsuite2.R.layout.transactions_list_item, root, attachToRoot, bindingComponent);
  }
}
