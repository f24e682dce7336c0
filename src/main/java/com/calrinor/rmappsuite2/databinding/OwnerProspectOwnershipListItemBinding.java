/*
 * Holds the three text views of an ownership list row and inflates the row layout through the data
 * binding runtime. A generated subclass implements setViewModel. getViewModel returns whatever the
 * ownership field holds, which is null until that field is assigned.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.domain.models.remoteModels.OwnerProspectOwnerships;

public abstract class OwnerProspectOwnershipListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView ownerNameText;

  @NonNull
  public final TextView percentText;

  @NonNull
  public final TextView statusText;

  @Bindable
  protected OwnerProspectOwnerships ownership;

  /**
   * A subclass must pass the views in the order ownerNameText, statusText, percentText; because
   * all three are TextViews, a different order would compile but store the wrong views.
   */
  protected OwnerProspectOwnershipListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ownerNameText, TextView statusText, TextView percentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ownerNameText = ownerNameText;
    this.statusText = statusText;
    this.percentText = percentText;
  }

  public abstract void setViewModel(@Nullable OwnerProspectOwnerships viewModel);

  @NonNull
  public static OwnerProspectOwnershipListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the component registered with DataBindingUtil.setDefaultComponent, if there is one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OwnerProspectOwnershipListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.owner_prospect_ownership_list_item and, when attachToRoot is true, adds it
    // to root.
    return (OwnerProspectOwnershipListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.owner_prospect_ownership_list_item, root, attachToRoot, component);
  }

  public OwnerProspectOwnerships getViewModel() {
    return ownership;
  }
}
